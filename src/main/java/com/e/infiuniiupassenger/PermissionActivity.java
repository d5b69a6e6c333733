/*
 * Shows the permission screen and gives its allow button to MultiActionClickListener with action
 * 1. The incoming extras stay on this activity's intent, so LocationPermissionListener can forward
 * them.
 */
package com.e.infiuniiupassenger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.passenger.listeners.MultiActionClickListener;

/**
 * Asks for the location permission that MainActivity needs. MainActivity's five passenger values
 * come in as extras and go back to MainActivity once the permission is granted
 * (LocationPermissionListener).
 */
public final class PermissionActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        findViewById(R.id.permission_allow_location_btn).setOnClickListener(new MultiActionClickListener(this, 1));
    }
}
