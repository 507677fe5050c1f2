/*
 * Grid adapter over Constants.serviceNames, where a position is both the list index and the item
 * id. Each getView uses the given cell if it is a TextView and otherwise makes a new one. It then
 * resets gravity, text size and padding, and passes the cell and its name to
 * UiUtils.colorizeServiceNumber.
 */
package zalmebex.components.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import zalmebex.data.storage.Constants;
import zalmebex.util.UiUtils;

/**
 * One cell per service of Constants.serviceNames, in that order, coloured by its type.
 */
public final class ServiceGridAdapter extends BaseAdapter {

    private final Context context;

    public ServiceGridAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return Constants.serviceNames.size();
    }

    @Override
    public Object getItem(final int position) {
        return Constants.serviceNames.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Any convertView that is not a TextView is dropped and a new cell is made; a reused cell
        // is restyled in full below.
        final TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        cell.setPadding(8, 16, 8, 16);
        UiUtils.colorizeServiceNumber(cell, (String) getItem(position));
        return cell;
    }
}
