/*
 * Mutable holder for a driver's basic details and two vehicle numbers, all as nullable strings
 * with plain getters and setters. No setter checks its argument, so null or empty text is stored
 * as given.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

@Keep
public final class PickupDriverBasicDetailsData {
    /**
     * Age is kept as text, so it is neither parsed nor range-checked here; numeric comparisons
     * need parsing by the caller.
     */
    private String driverAge;
    private String driverGender;
    private String driverName;
    /**
     * Stored exactly as given, with no format or length check.
     */
    private String driverPhnNo;
    private String totoInfiuniNo;
    private String totoRegNo;

    public final String getDriverAge() {
        return this.driverAge;
    }

    public final String getDriverGender() {
        return this.driverGender;
    }

    public final String getDriverName() {
        return this.driverName;
    }

    public final String getDriverPhnNo() {
        return this.driverPhnNo;
    }

    public final String getTotoInfiuniNo() {
        return this.totoInfiuniNo;
    }

    public final String getTotoRegNo() {
        return this.totoRegNo;
    }

    public final void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    public final void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    public final void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public final void setDriverPhnNo(String driverPhnNo) {
        this.driverPhnNo = driverPhnNo;
    }

    public final void setTotoInfiuniNo(String totoInfiuniNo) {
        this.totoInfiuniNo = totoInfiuniNo;
    }

    public final void setTotoRegNo(String totoRegNo) {
        this.totoRegNo = totoRegNo;
    }
}
