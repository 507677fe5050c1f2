/*
 * Keeps a TextView showing the address of the shared selected location. It listens on the
 * selection and starts a new AddressLookupTask on each change. The prefix is chosen from the
 * selection's selected flag: last known when set, current when not. At construction, a stored
 * position whose latitude differs from the default is shown at once as last known.
 */
package zalmebex.activities.nearstations.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.nearstations.state.SelectedLocation;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;
import zalmebex.util.logging.PreferenceStores;

public final class AddressLabel implements ValueListener {

    private final Context context;
    private final SelectedLocation selection;
    private TextView addressView;
    private final String noDataText;
    private final String currentPrefix;
    private final String lastKnownPrefix;

    public AddressLabel(Context context, SelectedLocation selection, TextView addressView) {
        this.context = context;
        this.selection = selection;
        this.addressView = addressView;
        // Registered before the first lookup, so later changes also refresh the text.
        this.selection.addListener(this);
        Resources resources = context.getResources();
        noDataText = resources.getString(R.string.currentLocationNoData);
        currentPrefix = resources.getString(R.string.currentLocationPrefix);
        lastKnownPrefix = resources.getString(R.string.lastKnownLocationPrefix);
        // Only the latitude is compared, so a stored position is told apart from the default by
        // latitude alone.
        if (((LatLng)this.selection.getValue()).latitude != PreferenceStores.defaultLatitude) {
            this.selection.setSelected(true);
            updateAddress();
        }
    }

    private void updateAddress() {
        // The selected flag marks a value shown before a current fix arrived.
        String currentLabel = this.selection.isSelected() ? lastKnownPrefix : currentPrefix;
        new AddressLookupTask(context, noDataText, this.selection, addressView).execute(new String[]{currentLabel});
    }

    @Override
    public void onValueChanged(ValueEvent eventObject) {
        updateAddress();
    }
}
