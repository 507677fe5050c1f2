/*
 * Adds and handles the app's options menu items by fixed ids: 2000 settings, 2001 information,
 * 2002 finish with a result, and 2003 favorites. The favorites item follows the favorites
 * preference: while listening, any change re-checks whether the stored text is empty, then adds or
 * removes the item. Callers chain addSettingsItem or addInfoItem, route clicks through
 * handleItemClick and toggle setListening.
 */
package zalmebex.util.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.view.MenuItemCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.MainMenu;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;
import zalmebex.util.UiUtils;
import zalmebex.util.logging.PreferenceStores;

public final class OptionsMenuHandler implements ValueListener {

	private final Menu menu;
	private final PreferenceValueHolder dataStore;
	/**
	 * Built on the first information click and reused afterwards, so its message text is computed
	 * only once.
	 */
	private CustomDialog infoDialog;

	public OptionsMenuHandler(Menu menu, Context context) {
		this.menu = menu;
		this.dataStore = PreferenceStores.getFavorites(context); 
	}

	// Shows the favorites item only while there are saved favorites
	private void updateFavoritesItem(boolean force) {
		MenuItem item = menu.findItem(2003);
		// force removes the item regardless of content; the null check keeps a second favorites
		// item from being added.
		if (! force && ! TextUtils.isEmpty((CharSequence) dataStore.getValue())) {
			if (item == null) {
				addMenuItem(2003, R.string.favorites, R.drawable.ic_star_white, 8);
			}
		} else if (item != null) {
			menu.removeItem(2003); 
		}
	}

	public final MenuItem addMenuItem(int id, int titleRes, int iconRes, int order) {
		MenuItem item = menu.add(0, id, order, titleRes);
		item.setIcon(iconRes); 
		// Before Honeycomb the framework call is unavailable, so the support library sets the
		// action-bar flag instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS); 
		} else {
			MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS); 
		}
		return item;
	}

	public final OptionsMenuHandler addInfoItem() {
		addMenuItem(2001, R.string.information, android.R.drawable.ic_menu_info_details, 15); 
		return this;
	}

	public final void handleItemClick(MenuItem item, Activity activity) {
		switch (item.getItemId()) {
			case android.R.id.home:
				if (! MainMenu.class.equals(activity.getClass())) {
					Intent intent = new Intent(activity, MainMenu.class);
					// CLEAR_TOP with SINGLE_TOP closes the activities above an existing MainMenu
					// and reuses it instead of creating a new one; nothing happens when the
					// current activity is already MainMenu.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP 
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					activity.startActivity(intent);
				}
			return;
			case 2000:
				activity.startActivityForResult(new Intent("zalmebex.PREFERENCES"), 0);
			return;
			case 2003:
				activity.startActivityForResult(new Intent("zalmebex.FAVORITES"), 0); 
			return;
			case 2002:
				// Result code 1000 is delivered to whichever activity started this one for a
				// result.
				activity.setResult(1000);
				activity.finish(); 
			return;
			case 2001:
				if (infoDialog == null) {
					infoDialog = new CustomDialog(activity)
						.withIconTitleRes(android.R.drawable.ic_dialog_info, R.string.information)
						.withMessage(UiUtils.createBugReportText(activity))
						.withButtonRes(new int[]{R.string.ok})
						.dismissOnAllButtons();
				}
				infoDialog.show();
			return;
		}
	}

	@Override
	public final void onValueChanged(ValueEvent event) {
		updateFavoritesItem(false);
	}

	public final void setListening(boolean listening) {
		if (listening) {
			dataStore.addListener(this);
		} else {
			dataStore.removeListener(this);
		}
		// Refreshes right away: turning listening on shows the item if favorites exist, and
		// turning it off always removes it.
		updateFavoritesItem(! listening);
	}

	public final OptionsMenuHandler addSettingsItem() {
		addMenuItem(2000, R.string.settings, android.R.drawable.ic_menu_preferences, 10); 
		return this;
	}
	
}
