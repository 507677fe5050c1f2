/*
 * Lists the pipe-separated favorites of a preference store, one row each. The store is read again
 * on every count and item lookup rather than cached. Each entry is split on underscores into
 * service, station and direction. A row is enabled and fully opaque only when that service is
 * known and serves that direction at that station. The adapter registers on the store when it is
 * built and asks its list to refresh whenever the value changes.
 */
package zalmebex.components.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

import zalmebex.activities.Favorites;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;
import zalmebex.util.logging.PipeListUtil;

/**
 * A row per stored favorite (service_station_direction). A favorite that the data no longer has
 * is shown disabled. The list follows the store.
 */
public final class FavoritesAdapter extends BaseAdapter implements ValueListener {

    private final Favorites activity;
    private final PreferenceValueHolder favorites;

    public FavoritesAdapter(final Favorites activity, final PreferenceValueHolder favorites) {
        this.activity = activity;
        this.favorites = favorites;
        favorites.addListener(this);
    }

    private List entries() {
        // An empty store has no rows, though toList gives it one empty entry.
        return TextUtils.isEmpty((String) favorites.getValue())
                ? Collections.emptyList() : PipeListUtil.toList(favorites);
    }

    @Override
    public int getCount() {
        return entries().size();
    }

    @Override
    public Object getItem(final int position) {
        return entries().get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // The stored form is service_station_direction, so "20_X_Y" gives params[0]="20",
        // params[1]="X" and params[2]="Y". The view takes them in the order station, direction,
        // service.
        final String[] params = ((String) getItem(position)).split("_");
        final View row = UiUtils.createFavoriteView(activity, params[1], params[2], params[0], parent);
        final ServiceNumber service = ServiceRegistry.getServiceByName(params[0]);
        final boolean current = service != null && service.getLinesForStop(params[1]).contains(params[2]);
        row.setEnabled(current);
        // An outdated favorite stays in the list, but it is disabled and drawn at 0.4 alpha.
        row.setAlpha(current ? 1f : 0.4f);
        return row;
    }

    @Override
    public void onValueChanged(final ValueEvent event) {
        notifyDataSetChanged();
    }
}
