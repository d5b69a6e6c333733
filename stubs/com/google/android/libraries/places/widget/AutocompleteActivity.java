// Stand-in for the Places SDK (not served here): com.google.android.libraries.places.widget.AutocompleteActivity, a plain screen where a place is typed as "name @ latitude,longitude".
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setId(android.R.id.edit);
        input.setHint("name @ latitude,longitude");
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText("OK");
        done.setOnClickListener(v -> answer(input.getText().toString()));
        layout.addView(input);
        layout.addView(done);
        setContentView(layout);
    }

    /**
     * Unlike the Places SDK's screen, which searches places online, this stub builds the Place
     * straight from the typed text, with id "latitude,longitude", and answers RESULT_ERROR when
     * the text doesn't parse or lies outside the bounds.
     */
    private void answer(String text) {
        double[] bounds = getIntent().getDoubleArrayExtra(Autocomplete.EXTRA_BOUNDS);
        try {
            int at = text.lastIndexOf('@');
            String name = text.substring(0, at).trim();
            String[] point = text.substring(at + 1).split(",");
            double latitude = Double.parseDouble(point[0].trim());
            double longitude = Double.parseDouble(point[1].trim());
            if (!name.isEmpty() && point.length == 2 && (bounds == null
                    || latitude >= bounds[0] && longitude >= bounds[1] && latitude <= bounds[2] && longitude <= bounds[3])) {
                Place place = new Place(latitude + "," + longitude, name, latitude, longitude);
                setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
                finish();
                return;
            }
        } catch (RuntimeException e) {
            // not "name @ latitude,longitude": answered as an error below
        }
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.ERROR, "No place \"" + text + "\" within the location restriction")));
        finish();
    }
}
