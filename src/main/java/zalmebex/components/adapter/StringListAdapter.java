package zalmebex.components.adapter;

import android.content.Context;

import java.util.List;

import zalmebex.data.observable.ValueHolder;

/**
 * A row per string; the row equal to the selected value is marked.
 */
public class StringListAdapter extends StationListAdapter {

    public StringListAdapter(final Context context, final List items,
                             final ValueHolder selectedOrNull) {
        super(context, items, null, selectedOrNull);
    }
}
