/*
 * Gates the map screen behind three checks that run in order on each click: Google Play services
 * status, OpenGL ES 2.0 support and network reachability. A failing check shows a dialog or toast
 * and stops. The two package-private helpers are reused by MapCancelListener and
 * MapDismissListener, which complete the flow after a dialog closes.
 */
package zalmebex.util.navigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import hu.kenyer.zalmebex.R;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.util.UiUtils;
import zalmebex.util.logging.PreferenceStores;

/**
 * Opens the stations map only after checking the Google Play services status, OpenGL ES 2.0
 * support and the network.
 */
public final class MapButtonClickListener implements View.OnClickListener {
	private Activity activity;

	public MapButtonClickListener(Activity activity) {
		this.activity = activity;
	}

	final void startMapActivity() {
		// Implicit intent by action name; it resolves only if some activity declares this action.
		activity.startActivity(new Intent("zalmebex.STATIONSMAP"));
	}

	final void showGpsError() {
		Toast.makeText(activity, activity.getString(R.string.unavailableGPServices), Toast.LENGTH_SHORT).show();
	}

	@Override 
	public final void onClick(View v) {
		int googlePlayServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity); 
		// Only SUCCESS counts as ready. Otherwise isUserRecoverableError decides whether the error
		// dialog is shown or only the error toast.
		boolean mapsReady = googlePlayServicesStatus == ConnectionResult.SUCCESS;

		if (! mapsReady) {
			if (GooglePlayServicesUtil.isUserRecoverableError(googlePlayServicesStatus)) {
				// Cancelling the Play services dialog falls back to the same error toast through
				// MapCancelListener.
				GooglePlayServicesUtil.getErrorDialog(googlePlayServicesStatus, activity, 0, new MapCancelListener(this)).show();
			} else {
				this.showGpsError();
			}
			return;
		}

		// The map needs OpenGL ES 2.0
		boolean supportsGlEs2 = ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
				.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;

		// reqGlEsVersion keeps the major version in the upper 16 bits, so the 0x20000 threshold
		// means version 2.0 or newer.
		if (! supportsGlEs2) {
			Toast.makeText(activity, activity.getString(R.string.lowGLEsVersionForMap), Toast.LENGTH_SHORT).show();
			return;
		}

		PreferenceValueHolder dataStore = PreferenceStores.getMapWithoutNetHint(activity);
		boolean networkAvailable = UiUtils.isNetworkAvailable(activity); 

		// Without network, the hint dialog appears only while the stored flag is true. Any
		// dismissal starts the map, and the persistent-close button also stores false, so later
		// offline clicks go straight to the map.
		if (networkAvailable || ! (Boolean) dataStore.getValue()) {
			this.startMapActivity();
		} else {
			CustomDialog alertDialog = UiUtils.createInfoDialog(activity, activity.getString(R.string.mapWithoutNetHint), dataStore, null);
			alertDialog.setOnDismissListener(new MapDismissListener(this));
			alertDialog.show();
		}
	}
}
