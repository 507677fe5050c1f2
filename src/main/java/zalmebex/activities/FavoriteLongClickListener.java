/*
 * Forwards a long press on a favorites row to Favorites.onItemLongPress with the row position,
 * which opens the remove dialog. Returning true consumes the event, so no ordinary click follows.
 */
package zalmebex.activities;

import android.view.View;
import android.widget.AdapterView;

final class FavoriteLongClickListener implements AdapterView.OnItemLongClickListener {

    final Favorites activity;

    FavoriteLongClickListener(final Favorites activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        activity.onItemLongPress(position);
        return true;
    }

}
