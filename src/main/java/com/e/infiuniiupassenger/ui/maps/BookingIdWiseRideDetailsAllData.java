/*
 * Mutable holder for one booking's ride details: the driver, pickup and drop place names and
 * locations, fare, distance, passenger count, route polyline text, OTP, request time, status and
 * service type. Almost every field is a nullable string that is read and written through plain
 * accessors. The two location fields are different: they start as fresh objects and their setters
 * reject null, so their getters never return null.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BookingIdWiseRideDetailsAllData {
    private String assignedDriverUID;
    /**
     * Stored as text; nothing here parses or range-checks it, so a caller doing arithmetic must
     * parse it and handle a null or malformed value itself.
     */
    private String distance;
    /**
     * Starts as an empty DropLocation instead of null, so getDropLocation is non-null even before
     * any data is copied in.
     */
    private DropLocation dropLocation = new DropLocation();
    private String dropPlaceName;
    private String fare;
    private String noOfPersons;
    /**
     * Kept as an opaque string; this class neither decodes nor validates the polyline data.
     */
    private String overViewPolylineData;
    /**
     * Same rule as dropLocation: set at construction so getPickUpLocation never returns null.
     */
    private PickUpLocation pickUpLocation = new PickUpLocation();
    private String pickUpOTP;
    private String pickUpPlaceName;
    private String requestDateAndTime;
    private String rideStatus;
    private String selectedServiceType;

    public final String getAssignedDriverUID() {
        return this.assignedDriverUID;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final DropLocation getDropLocation() {
        return this.dropLocation;
    }

    public final String getDropPlaceName() {
        return this.dropPlaceName;
    }

    public final String getFare() {
        return this.fare;
    }

    public final String getNoOfPersons() {
        return this.noOfPersons;
    }

    public final String getOverViewPolylineData() {
        return this.overViewPolylineData;
    }

    public final PickUpLocation getPickUpLocation() {
        return this.pickUpLocation;
    }

    public final String getPickUpOTP() {
        return this.pickUpOTP;
    }

    public final String getPickUpPlaceName() {
        return this.pickUpPlaceName;
    }

    public final String getRequestDateAndTime() {
        return this.requestDateAndTime;
    }

    public final String getRideStatus() {
        return this.rideStatus;
    }

    public final String getSelectedServiceType() {
        return this.selectedServiceType;
    }

    /**
     * Like the other String setters, this accepts null and stores it as is.
     */
    public final void setAssignedDriverUID(String assignedDriverUID) {
        this.assignedDriverUID = assignedDriverUID;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    public final void setDropLocation(DropLocation dropLocation) {
        // The check throws before assignment, so a null argument leaves the previous non-null
        // location in place.
        Intrinsics.checkNotNullParameter(dropLocation, "<set-?>");
        this.dropLocation = dropLocation;
    }

    public final void setDropPlaceName(String dropPlaceName) {
        this.dropPlaceName = dropPlaceName;
    }

    public final void setFare(String fare) {
        this.fare = fare;
    }

    public final void setNoOfPersons(String noOfPersons) {
        this.noOfPersons = noOfPersons;
    }

    public final void setOverViewPolylineData(String overViewPolylineData) {
        this.overViewPolylineData = overViewPolylineData;
    }

    public final void setPickUpLocation(PickUpLocation pickUpLocation) {
        // As with setDropLocation, a null argument throws and the existing pickup location is
        // kept.
        Intrinsics.checkNotNullParameter(pickUpLocation, "<set-?>");
        this.pickUpLocation = pickUpLocation;
    }

    public final void setPickUpOTP(String pickUpOTP) {
        this.pickUpOTP = pickUpOTP;
    }

    public final void setPickUpPlaceName(String pickUpPlaceName) {
        this.pickUpPlaceName = pickUpPlaceName;
    }

    public final void setRequestDateAndTime(String requestDateAndTime) {
        this.requestDateAndTime = requestDateAndTime;
    }

    public final void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public final void setSelectedServiceType(String selectedServiceType) {
        this.selectedServiceType = selectedServiceType;
    }
}
