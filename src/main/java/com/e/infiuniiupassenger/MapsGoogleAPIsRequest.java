package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

import p9.Call;

import r9.GET;
import r9.Query;

@Keep
public interface MapsGoogleAPIsRequest {
    @GET("maps/api/directions/json?")
    Call<DirectionApiResult> callDirectionApi(@Query("destination") String destination, @Query("origin") String origin, @Query("key") String key);
}
