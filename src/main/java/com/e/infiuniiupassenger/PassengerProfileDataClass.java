/*
 * Read-only model that the database fills by name. Keys must match these field names exactly, and
 * a missing key leaves its field null.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

/**
 * A passenger's profile as stored under UsersBasicDetails/Passengers/<uid>. Other keys of that
 * node (signedIn, ride history) are not read into it.
 */
@Keep
public final class PassengerProfileDataClass {
    private String passengerAge;
    private String passengerEmailId;
    private String passengerGender;
    private String passengerName;
    /**
     * Written by ProfileSetupActivity from the signed-in account's phone number, not from a form
     * field.
     */
    private String passengerPhnNo;

    public final String getPassengerAge() {
        return this.passengerAge;
    }

    public final String getPassengerEmailId() {
        return this.passengerEmailId;
    }

    public final String getPassengerGender() {
        return this.passengerGender;
    }

    public final String getPassengerName() {
        return this.passengerName;
    }

    public final String getPassengerPhnNo() {
        return this.passengerPhnNo;
    }
}
