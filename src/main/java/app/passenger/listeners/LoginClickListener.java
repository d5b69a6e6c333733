/*
 * Handles four buttons on PassengerLoginActivity, chosen by the kind given at construction. Kinds
 * 0 and 1 open the terms and privacy pages in a black-toolbar Custom Tab pinned to the activity's
 * browser package. Kind 2 reads the mobile number, swaps the entry layout for the spinner and
 * starts Firebase phone verification with PhoneAuthCallbacks, which later stores verificationId
 * and reveals the OTP layout. Any other kind reads the OTP, builds a credential from that stored
 * verificationId and signs in, handing the result to LoginResultHandler. All state lives in the
 * activity's fields, so kind 2 must succeed before the OTP kind can do anything.
 */
package app.passenger.listeners;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.e.infiuniiupassenger.PassengerLoginActivity;
import com.e.infiuniiupassenger.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds nothing but its two final fields, so one instance per button is enough; onClick reads
 * everything else from the activity at click time.
 */
public final class LoginClickListener implements View.OnClickListener {

    /**
     * Activity whose views, URLs, Firebase objects and phone state every branch reads, and whose
     * phoneNumber field kind 2 overwrites.
     */
    public final PassengerLoginActivity activity;
    /**
     * 0 opens the terms page, 1 the privacy page, 2 sends the SMS code, and any other value
     * verifies the entered OTP.
     */
    public final int kind;

    public LoginClickListener(PassengerLoginActivity passengerLoginActivity, int kind) {
        this.kind = kind;
        this.activity = passengerLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PassengerLoginActivity passengerLoginActivity = this.activity;
        switch (kind) {
            case 0:
                int termsMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
                n.CustomTabsIntentBuilder termsBuilder = new n.CustomTabsIntentBuilder();
                // OR with -16777216 (0xFF000000) forces the alpha byte to full, so a resource
                // color such as 0x00112233 becomes the opaque 0xFF112233 used for the toolbar.
                Integer termsToolbarColor = ContextCompat.getColor(passengerLoginActivity, R.color.black) | -16777216;
                Bundle termsColorScheme = new Bundle();
                if (termsToolbarColor != null) {
                    termsColorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", termsToolbarColor);
                }
                // The builder receives the toolbar color as its default color scheme, and the
                // title visibility extra 1 asks the tab to show the page title.
                termsBuilder.defaultColorSchemeBundle = termsColorScheme;
                termsBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                termsBuilder.setShareStateOn();
                termsBuilder.instantAppsEnabled = true;
                CustomTabsIntent termsTab = termsBuilder.build();
                // Pinning the intent to this package means launchUrl targets that browser only;
                // getPackageInfo runs first so a missing package throws before anything is
                // launched.
                String termsPackageName = passengerLoginActivity.chromePackageName;
                // The page is only opened when the browser package is installed
                try {
                    passengerLoginActivity.getPackageManager().getPackageInfo(termsPackageName, 0);
                    termsTab.intent.setPackage(termsPackageName);
                    termsTab.launchUrl(passengerLoginActivity, Uri.parse(passengerLoginActivity.termsUrl));
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing browser ends the click silently, with no toast and no fallback
                    // browser.
                    return;
                }
            // Same steps as kind 0, differing only in opening privacyPolicyUrl instead of
            // termsUrl.
            case 1:
                int privacyMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
                n.CustomTabsIntentBuilder privacyBuilder = new n.CustomTabsIntentBuilder();
                Integer privacyToolbarColor = ContextCompat.getColor(passengerLoginActivity, R.color.black) | -16777216;
                Bundle privacyColorScheme = new Bundle();
                if (privacyToolbarColor != null) {
                    privacyColorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", privacyToolbarColor);
                }
                privacyBuilder.defaultColorSchemeBundle = privacyColorScheme;
                privacyBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                privacyBuilder.setShareStateOn();
                privacyBuilder.instantAppsEnabled = true;
                CustomTabsIntent privacyTab = privacyBuilder.build();
                String privacyPackageName = passengerLoginActivity.chromePackageName;
                try {
                    passengerLoginActivity.getPackageManager().getPackageInfo(privacyPackageName, 0);
                    privacyTab.intent.setPackage(privacyPackageName);
                    privacyTab.launchUrl(passengerLoginActivity, Uri.parse(passengerLoginActivity.privacyPolicyUrl));
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
            case 2:
                int sendCodeMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
                EditText mobileNumberField = passengerLoginActivity.passengerMobileNumber;
                if (mobileNumberField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerMobileNumber");
                    throw null;
                }
                // Surrounding whitespace is dropped before the check, so an input of only spaces
                // counts as empty and gets the toast below.
                String enteredNumber = StringsKt.trim(mobileNumberField.getText().toString()).toString();
                passengerLoginActivity.phoneNumber = enteredNumber;
                if (enteredNumber == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("number");
                    throw null;
                } else if (enteredNumber.length() > 0) {
                    View mobileLayout = passengerLoginActivity.phoneNumberLayout;
                    if (mobileLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passengerLoginMobileNoEntryLayout");
                        throw null;
                    }
                    // The number entry is hidden and the spinner shown before the request;
                    // onCodeSent in PhoneAuthCallbacks later hides the spinner and shows OTP
                    // entry.
                    mobileLayout.setVisibility(View.GONE);
                    View progressBar = passengerLoginActivity.progressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passengerLoginLoadingProgressBar");
                        throw null;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    String storedNumber = passengerLoginActivity.phoneNumber;
                    if (storedNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("number");
                        throw null;
                    }
                    // Prefix the country code before requesting the SMS code
                    String fullNumber = "+91".concat(storedNumber);
                    // phoneNumber is overwritten with the prefixed form, e.g. "1234567890" becomes
                    // "+911234567890", so later reads of the field see the full number.
                    passengerLoginActivity.phoneNumber = fullNumber;
                    FirebaseAuth firebaseAuth = passengerLoginActivity.firebaseAuth;
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    // unit.convert from seconds to seconds leaves the value unchanged, so 60 is
                    // passed as the auto-retrieval timeout.
                    Long timeout = 60L;
                    TimeUnit unit = TimeUnit.SECONDS;
                    Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
                    PhoneAuthCallbacks callbacks = passengerLoginActivity.phoneAuthCallbacks;
                    if (callbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                        throw null;
                    }
                    // These checks fail before any request is made: 60 lies within the accepted 0
                    // to 120 second range, and fullNumber is never empty because it starts with
                    // the prefix.
                    Preconditions.checkNotNull(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                    if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
                        throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                    }
                    Preconditions.checkNotEmpty(fullNumber, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                    // Results arrive asynchronously through callbacks; setActivity ties the
                    // verification to this activity.
                    PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(firebaseAuth).setTimeout(timeoutSeconds, TimeUnit.SECONDS).setCallbacks(callbacks).setPhoneNumber(fullNumber).setActivity(passengerLoginActivity).build());
                    return;
                } else {
                    // Reached for an empty trimmed number; layouts are left as they were, so the
                    // user can retry.
                    Toast.makeText(passengerLoginActivity, "Enter mobile number", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Any kind other than 0, 1 or 2 verifies the OTP against the verificationId stored by
            // onCodeSent.
            default:
                int verifyMode = PassengerLoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(passengerLoginActivity, "this$0");
                EditText otpField = passengerLoginActivity.passengerPhoneVerificationOTP;
                if (otpField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerPhoneVerificationOTP");
                    throw null;
                }
                String enteredOtp = StringsKt.trim(otpField.getText().toString()).toString();
                // An empty OTP after trimming falls through to the "Enter OTP" toast.
                if (enteredOtp.length() > 0) {
                    String verificationId = passengerLoginActivity.verificationId;
                    // verificationId is null until onCodeSent runs, so a click before a code was
                    // sent returns at the end of this block with no message and no layout change.
                    if (verificationId != null) {
                        View loadingView = passengerLoginActivity.progressBar;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("passengerLoginLoadingProgressBar");
                            throw null;
                        }
                        // The spinner replaces the OTP layout while signing in. LoginResultHandler
                        // restores the OTP layout on an invalid-code failure.
                        loadingView.setVisibility(View.VISIBLE);
                        View otpLayout = passengerLoginActivity.otpLayout;
                        if (otpLayout != null) {
                            otpLayout.setVisibility(View.GONE);
                            // String.valueOf turns the already non-null id into the same text; the
                            // credential pairs it with the trimmed OTP.
                            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(String.valueOf(verificationId), enteredOtp);
                            FirebaseAuth otpAuth = passengerLoginActivity.firebaseAuth;
                            if (otpAuth != null) {
                                // Registering with the activity scopes the listener to its
                                // lifecycle; LoginResultHandler.onComplete then looks up the
                                // profile on success or reports the failure.
                                otpAuth.signInWithCredential(credential).addOnCompleteListener(passengerLoginActivity, new LoginResultHandler(passengerLoginActivity));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("auth");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("passengerLoginMobileVerifyOTPEntryLayout");
                        throw null;
                    }
                    return;
                }
                Toast.makeText(passengerLoginActivity, "Enter OTP", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
