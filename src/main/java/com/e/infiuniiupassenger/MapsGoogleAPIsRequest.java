/*
 * Declares the Retrofit GET call for the directions JSON endpoint, sending destination, origin and
 * key as query parameters, with the reply decoded into DirectionApiResult.
 */
package com.e.infiuniiupassenger;

import androidx.annotation.Keep;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface MapsGoogleAPIsRequest {
    @GET("maps/api/directions/json?")
    Call<DirectionApiResult> callDirectionApi(@Query("destination") String destination, @Query("origin") String origin, @Query("key") String key);
}
