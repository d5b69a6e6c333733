/*
 * Immutable latitude/longitude pair, validated on construction and compared by exact double value.
 */
package geofire;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        // Example: latitude 91.0 or longitude -180.5 throws. NaN also throws, because every
        // comparison with it is false.
        if (!isValidLocation(latitude, longitude)) {
            throw new IllegalArgumentException(
                    "Not a valid geo location: " + latitude + ", " + longitude);
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static boolean isValidLocation(double latitude, double longitude) {
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Double.compare makes 0.0 and -0.0 unequal. hashCode uses the same bit patterns, so equal
        // objects always share a hash.
        return o != null
                && getClass() == o.getClass()
                && Double.compare(((GeoLocation) o).latitude, latitude) == 0
                && Double.compare(((GeoLocation) o).longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(latitude);
        int result = (int) (bits ^ (bits >>> 32));
        long longitudeBits = Double.doubleToLongBits(longitude);
        return 31 * result + (int) (longitudeBits ^ (longitudeBits >>> 32));
    }

    @Override
    public String toString() {
        return "GeoLocation(" + latitude + ", " + longitude + ")";
    }

}
