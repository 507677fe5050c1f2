/*
 * Handles a tap in the near-stations dialog. It closes the dialog, then passes the tapped
 * station's name, taken by list position from the task, to ComponentFactory with the task's
 * navigator.
 */
package zalmebex.activities.nearstations.lookup;

import android.view.View;
import android.widget.AdapterView;

import zalmebex.components.dialog.CustomDialog;
import zalmebex.util.components.ComponentFactory;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final NearStationsTask task;
    final CustomDialog dialog;

    ItemClickListener(NearStationsTask task, CustomDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        dialog.dismiss();
        ComponentFactory.createComponent(task.navigator, (String) task.stationNames.get(position));
    }
}
