/*
 * Starts the map through the given MapButtonClickListener once the offline hint dialog is
 * dismissed, whichever button closed it.
 */
package zalmebex.util.navigation;

import android.content.DialogInterface;

final class MapDismissListener implements DialogInterface.OnDismissListener {
	final MapButtonClickListener listener;

	MapDismissListener(MapButtonClickListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		listener.startMapActivity();
	}
}
