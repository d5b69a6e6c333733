/*
 * Fades the login button tied to its field as the text changes. Kind 0 drives passengerLoginBtn,
 * and any other kind drives passengerLoginVerifyBtn.
 */
package app.passenger.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.e.infiuniiupassenger.PassengerLoginActivity;

/**
 * Watches the login form's fields (kind 0 the mobile number, 1 the SMS code): the field's button
 * is dimmed while the field is blank and shown in full once something is typed. The button stays
 * clickable, so a blank field still gets its message.
 */
public final class LoginTextWatcher implements TextWatcher {

    public final PassengerLoginActivity activity;
    public final int kind;

    public LoginTextWatcher(PassengerLoginActivity passengerLoginActivity, int kind) {
        this.activity = passengerLoginActivity;
        this.kind = kind;
    }

    /**
     * Only the final text matters, so the before and during hooks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        View button = kind == 0 ? activity.passengerLoginBtn : activity.passengerLoginVerifyBtn;
        // A null button is skipped, so typing then changes nothing.
        if (button != null) {
            // trim makes a field holding only spaces count as blank: "  " gives alpha 0.5, and "
            // 9" gives 1.
            button.setAlpha(text.toString().trim().isEmpty() ? 0.5f : 1f);
        }
    }
}
