/*
 * Drives the passenger sign-in screen. onCreate inflates the layout, confirms that each required
 * view exists, wraps the views in bindings, copies the ones it uses into public fields and opens
 * the Passengers profile node. When the package lookup succeeds, it asks for update info and hands
 * the outcome to AppUpdateCallback and LoginResultHandler. If the lookup throws
 * NameNotFoundException, it calls updateLoginState at once. updateLoginState shows either the
 * phone/OTP form and wires its listeners, or a loading view while it reads the signed-in user's
 * profile once. Every listener class receives this activity, so the public fields are the state
 * they share.
 */
package com.e.infiuniiupassenger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.e.infiuniiupassenger.databinding.PhoneLoginBinding;

import com.e.infiuniiupassenger.databinding.ActivityPassengerLoginBinding;

import e5.b_2;

import j.b4_2;

import kotlin.jvm.internal.Intrinsics;

import app.passenger.listeners.AppUpdateCallback;
import app.passenger.listeners.LoginClickListener;
import app.passenger.listeners.LoginResultHandler;
import app.passenger.listeners.LoginTextWatcher;
import app.passenger.listeners.PhoneAuthCallbacks;
import app.passenger.listeners.ProfileValueListener;
import app.passenger.listeners.TaskSuccessListener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.auth.FirebaseUser;

public final class PassengerLoginActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set only in onCreate, after every required view is found. Later reads are guarded by checks
     * that throw UninitializedPropertyAccessException if it is still null.
     */
    public ActivityPassengerLoginBinding binding;
    /**
     * Assigned only when onCreate's package lookup succeeds. onResume throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public e5.UpdateManager appUpdateManager;
    public PhoneAuthCallbacks phoneAuthCallbacks;
    /**
     * Refreshed from FirebaseAuth on each updateLoginState call. Null there selects the login
     * form, and non-null selects the profile read.
     */
    public FirebaseUser currentUser;
    public String verificationId;
    public String phoneNumber = "";
    public final String termsUrl = "https://www.rideapp.example/passenger-terms";
    public final String privacyPolicyUrl = "https://www.rideapp.example/passenger-privacy-policy";
    public final String chromePackageName = "com.android.chrome";
    public FirebaseAuth firebaseAuth;
    public EditText passengerPhoneVerificationOTP;
    public EditText passengerMobileNumber;
    public TextView termsLink;
    public TextView privacyPolicyLink;
    public AppCompatButton passengerLoginBtn;
    public AppCompatButton passengerLoginVerifyBtn;
    public ProgressBar progressBar;
    /**
     * phoneNumberLayout and otpLayout are the phone-entry and OTP-entry sections found inside
     * phoneLoginWithOtpLayout. updateLoginState shows phoneLoginWithOtpLayout or
     * initialLoadingLayout, never both.
     */
    public ConstraintLayout phoneNumberLayout, otpLayout, phoneLoginWithOtpLayout, initialLoadingLayout;
    /**
     * Points at UsersBasicDetails/Passengers. Each user's profile is read from the child named by
     * their uid.
     */
    public DatabaseReference passengerUserProfileDB;
    /**
     * Final and assigned in the constructor, so the launcher exists before any lifecycle callback
     * runs.
     */
    public final ActivityResultLauncher updateLauncher;

    public PassengerLoginActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // construction always comes first. Results of an IntentSender started through this
        // launcher come back to LoginResultHandler.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new LoginResultHandler(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.updateLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate.
        SplashScreen.installSplashScreen(this);
        // super.onCreate follows installSplashScreen, which is the order the SplashScreen library
        // requires.
        super.onCreate(savedInstanceState);
        // Inflated without a parent. It becomes the window content only through setContentView
        // below, after every required view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_passenger_login, null, false);
        // A missing required view aborts with the resource name of that view inside its parent.
        View missingParent = view;
        int missingId;
        // Every failed lookup breaks out of this block to the throw at the end. Success returns
        // from inside the block, so the throw is reached only when a view is missing.
        lookup: {
            View loadingView = ViewBindings.findChildViewById(view, R.id.initial_loading_constraint_layout_id);
            if (loadingView == null) {
                missingId = R.id.initial_loading_constraint_layout_id;
                break lookup;
            }
            // Views of the loading section are searched only under loadingView, not under the
            // whole tree.
            missingParent = loadingView;
            ImageFilterView loadingImage = ViewBindings.findChildViewById(loadingView, R.id.imageFilterView4);
            if (loadingImage == null) {
                missingId = R.id.imageFilterView4;
                break lookup;
            }
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(loadingView, R.id.passenger_phn_login_progress_bar_id);
            if (loadingProgressBar == null) {
                missingId = R.id.passenger_phn_login_progress_bar_id;
                break lookup;
            }
            // The loading section's root, image and progress bar are wrapped together before the
            // phone section is examined.
            ActivityPassengerLoginBinding loadingBinding = new ActivityPassengerLoginBinding((ConstraintLayout) loadingView, loadingImage, loadingProgressBar, 13, 0);
            // Reset to the root because the phone-login section is looked up directly under it,
            // not under the loading section.
            missingParent = view;
            View phoneLoginView = ViewBindings.findChildViewById(view, R.id.phone_login_with_otp_layout_id);
            if (phoneLoginView == null) {
                missingId = R.id.phone_login_with_otp_layout_id;
                break lookup;
            }
            missingParent = phoneLoginView;
            // Views checked like this one are only tested for presence. None of them is kept or
            // passed to a binding.
            if ((LinearLayout) ViewBindings.findChildViewById(phoneLoginView, R.id.enter_phone_number_linear_layout) == null) {
                missingId = R.id.enter_phone_number_linear_layout;
                break lookup;
            }
            if ((LinearLayout) ViewBindings.findChildViewById(phoneLoginView, R.id.flag_with_phone_extension_linear_layout) == null) {
                missingId = R.id.flag_with_phone_extension_linear_layout;
                break lookup;
            }
            if ((ImageFilterView) ViewBindings.findChildViewById(phoneLoginView, R.id.imageView7) == null) {
                missingId = R.id.imageView7;
                break lookup;
            }
            if ((ImageFilterView) ViewBindings.findChildViewById(phoneLoginView, R.id.imageView8) == null) {
                missingId = R.id.imageView8;
                break lookup;
            }
            if ((ImageFilterView) ViewBindings.findChildViewById(phoneLoginView, R.id.imageView9) == null) {
                missingId = R.id.imageView9;
                break lookup;
            }
            if ((ImageView) ViewBindings.findChildViewById(phoneLoginView, R.id.indian_flag_image) == null) {
                missingId = R.id.indian_flag_image;
                break lookup;
            }
            AppCompatButton continueButton = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_login_page_continue_with_ph_btn_id);
            if (continueButton == null) {
                missingId = R.id.passenger_login_page_continue_with_ph_btn_id;
                break lookup;
            }
            AppCompatButton verifyButton = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_login_page_verify_btn_id);
            if (verifyButton == null) {
                missingId = R.id.passenger_login_page_verify_btn_id;
                break lookup;
            }
            ConstraintLayout otpAndVerifyLayout = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_otp_and_verify_linear_layout_id);
            if (otpAndVerifyLayout == null) {
                missingId = R.id.passenger_otp_and_verify_linear_layout_id;
                break lookup;
            }
            ConstraintLayout phoneNumberAndNextLayout = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_ph_no_and_next_btn_linear_layout_id);
            if (phoneNumberAndNextLayout == null) {
                missingId = R.id.passenger_ph_no_and_next_btn_linear_layout_id;
                break lookup;
            }
            EditText phoneNumberText = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_ph_no_login_id);
            if (phoneNumberText == null) {
                missingId = R.id.passenger_ph_no_login_id;
                break lookup;
            }
            EditText otpText = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_ph_otp_id);
            if (otpText == null) {
                missingId = R.id.passenger_ph_otp_id;
                break lookup;
            }
            if ((ConstraintLayout) ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_phn_login_action_constraint_layout_id) == null) {
                missingId = R.id.passenger_phn_login_action_constraint_layout_id;
                break lookup;
            }
            // This has the same ID as the loading section's progress bar, but it is found under
            // phoneLoginView, so it is a different view. This one later becomes the progressBar
            // field.
            ProgressBar phoneProgressBar = ViewBindings.findChildViewById(phoneLoginView, R.id.passenger_phn_login_progress_bar_id);
            if (phoneProgressBar == null) {
                missingId = R.id.passenger_phn_login_progress_bar_id;
                break lookup;
            }
            if ((TextView) ViewBindings.findChildViewById(phoneLoginView, R.id.phn_no_verify_otp_text_error_msg) == null) {
                missingId = R.id.phn_no_verify_otp_text_error_msg;
                break lookup;
            }
            if ((TextView) ViewBindings.findChildViewById(phoneLoginView, R.id.phone_number_extension_text) == null) {
                missingId = R.id.phone_number_extension_text;
                break lookup;
            }
            if ((TextView) ViewBindings.findChildViewById(phoneLoginView, R.id.phone_number_text_error_msg) == null) {
                missingId = R.id.phone_number_text_error_msg;
                break lookup;
            }
            TextView privacyPolicyText = ViewBindings.findChildViewById(phoneLoginView, R.id.privacy_policy_link_with_phone_login);
            if (privacyPolicyText == null) {
                missingId = R.id.privacy_policy_link_with_phone_login;
                break lookup;
            }
            if ((LinearLayout) ViewBindings.findChildViewById(phoneLoginView, R.id.terms_and_condition_and_privacy_policy_agree_link_with_phone_login) == null) {
                missingId = R.id.terms_and_condition_and_privacy_policy_agree_link_with_phone_login;
                break lookup;
            }
            TextView termsText = ViewBindings.findChildViewById(phoneLoginView, R.id.terms_and_condition_link_with_phone_login);
            if (termsText == null) {
                missingId = R.id.terms_and_condition_link_with_phone_login;
                break lookup;
            }
            // Only the phone-login views that the activity uses go into this binding. The
            // presence-only checks above add nothing to it.
            PhoneLoginBinding phoneLoginBinding = new PhoneLoginBinding((ConstraintLayout) phoneLoginView, continueButton, verifyButton, otpAndVerifyLayout, phoneNumberAndNextLayout, phoneNumberText, otpText, phoneProgressBar, privacyPolicyText, termsText);
            binding = new ActivityPassengerLoginBinding((ConstraintLayout) view, loadingBinding, phoneLoginBinding, 11, 0);
            ConstraintLayout contentRoot = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
            // The screen gets its content only now, after the whole lookup has succeeded, so a
            // missing view never shows a half-built screen.
            setContentView(contentRoot);
            ActivityPassengerLoginBinding activityPassengerLoginBinding = binding;
            // binding was assigned just above, so this check and the matching ones below pass.
            // Each of them re-reads the field before taking a child from it.
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout root = ((ActivityPassengerLoginBinding) activityPassengerLoginBinding.initialLoading).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // initialLoadingLayout and phoneLoginWithOtpLayout are the two roots that
            // updateLoginState switches between.
            initialLoadingLayout = root;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout phoneLoginRoot = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).getRoot();
            Intrinsics.checkNotNullExpressionValue(phoneLoginRoot, "getRoot(...)");
            phoneLoginWithOtpLayout = phoneLoginRoot;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton passengerLoginPageContinueWithPhBtnId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerLoginPageContinueWithPhBtnId;
            Intrinsics.checkNotNullExpressionValue(passengerLoginPageContinueWithPhBtnId, "passengerLoginPageContinueWithPhBtnId");
            // From here on, single views of the phone section are cached in fields, so listeners
            // and updateLoginState reach them without going through binding.
            passengerLoginBtn = passengerLoginPageContinueWithPhBtnId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton passengerLoginPageVerifyBtnId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerLoginPageVerifyBtnId;
            Intrinsics.checkNotNullExpressionValue(passengerLoginPageVerifyBtnId, "passengerLoginPageVerifyBtnId");
            passengerLoginVerifyBtn = passengerLoginPageVerifyBtnId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText passengerPhNoLoginId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerPhNoLoginId;
            Intrinsics.checkNotNullExpressionValue(passengerPhNoLoginId, "passengerPhNoLoginId");
            passengerMobileNumber = passengerPhNoLoginId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText passengerPhOtpId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerPhOtpId;
            Intrinsics.checkNotNullExpressionValue(passengerPhOtpId, "passengerPhOtpId");
            passengerPhoneVerificationOTP = passengerPhOtpId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout passengerPhNoAndNextBtnLinearLayoutId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerPhNoAndNextBtnLinearLayoutId;
            Intrinsics.checkNotNullExpressionValue(passengerPhNoAndNextBtnLinearLayoutId, "passengerPhNoAndNextBtnLinearLayoutId");
            phoneNumberLayout = passengerPhNoAndNextBtnLinearLayoutId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout passengerOtpAndVerifyLinearLayoutId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerOtpAndVerifyLinearLayoutId;
            Intrinsics.checkNotNullExpressionValue(passengerOtpAndVerifyLinearLayoutId, "passengerOtpAndVerifyLinearLayoutId");
            otpLayout = passengerOtpAndVerifyLinearLayoutId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar passengerPhnLoginProgressBarId = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).passengerPhnLoginProgressBarId;
            Intrinsics.checkNotNullExpressionValue(passengerPhnLoginProgressBarId, "passengerPhnLoginProgressBarId");
            progressBar = passengerPhnLoginProgressBarId;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView termsLinkView = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).termsAndConditionLinkWithPhoneLogin;
            Intrinsics.checkNotNullExpressionValue(termsLinkView, "termsAndConditionLinkWithPhoneLogin");
            termsLink = termsLinkView;
            activityPassengerLoginBinding = binding;
            if (activityPassengerLoginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView privacyPolicyLinkView = ((PhoneLoginBinding) activityPassengerLoginBinding.phoneLogin).privacyPolicyLinkWithPhoneLogin;
            Intrinsics.checkNotNullExpressionValue(privacyPolicyLinkView, "privacyPolicyLinkWithPhoneLogin");
            privacyPolicyLink = privacyPolicyLinkView;
            // Set before either branch below runs, so updateLoginState's signed-in path finds it
            // non-null when called from the catch. getReference and child only build a path and
            // read nothing yet.
            this.passengerUserProfileDB = FirebaseDatabase.getInstance().getReference("UsersBasicDetails").child("Passengers");
            try {
                // Looks up the package named com.e.infiuniiupassenger. A NameNotFoundException
                // skips the whole update check and goes straight to updateLoginState.
                getPackageManager().getPackageInfo("com.e.infiuniiupassenger", 0);
                //checking app upgradability
                b4_2 updateComponent;
                // The shared b_2.a is built on first use and reused afterwards. Holding the class
                // lock keeps two threads from both seeing null and building it twice.
                synchronized (b_2.class) {
                    if (b_2.a == null) {
                        s4.c_2 componentBuilder = new s4.c_2(0);
                        Context applicationContext = getApplicationContext();
                        // Uses the application context, falling back to this activity only when
                        // getApplicationContext returns null.
                        componentBuilder.b = new q3.b_2(applicationContext == null ? this : applicationContext, 0);
                        b_2.a = componentBuilder.m();
                    }
                    updateComponent = b_2.a;
                }
                // The update manager comes out of that shared component. The cast throws
                // ClassCastException on another type, and the check throws if the result is null.
                e5.UpdateManager manager = (e5.UpdateManager) ((f5.c_2) updateComponent.g).zza();
                Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
                this.appUpdateManager = manager;
                // The returned Task completes later, so onCreate returns before either listener
                // below runs.
                Task appUpdateInfo = manager.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
                AppUpdateCallback updateCallback = new AppUpdateCallback(this, 0);
                // LoginResultHandler serves here as the failure listener as well as the
                // constructor's activity-result callback, so it implements both interfaces.
                // onCreate passes 0 to TaskSuccessListener and AppUpdateCallback, where onResume
                // passes 1.
                appUpdateInfo.addOnSuccessListener(new TaskSuccessListener(0, updateCallback)).addOnFailureListener(new LoginResultHandler(this));
            } catch (PackageManager.NameNotFoundException e) {
                // Without the package info there is no update check, so the login state is settled
                // right away.
                updateLoginState();
            }
            // Success ends here and skips the missing-view error below.
            return;
        }
        // getResourceName gives the full package:type/entry form, for example
        // <package>:id/imageView8 when that image is absent from the phone section.
        String resourceName = missingParent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and on every return to the screen. It queries update info again and
        // listens only for success, using the variants built with 1.
        super.onResume();
        e5.UpdateManager appUpdateManager = this.appUpdateManager;
        // Requires the manager set on onCreate's successful package-lookup path. A null value
        // throws UninitializedPropertyAccessException.
        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        } else {
            Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(new TaskSuccessListener(1, new AppUpdateCallback(this, 1)));
        }
    }

    /**
     * Reads the signed-in Firebase user again and builds one of two screens from it. It needs
     * onCreate's view fields and passengerUserProfileDB, and each read throws
     * UninitializedPropertyAccessException if its field is still null.
     */
    public final void updateLoginState() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        this.firebaseAuth = auth;
        this.currentUser = auth.getCurrentUser();

        // Null means no one is signed in, so the phone/OTP form is shown and wired. Otherwise the
        // loading view stays up while the profile is fetched.
        if (this.currentUser == null) {
            //getting into when user is not logged in yet
            //login activity and firebase process related to login
            ConstraintLayout phoneLoginLayout = this.phoneLoginWithOtpLayout;
            if (phoneLoginLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneLoginWithOtpLayout");
                throw null;
            } else {
                // Exactly one of the two layouts is shown.
                phoneLoginLayout.setVisibility(View.VISIBLE);
                ConstraintLayout loadingLayout = this.initialLoadingLayout;
                if (loadingLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialLoadingLayout");
                    throw null;
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    TextView termsLinkView = this.termsLink;
                    if (termsLinkView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rideAppPassengerTerms");
                        throw null;
                    } else {
                        // Click tags 0 to 3 go to the terms link, the privacy link, the send
                        // button and the verify button, in that order. setOnClickListener replaces
                        // any earlier listener, so repeated calls keep one listener on each view.
                        termsLinkView.setOnClickListener(new LoginClickListener(this, 0));
                        TextView privacyPolicyLinkView = this.privacyPolicyLink;
                        if (privacyPolicyLinkView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rideAppPassengerPrivacyPolicy");
                            throw null;
                        } else {
                            privacyPolicyLinkView.setOnClickListener(new LoginClickListener(this, 1));
                            EditText mobileNumberField = this.passengerMobileNumber;
                            if (mobileNumberField == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("passengerMobileNumber");
                                throw null;
                            } else {
                                // addTextChangedListener adds a watcher instead of replacing one,
                                // so each pass through this branch adds one more watcher to each
                                // field.
                                mobileNumberField.addTextChangedListener(new LoginTextWatcher(this, 0));
                                EditText otpField = this.passengerPhoneVerificationOTP;
                                if (otpField == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("passengerPhoneVerificationOTP");
                                    throw null;
                                } else {
                                    otpField.addTextChangedListener(new LoginTextWatcher(this, 1));
                                    // Created before the buttons get their listeners, so it is in
                                    // place by the time either button can be clicked. Each call
                                    // replaces the previous instance.
                                    this.phoneAuthCallbacks = new PhoneAuthCallbacks(this);
                                    AppCompatButton sendCodeButton = this.passengerLoginBtn;
                                    if (sendCodeButton == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("passengerLoginBtn");
                                        throw null;
                                    } else {
                                        sendCodeButton.setOnClickListener(new LoginClickListener(this, 2));
                                        AppCompatButton verifyOtpButton = this.passengerLoginVerifyBtn;
                                        if (verifyOtpButton == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("passengerLoginVerifyBtn");
                                            throw null;
                                        } else {
                                            verifyOtpButton.setOnClickListener(new LoginClickListener(this, 3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            //user is logged in
            ConstraintLayout phoneLoginLayout = this.phoneLoginWithOtpLayout;
            if (phoneLoginLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneLoginWithOtpLayout");
                throw null;
            } else {
                phoneLoginLayout.setVisibility(View.GONE);
                ConstraintLayout loadingLayout = this.initialLoadingLayout;
                if (loadingLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialLoadingLayout");
                    throw null;
                } else {
                    // The loading view is shown while the profile read below is pending.
                    loadingLayout.setVisibility(View.VISIBLE);
                    DatabaseReference profilesRef = this.passengerUserProfileDB;
                    if (profilesRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passengerUserProfileDB");
                        throw null;
                    } else {
                        FirebaseUser user = this.currentUser;
                        // Holds because of the branch test above. The uid names the user's child
                        // node under Passengers.
                        Intrinsics.checkNotNull(user);
                        String uid = user.getUid();
                        DatabaseReference userInfoRef = profilesRef.child(uid);
                        // Reads once only. For a uid of abc123, it fetches
                        // UsersBasicDetails/Passengers/abc123 a single time and hands the snapshot
                        // to ProfileValueListener, with no later updates.
                        userInfoRef.addListenerForSingleValueEvent(new ProfileValueListener(this, 0));
                    }
                }
            }
        }
    }
}
