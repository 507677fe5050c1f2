/*
 * Shows the Play services error toast of the given MapButtonClickListener when its error dialog is
 * cancelled.
 */
package zalmebex.util.navigation;

import android.content.DialogInterface;

final class MapCancelListener implements DialogInterface.OnCancelListener {
	final MapButtonClickListener listener;

	MapCancelListener(MapButtonClickListener outer) {
		this.listener = outer;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		listener.showGpsError();
	}
}
