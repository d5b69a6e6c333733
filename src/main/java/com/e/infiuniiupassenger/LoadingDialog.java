/*
 * Shows a non-cancelable AlertDialog with the loading layout over the given activity and dismisses
 * it later. startLoadingDialog must run before stopLoadingDialog, which otherwise throws. Each
 * start builds a new dialog and replaces the stored one, so a stop dismisses only the latest
 * dialog.
 */
package com.e.infiuniiupassenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class LoadingDialog {
	private Activity activity;

	private AlertDialog dialog;

	public LoadingDialog(Activity myActivity) {
		Intrinsics.checkNotNullParameter(myActivity, "myActivity");
		activity = myActivity;
	}
	public final void startLoadingDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		LayoutInflater inflater = activity.getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
		// The layout is inflated with no parent and becomes the dialog's whole view.
		builder.setView(inflater.inflate(R.layout.loading_alert_dialog_box_bottom_sheet, null));

		// The back key cannot dismiss the dialog.
		builder.setCancelable(false);
		AlertDialog alertDialog = builder.create();
		Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
		dialog = alertDialog;
		alertDialog.show();
	}
	public final void stopLoadingDialog() {
		Dialog currentDialog = dialog;
		if (currentDialog == null) {
			// This call throws, so the throw after it is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("dialog");
			throw null;
		}
		currentDialog.dismiss();
	}
}
