/*
 * Drives the profile form. onCreate binds the fields and, when opened from the profile page, fills
 * them in and checks the radio button whose label equals the passed gender. saveProfile checks the
 * name and gender, writes each profile key as its own child write and waits for all of them. Only
 * when every write has ended does it open MainActivity and finish. The loading dialog covers the
 * writes and is dismissed however they end.
 */
package com.e.infiuniiupassenger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile form: name, age, gender and email. Saving writes the profile with the signed-in phone
 * number under UsersBasicDetails/Passengers/<uid> and opens MainActivity with the five values.
 * Opened from the profile page (FromPassengerProfilePage) it starts filled with the values passed.
 */
public final class ProfileSetupActivity extends AppCompatActivity {

    private EditText nameField;
    private EditText ageField;
    private EditText emailField;
    private RadioGroup genderGroup;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setup);
        nameField = findViewById(R.id.profile_setup_name);
        ageField = findViewById(R.id.profile_setup_age);
        emailField = findViewById(R.id.profile_setup_email);
        genderGroup = findViewById(R.id.profile_setup_gender);
        loadingDialog = new LoadingDialog(this);
        Intent intent = getIntent();
        if (intent.getBooleanExtra("FromPassengerProfilePage", false)) {
            nameField.setText(intent.getStringExtra("Name"));
            ageField.setText(intent.getStringExtra("Age"));
            emailField.setText(intent.getStringExtra("Email Id"));
            String gender = intent.getStringExtra("Gender");
            // Matching is by exact label text; if no option matches, nothing is checked and the
            // passenger must pick a gender before saving.
            for (int i = 0; i < genderGroup.getChildCount(); i++) {
                RadioButton option = (RadioButton) genderGroup.getChildAt(i);
                if (option.getText().toString().equals(gender)) {
                    genderGroup.check(option.getId());
                }
            }
        }
        findViewById(R.id.profile_setup_save_btn).setOnClickListener(view -> saveProfile());
    }

    private void saveProfile() {
        String name = nameField.getText().toString().trim();
        // With nothing checked the id is -1, findViewById finds no view, and genderOption is null.
        RadioButton genderOption = findViewById(genderGroup.getCheckedRadioButtonId());
        // Only name and gender are required; a blank age or email is saved as an empty string.
        if (name.isEmpty()) {
            Toast.makeText(this, "Enter your name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (genderOption == null) {
            Toast.makeText(this, "Select your gender", Toast.LENGTH_SHORT).show();
            return;
        }
        String age = ageField.getText().toString().trim();
        String gender = genderOption.getText().toString();
        String email = emailField.getText().toString().trim();
        // A signed-in user is required here, and the phone number comes from that account, not
        // from the form.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String phone = user.getPhoneNumber();
        // The map's insertion order fixes the order in which the writes are issued.
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("passengerName", name);
        profile.put("passengerAge", age);
        profile.put("passengerGender", gender);
        profile.put("passengerPhnNo", phone);
        profile.put("passengerEmailId", email);
        profile.put("signedIn", true);
        // Each key is written on its own, so the node's other children (the ride history) stay.
        DatabaseReference profileRef = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers").child(user.getUid());
        loadingDialog.startLoadingDialog();
        // Tasks.whenAll fails if any one write fails, but writes that already succeeded stay
        // stored.
        List<Task<Void>> writes = new ArrayList<>();
        for (Map.Entry<String, Object> entry : profile.entrySet()) {
            writes.add(profileRef.child(entry.getKey()).setValue(entry.getValue()));
        }
        // Passing this activity ties the listener to its lifecycle, so the callback is dropped if
        // the activity stops first.
        Tasks.whenAll(writes).addOnCompleteListener(this, task -> {
            loadingDialog.stopLoadingDialog();
            if (!task.isSuccessful()) {
                // The message is the exception's toString, which includes its class name.
                Toast.makeText(this, String.valueOf(task.getException()), Toast.LENGTH_SHORT).show();
                return;
            }
            // The five values go out under the same extra keys that the profile screens read.
            startActivity(new Intent(this, MainActivity.class).putExtra("Name", name).putExtra("Age", age).putExtra("Gender", gender).putExtra("Phone No", phone).putExtra("Email Id", email));
            finish();
        });
    }
}
