/*
 * Holds one stop's name and position, plus the service numbers from ServiceRegistry whose hasStop
 * accepts that name, gathered once at construction. Primary services (getServicesOfType(true))
 * come first in allNumbers, then secondary ones. The lists are never refreshed, so registry
 * changes made after construction do not show up here.
 */
package zalmebex.data.storage.station;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import zalmebex.data.ServiceRegistry;
import zalmebex.data.storage.ServiceNumber;

public class Station {
    private final String name;
    private final double latitude;
    private final double longitude;
    private final List primaryNumbers;
    private final List secondaryNumbers;
    private final List allNumbers = new ArrayList();

    public Station(String name, double latitude, double longitude) {
        this.name = name;
        
        this.latitude = latitude;
        this.longitude = longitude;
        
        // name must be assigned before these calls, since filterNumbers matches each service
        // against it.
        primaryNumbers = filterNumbers(ServiceRegistry.getServicesOfType(true));
        secondaryNumbers = filterNumbers(ServiceRegistry.getServicesOfType(false));
        
        this.allNumbers.addAll(this.primaryNumbers);
        this.allNumbers.addAll(this.secondaryNumbers);
    }

    private List filterNumbers(List numbers) {
        ArrayList list = new ArrayList();
        for (ServiceNumber number : (List<ServiceNumber>) numbers) {
            if (number.hasStop(name))
                list.add(number);
        }

        return list;
    }

    public final List getNumberNames() {
        ArrayList list = new ArrayList(allNumbers.size());
        for(ServiceNumber number : (List<ServiceNumber>)allNumbers) {
        	list.add(number.toString());
        }
		return list;
    }

	public final String joinNumbers() {
        // TextUtils.join uses each service's toString with no spaces, so services printing as "3"
        // and "10" give "3,10".
        return TextUtils.join(",", this.allNumbers);
    }
    
    public final String getName() {
        return this.name;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
    
}
