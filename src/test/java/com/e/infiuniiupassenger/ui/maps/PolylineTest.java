/*
 * Checks MapsFragment.decodePolyline on a three-point string with negative longitudes and
 * multi-chunk values, and on "?A", a latitude delta of 0 and a longitude delta of 1, which is
 * 0.00001 degrees. It also checks that null, empty and blank text all decode to an empty list.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Directions API's encoded polyline, read into map points. */
@RunWith(RobolectricTestRunner.class)
public class PolylineTest {
    @Test
    public void pointsAreSignedDeltasIn5BitChunks() {
        assertEquals(Arrays.asList(new LatLng(38.5, -120.2), new LatLng(40.7, -120.95), new LatLng(43.252, -126.453)),
                MapsFragment.decodePolyline("_p~iF~ps|U_ulLnnqC_mqNvxq`@"));
        assertEquals(Arrays.asList(new LatLng(0.0, 0.00001)), MapsFragment.decodePolyline("?A"));
    }

    @Test
    public void noTextGivesNoPoints() {
        assertTrue(MapsFragment.decodePolyline(null).isEmpty());
        assertTrue(MapsFragment.decodePolyline("").isEmpty());
        assertTrue(MapsFragment.decodePolyline("   ").isEmpty());
    }
}
