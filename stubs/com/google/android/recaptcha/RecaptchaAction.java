// Stand-in for the recaptcha SDK's RecaptchaAction (not served here): only the type, in FocusSearchHelper's recaptcha path (unreached).
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private RecaptchaAction() {
    }
}
