/*
 * Turns a position into one line of address text in the background and writes it into a TextView
 * when done. The coordinates are copied from the selection at construction, so a later change
 * needs a new task. Without a network, the text is the prefix plus rounded coordinates. With a
 * network, the platform geocoder is asked first, and ReverseGeocoder when that throws IOException.
 */
package zalmebex.activities.nearstations.lookup;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import zalmebex.activities.nearstations.state.SelectedLocation;
import zalmebex.util.UiUtils;

public final class AddressLookupTask extends AsyncTask {

    private final Context context;
    private final String fallbackLabel;
    private final double latitude;
    private final double longitude;
    private final TextView addressView;
    /**
     * Built in the background and read in onPostExecute; it stays null when the geocoder used
     * returns no addresses.
     */
    private String address;

    public AddressLookupTask(Context context, String fallbackLabel, SelectedLocation selection, TextView addressView) {
        this.context = context;
        this.fallbackLabel = fallbackLabel;
        this.latitude = ((LatLng) selection.getValue()).latitude;
        this.longitude = ((LatLng) selection.getValue()).longitude;
        this.addressView = addressView;
    }

    private String resolveAddress(String... params) {
        // The label prefix given to execute, as AddressLabel passes it.
        String currentLabel = params[0];

        if (!UiUtils.isNetworkAvailable(context)) {
            // For example, 47.4979, 19.0402 gives the prefix then N47.50 E19.04; the format uses
            // the default locale, so the decimal sign follows the device.
            address = currentLabel + " " + String.format("N%.2f E%.2f", latitude, longitude);
        } else {

            try {
                List<Address> addressList = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addressList.size() > 0) {
                    Address currentAddress = addressList.get(0);
                    // An address whose whole text is in its first line has no second line.
                    String line = currentAddress.getAddressLine(1) != null ?
                            currentAddress.getAddressLine(1) : currentAddress.getAddressLine(0);
                    // The text reads as prefix, locality, a comma, then the chosen line.
                    address = currentLabel + " " + currentAddress.getLocality() + ", " + line;
                }
            } catch (IOException e) {
                // The platform geocoder failed, so the web geocoder is asked instead.
                List<Address> addressList = ReverseGeocoder.reverseGeocode(latitude, longitude);
                if (addressList.size() > 0) {
                    Address currentAddress = addressList.get(0);
                    address = currentLabel + " " + currentAddress.getAddressLine(0);
                }
            } catch (IllegalArgumentException e) {
                // The geocoder throws this for coordinates outside the valid latitude and
                // longitude ranges; the no-data text then replaces the whole label, prefix
                // included.
                address = fallbackLabel;
            }
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return resolveAddress((String[]) params);
    }

    @Override
    protected void onPostExecute(Object unused) {
        // onPostExecute runs on the UI thread, so the view can be changed here.
        addressView.setText(address);
        addressView.postInvalidate();
        super.onPostExecute(unused);
    }
}
