/*
 * Lists the saved favorites and lets the user open or delete them. Each entry is one item of the
 * pipe-separated favorites preference and is split on underscores into service, station and
 * direction. A tap on an enabled row starts the zalmebex.OFFLINE intent with those three values. A
 * long press, or a tap on a disabled row, opens the shared FavoriteRemoveDialog, whose confirm
 * listener rewrites and saves the preference. A removal tip toast appears at most once per
 * process.
 */
package zalmebex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

import java.util.List;

import zalmebex.activities.base.AbstractListActivity;
import zalmebex.components.adapter.FavoritesAdapter;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.util.logging.PipeListUtil;
import zalmebex.util.logging.PreferenceStores;

public class Favorites extends AbstractListActivity {

    /** a kedvenc törlés tippjét még meg kell jeleníteni */
    private static boolean removeTipShown = true;

    /**
     * Read in onCreate and shared with the adapter and with FavoriteRemoveClickListener, which
     * updates and saves it.
     */
    PreferenceValueHolder favorites;
    private FavoriteRemoveDialog removeDialog;

    protected final void onItemLongPress(final int position) {
        showRemoveDialog(position, R.string.removeFavoritesTitle);
    }

    /**
     * The dialog is created on first use and then reused. Only its title changes per call: the
     * remove title on a long press, and the outdated title for a disabled row.
     */
    private void showRemoveDialog(final int index, final int titleResource) {
        if (removeDialog == null) {
            removeDialog = new FavoriteRemoveDialog(this);
        }

        removeDialog.withIconTitleRes(android.R.drawable.ic_menu_delete, titleResource);
        final List<String> favs = PipeListUtil.toList(favorites);
        final String fav = favs.get(index);
        // Every entry must have at least three underscore-separated fields. For example, 7_Main
        // Square_North gives service 7, station Main Square and direction North.
        final String[] params = fav.split("_");
        removeDialog.showFavorite(params[1], params[2], params[0], index);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites_listview);
        setOptionsVisible(false);

        favorites = PreferenceStores.getFavorites(this);

        final ListView listView = getListView();
        if (listView != null) {
            final FavoritesAdapter adapter = new FavoritesAdapter(this, favorites);
            listView.setAdapter(adapter);
            listView.setOnItemLongClickListener(new FavoriteLongClickListener(this));
        }
    }

    @Override
    protected void onListItemClick(final ListView listView, final View itemClicked, final int index, final long checkedId) {
        // Disabled row views are offered for removal with the outdated title instead of being
        // opened.
        if (itemClicked.isEnabled()) {
            final List<String> favs = PipeListUtil.toList(favorites);
            final String fav = favs.get(index);
            final String[] params = fav.split("_");
            startActivity(new Intent("zalmebex.OFFLINE").putExtra("station", params[1]).putExtra("service", params[0]).putExtra("direction", params[2]));
        } else {
            showRemoveDialog(index, R.string.outdatedFavorite);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // removeTipShown starts true and is static. The tip therefore shows on the first resume in
        // the process while the tips setting is on, and not again until the process restarts.
        if (removeTipShown && (Boolean) PreferenceStores.getTips(this).getValue()) {
            removeTipShown = false;
            Toast.makeText(this, getString(R.string.tipRemoveFromFavorites), Toast.LENGTH_SHORT).show();
        }
    }

}
