/*
 * Click handler for the persistent-close button of UiUtils.createInfoDialog: it stores false in
 * the given preference holder, saves it through the context and then dismisses the dialog.
 */
package zalmebex.util;

import android.content.Context;
import android.view.View;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;

final class DialogButtonListener implements View.OnClickListener {
	final PreferenceValueHolder dataStore;
	final Context context;
	final CustomDialog dialog;

	DialogButtonListener(PreferenceValueHolder dataStore, Context context, CustomDialog dialog) {
		this.dataStore = dataStore;
		this.context = context;
		this.dialog = dialog;
	}

	@Override 
	public final void onClick(View v) {
		dataStore.setValue(Boolean.valueOf(false)).save(context);
		dialog.dismiss();
	}
}
