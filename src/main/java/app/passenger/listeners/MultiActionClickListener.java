/*
 * Handles clicks for several unrelated screens through one listener type, picking the action by
 * kind and casting the stored target to the matching type at click time. Kind 0 forwards the
 * passenger details held by MainActivity to PassengerProfileActivity as extras, and kind 1 starts
 * a location permission request. Kinds 3 and above clear, open or close a dropdown for, or mask
 * and unmask the text field held by the delegate target, then refresh its icon. Nothing is cached
 * between clicks; every value is read from the target when the click happens.
 */
package app.passenger.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b5.PasswordToggleEndIconDelegate;

import com.e.infiuniiupassenger.MainActivity;
import com.e.infiuniiupassenger.PassengerProfileActivity;
import com.e.infiuniiupassenger.PermissionActivity;
import com.karumi.dexter.Dexter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches a click by kind, and target must have the type that kind casts to (0 MainActivity, 1
 * PermissionActivity, 2 m_2, 3 b5.ClearTextEndIconDelegate, 4 b5.DropdownMenuEndIconDelegate, any other
 * PasswordToggleEndIconDelegate), or the click throws
 * ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and never checked against the target's type; a mismatch surfaces only
     * when the view is clicked.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every kind; onClick casts it per branch.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Stays null; the toggle branch passes it to setTransformationMethod to drop masking so
        // the text shows in plain form.
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                int mainDefault = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Each extra must be set on MainActivity first; the first unset one throws before
                // startActivity, so the profile screen never opens with partial data.
                Intent profileIntent = new Intent(mainActivity, PassengerProfileActivity.class);
                String name = mainActivity.passengerName;
                if (name == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerNamePassingThroughPreActivity");
                    throw null;
                }
                Intent withName = profileIntent.putExtra("Name", name);
                String age = mainActivity.passengerAge;
                if (age == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerAgePassingThroughPreActivity");
                    throw null;
                }
                Intent withAge = withName.putExtra("Age", age);
                String gender = mainActivity.passengerGender;
                if (gender == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerGenderPassingThroughPreActivity");
                    throw null;
                }
                Intent withGender = withAge.putExtra("Gender", gender);
                String phoneNo = mainActivity.passengerPhoneNo;
                if (phoneNo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerPhnNoPassingThroughPreActivity");
                    throw null;
                }
                Intent withPhoneNo = withGender.putExtra("Phone No", phoneNo);
                String emailId = mainActivity.passengerEmailId;
                if (emailId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passengerEmailIdPassingThroughPreActivity");
                    throw null;
                }
                // The keys Name, Age, Gender, Phone No and Email Id are the same ones
                // ProfileValueListener puts on the intent that opens MainActivity.
                mainActivity.startActivity(withPhoneNo.putExtra("Email Id", emailId));
                return;
            case 1:
                PermissionActivity permissionActivity = (PermissionActivity) target;
                int permissionDefault = PermissionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                // Asks for fine location through Dexter; the grant or denial goes to
                // LocationPermissionListener with this activity.
                Dexter.withActivity(permissionActivity).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new LocationPermissionListener(permissionActivity)).check();
                return;
            case 2:
                com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2) target;
                int pickerDefault = com.google.android.material.datepicker.m_2.Q;
                picker.n();
                throw null;
            case 3:
                b5.ClearTextEndIconDelegate clearDelegate = (b5.ClearTextEndIconDelegate) target;
                EditText editText = clearDelegate.textField;
                // Without an EditText the click does nothing, and refreshIconState() is not called.
                if (editText != null) {
                    // A null Editable skips clear() but the icon state is still refreshed.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIconState();
                    return;
                }
                return;
            // All dropdown logic lives in the delegate; this branch only forwards the click.
            case 4:
                ((b5.DropdownMenuEndIconDelegate) target).showHideDropdown();
                return;
            default:
                PasswordToggleEndIconDelegate toggleDelegate = (PasswordToggleEndIconDelegate) target;
                TextView editField = toggleDelegate.textField;
                if (editField != null) {
                    // Saved before the switch and restored after it, e.g. a cursor at 4 is set
                    // back to 4; -1, meaning no selection, is skipped.
                    int selectionEnd = editField.getSelectionEnd();
                    TextView fieldForCheck = toggleDelegate.textField;
                    TextView fieldForMethod = toggleDelegate.textField;
                    // Toggles between hidden and visible text, keeping the cursor position
                    if (fieldForCheck == null || !(fieldForMethod.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        // The field was not masked, including when it had no transformation at
                        // all, so masking is applied.
                        toggleDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        // The field was masked, so the null method shows its text in plain form.
                        toggleDelegate.textField.setTransformationMethod(passwordTransformationMethod);
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textField.setSelection(selectionEnd);
                    }
                    // Refreshing after the switch lets the icon match the new masked or plain
                    // state.
                    toggleDelegate.refreshIconState();
                    return;
                }
                // With no text field the click is ignored and the icon is not refreshed.
                return;
        }
    }
}
