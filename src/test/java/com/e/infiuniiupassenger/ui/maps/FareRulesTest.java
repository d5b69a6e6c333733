/*
 * Checks MapsFragment's static fare functions, called with a bare fragment and a distance string
 * such as "3 km". The share fare is a base for the first 2 km of 25, 35 or 45 for one to three
 * persons, plus 5, 7 or 10 per km after: 3 km for two is 35 + 7 = 42. The reserve fare starts at
 * 80 and rises 40 per started 2.5 km band, reaching 280 at 15 km.
 */
package com.e.infiuniiupassenger.ui.maps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fares: share by persons and rounded km, reserve by 2.5 km bands. */
@RunWith(RobolectricTestRunner.class)
public class FareRulesTest {
    private final MapsFragment home = new MapsFragment();

    private int share(String distance, int persons) {
        return MapsFragment.shareTotoFare(home, distance, persons);
    }

    @Test
    public void shareIsABaseFor2kmPlusARatePerKmAfter() {
        assertEquals(25, share("2 km", 1));
        assertEquals(35, share("2 km", 2));
        assertEquals(45, share("2 km", 3));
        assertEquals(25, share("0.4 km", 1));
        assertEquals(30, share("3 km", 1));
        assertEquals(42, share("3 km", 2));
        assertEquals(55, share("3 km", 3));
        // A person count without a rate gives 0; five is one such count.
        assertEquals(0, share("3 km", 5));
    }

    @Test
    public void shareRoundsTheDistanceHalfToEven() {
        // 4.6 km rounds to 5, so 25 + 3 × 5 = 40; 2.5 and 3.5 round to the even 2 and 4, giving 25
        // and 35.
        assertEquals(40, share("4.6 km", 1));
        assertEquals(25, share("2.5 km", 1));
        assertEquals(35, share("3.5 km", 1));
    }

    @Test
    public void reserveGoesUpEvery2Point5kmTo15km() {
        String[] distances = {"0.5 km", "2.5 km", "2.6 km", "5 km", "7.5 km", "10 km", "12.5 km", "15 km", "15.1 km"};
        int[] fares = {80, 80, 120, 120, 160, 200, 240, 280, 0};
        for (int i = 0; i < distances.length; i++) {
            // The distance string is the assertion message, so a failure names the band that
            // broke.
            assertEquals(distances[i], fares[i], MapsFragment.reserveTotoFare(home, distances[i]));
        }
    }
}
