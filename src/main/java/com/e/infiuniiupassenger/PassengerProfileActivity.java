/*
 * Shows the passenger's profile from intent extras instead of reading the database. onCreate sets
 * up auth and a reference to the Passengers node, keeps four extras in public fields and fills the
 * five text views. It then wires each control to ProfileClickListener with its action code.
 */
package com.e.infiuniiupassenger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.passenger.listeners.ProfileClickListener;

/**
 * The passenger's profile, from the values MainActivity passes (Name, Age, Gender, Phone No, Email
 * Id). Its controls go to ProfileClickListener: 0 back, 1 sign out, 2-4 edit.
 */
public final class PassengerProfileActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public FirebaseAuth firebaseAuth;
    public DatabaseReference userProfileDb;
    public FirebaseUser currentUser;
    public String passengerName;
    public String passengerAge;
    public String passengerGender;
    public String passengerEmailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger_profile);
        firebaseAuth = FirebaseAuth.getInstance();
        // currentUser is null when nobody is signed in, and it is stored without a check.
        currentUser = firebaseAuth.getCurrentUser();
        // This reference points at UsersBasicDetails/Passengers, not at this user's child; the
        // user id must still be appended.
        userProfileDb = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers");
        Intent intent = getIntent();
        passengerName = intent.getStringExtra("Name");
        passengerAge = intent.getStringExtra("Age");
        passengerGender = intent.getStringExtra("Gender");
        // An absent extra gives null, which the text view shows as empty. The phone number is
        // displayed but, unlike the other four values, not kept in a field.
        passengerEmailId = intent.getStringExtra("Email Id");
        ((TextView) findViewById(R.id.passenger_profile_name)).setText(passengerName);
        ((TextView) findViewById(R.id.passenger_profile_age)).setText(passengerAge);
        ((TextView) findViewById(R.id.passenger_profile_gender)).setText(passengerGender);
        ((TextView) findViewById(R.id.passenger_profile_phone)).setText(intent.getStringExtra("Phone No"));
        ((TextView) findViewById(R.id.passenger_profile_email)).setText(passengerEmailId);
        // The second argument picks the action inside ProfileClickListener; all five listeners
        // share this activity instance.
        findViewById(R.id.passenger_profile_back_btn).setOnClickListener(new ProfileClickListener(this, 0));
        findViewById(R.id.passenger_profile_sign_out_btn).setOnClickListener(new ProfileClickListener(this, 1));
        findViewById(R.id.passenger_profile_edit_btn).setOnClickListener(new ProfileClickListener(this, 2));
        findViewById(R.id.passenger_profile_edit_name_btn).setOnClickListener(new ProfileClickListener(this, 3));
        findViewById(R.id.passenger_profile_edit_email_btn).setOnClickListener(new ProfileClickListener(this, 4));
    }
}
