package zalmebex.components.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import zalmebex.data.observable.ValueHolder;
import zalmebex.util.UiUtils;

/**
 * A row per name with its label beside it (a stop's minutes from the start, or a distance such
 * as "120m"). The row equal to the selected value is shown in bold.
 */
public class StationListAdapter extends ArrayAdapter {

    private final List labels;
    private final ValueHolder selected;

    /**
     * Without labels the rows have one line only.
     */
    public StationListAdapter(final Context context, final List names, final List labels,
                              final ValueHolder selectedOrNull) {
        super(context, labels == null ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_2, android.R.id.text1, names);
        this.labels = labels;
        this.selected = selectedOrNull;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View row = super.getView(position, convertView, parent);
        final boolean isSelected = selected != null
                && UiUtils.equalsNullable(getItem(position), selected.getValue());
        ((TextView) row.findViewById(android.R.id.text1))
                .setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        if (labels != null && position < labels.size()) {
            ((TextView) row.findViewById(android.R.id.text2)).setText(String.valueOf(labels.get(position)));
        }
        return row;
    }
}
