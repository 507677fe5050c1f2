/*
 * Turns a tap on a grid cell into a direction prompt. The cell position indexes
 * Constants.serviceNames to get the service name, and a DirectionPicker is built for that name
 * over the owning BusServicesGrid.
 */
package zalmebex.activities;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.components.selection.DirectionPicker;
import zalmebex.data.storage.Constants;

/**
 * buszjárat kiválasztása és irány kérdezése
 */
final class BusServiceClickListener implements AdapterView.OnItemClickListener {

    final BusServicesGrid activity;

    BusServiceClickListener(final BusServicesGrid activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // The cast needs a string at every position the grid can report, and the grid order must
        // match the list order.
        final String serviceName = (String) Constants.serviceNames.get(position);
        /** Irány kiválasztó dialógus nyitása */
        new DirectionPicker(activity, serviceName);
    }

}
