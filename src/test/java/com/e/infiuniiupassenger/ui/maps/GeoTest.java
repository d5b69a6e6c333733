/*
 * Checks the bounds GeoLocation accepts, ends included, and that its constructor throws
 * IllegalArgumentException outside them.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import geofire.GeoLocation;

import org.junit.Test;

/** GeoFire's locations: latitude within ±90, longitude within ±180, both ends included. */
public class GeoTest {
    @Test
    public void boundsIncludeTheirEnds() {
        assertTrue(GeoLocation.isValidLocation(90, 180));
        assertTrue(GeoLocation.isValidLocation(-90, -180));
        assertFalse(GeoLocation.isValidLocation(90.000001, 0));
        assertFalse(GeoLocation.isValidLocation(0, -180.000001));
        // NaN fails every comparison, so it never counts as inside the bounds.
        assertFalse(GeoLocation.isValidLocation(Double.NaN, 0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLocationOutsideTheBoundsIsRefused() {
        new GeoLocation(-91, 0);
    }
}
