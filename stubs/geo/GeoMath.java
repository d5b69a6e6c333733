// Invented name of a longitude-span helper (unidentified library; FocusSearchHelper.computeLogScale, unreached): the eastward span in degrees.
package geo;

public final class GeoMath {
    private GeoMath() {
    }

    /** Degrees from one longitude eastward to another, in [0, 360). */
    public static double degreesBetween(double from, double to) {
        double span = (to - from) % 360.0d;
        return span < 0.0d ? span + 360.0d : span;
    }
}
