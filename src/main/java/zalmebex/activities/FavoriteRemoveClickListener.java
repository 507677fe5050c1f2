/*
 * Handles the confirm button of the remove dialog. It closes the dialog, deletes the favorite at
 * the dialog's selected index from the pipe-separated list, writes the rejoined list back and
 * saves it.
 */
package zalmebex.activities;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zalmebex.util.logging.PipeListUtil;

/**
 * kedvenc törlése a listából
 */
final class FavoriteRemoveClickListener implements View.OnClickListener {

    final FavoriteRemoveDialog dialog;
    final Favorites activity;

    FavoriteRemoveClickListener(final FavoriteRemoveDialog dialog, final Favorites activity) {
        super();
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();

        final List<String> favoritesList = new ArrayList<String>(PipeListUtil.toList(dialog.activity.favorites));
        // remove(int) removes by position, matching the row index that showFavorite stored. For
        // example, [a, b, c] with index 1 is saved as a|c.
        favoritesList.remove(dialog.selectedIndex);
        dialog.activity.favorites.setValue(TextUtils.join("|", favoritesList)).save(dialog.activity);

        // With no favorites left, the screen closes instead of showing an empty list.
        if (favoritesList.isEmpty()) {
            dialog.activity.finish();
        }
    }

}
