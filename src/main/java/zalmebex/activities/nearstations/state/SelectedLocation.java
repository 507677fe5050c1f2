/*
 * Holds the chosen map position as a LatLng, seeded from two float value holders, and keeps those
 * holders in step. Each notification first writes the current latitude and longitude back to them
 * as floats, and save persists both. The selected flag is plain state that LocationTracker and
 * AddressLabel use to mark a value shown before a current fix arrives.
 */
package zalmebex.activities.nearstations.state;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.ValueHolder;

public final class SelectedLocation extends BaseValueHolder {
    private ValueHolder latitudeSource;
    private ValueHolder longitudeSource;
    private boolean selected = false;

    public SelectedLocation(ValueHolder latitudeSource, ValueHolder longitudeSource) {
        super(new LatLng((Float)latitudeSource.getValue(), (Float)longitudeSource.getValue()));
        this.latitudeSource = latitudeSource;
        this.longitudeSource = longitudeSource;
    }

    @Override
    protected void notifyListeners() {
        if (getValue() != null && latitudeSource != null && longitudeSource != null) {
            // Narrowing to float keeps about seven significant digits, so near latitude 47 steps
            // are about 0.000004 degrees.
            latitudeSource.setValue((float)(((LatLng)getValue()).latitude));
            longitudeSource.setValue((float)(((LatLng)getValue()).longitude));
        }
        // The sources are written before listeners run, so a listener that reads them sees the new
        // position.
        super.notifyListeners();
    }

    @Override
    public void save(Context context) {
        latitudeSource.save(context);
        longitudeSource.save(context);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
