package zalmebex.components.selection;

import android.content.Context;

import hu.kenyer.zalmebex.R;

import java.util.ArrayList;
import java.util.List;

import zalmebex.components.adapter.StringListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.components.dialog.ErrorDialog;
import zalmebex.data.PreferenceWriter;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.storage.ServiceNumber;

/**
 * Shows the directions of one service in a list. The two-argument form hands on the pick with its
 * list index; the station form hands it on with the stop and the service name. An empty list opens
 * an error dialog instead of the picker.
 */
public final class DirectionPicker {
    final List directions = new ArrayList();
    final CustomDialog dialog;
    ServiceNumber serviceNumber;
    private Context context;
    private String stationName;

    public DirectionPicker(PreferenceWriter host, String serviceName) {
        init(host, serviceName);
        directions.addAll(this.serviceNumber.lineNumbers);
        // The listener reads the chosen text from this same list by click position, so the adapter
        // and listener must share it.
        dialog = buildDialog().withList(new StringListAdapter(context, directions, null), new ServiceNumberClickListener(this, host));
        showOrWarn();
    }

    public DirectionPicker(PreferenceWriter host, String serviceName, String stationName) {
        // Set before showOrWarn runs, because its error text names the stop only when this is
        // non-null.
        this.stationName = stationName;
        init(host, serviceName);
        directions.addAll(this.serviceNumber.getLinesForStop(stationName));
        dialog = buildDialog().withList(new StringListAdapter(context, directions, null), new DirectionChoiceListener(this, host, stationName, serviceName));
        showOrWarn();
    }

    private CustomDialog buildDialog() {
        String title = context.getString(R.string.chooseDirection) + " (" + serviceNumber.name + ")";
        return new CustomDialog(context).withIconTitle(android.R.drawable.ic_menu_agenda, title);
    }

    private void init(PreferenceWriter host, String serviceName) {
        context = host.getContext();
        this.serviceNumber = ServiceRegistry.getServiceByName(serviceName);
    }

    private void showOrWarn() {
        if (directions.isEmpty()) {
            // A null stop name (two-argument constructor) leaves the stop phrase out of the
            // message.
            String stop = stationName == null ? "" : "a(z) " + stationName + " megállóhoz és ";
            new ErrorDialog(context, stop + "a(z) " + serviceNumber.name + " járathoz nem lehet irányt választani");
        } else {
            dialog.show();
        }
    }
}
