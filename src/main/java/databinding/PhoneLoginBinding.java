package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the phone form in activity_passenger_login (layout passenger_phone_login): the
 * views PassengerLoginActivity keeps.
 */
public final class PhoneLoginBinding {

    /** The form's root. */
    public final ConstraintLayout a;
    /** Continue: asks for the SMS code. */
    public final AppCompatButton b;
    /** Verify: signs in with the code. */
    public final AppCompatButton c;
    /** The code entry with its button. */
    public final ConstraintLayout d;
    /** The number entry with its button. */
    public final ConstraintLayout e;
    /** The mobile number. */
    public final EditText f;
    /** The SMS code. */
    public final EditText g;
    public final ProgressBar h;
    /** The privacy policy link. */
    public final TextView i;
    /** The terms link. */
    public final TextView j;

    public PhoneLoginBinding(ConstraintLayout a, AppCompatButton b, AppCompatButton c, ConstraintLayout d, ConstraintLayout e, EditText f, EditText g, ProgressBar h, TextView i, TextView j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
