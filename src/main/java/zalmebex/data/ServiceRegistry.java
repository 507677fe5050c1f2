package zalmebex.data;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalmebex.data.storage.Constants;
import zalmebex.data.storage.ServiceNumber;

/**
 * Utility class for accessing the classes that represent bus, trolley and tram services,
 * located in zalmebex.data.storage.services package.
 */
public final class ServiceRegistry {

    /**
     * Keyed by upper-cased name. Only successful instantiations are stored, so a name without a
     * class is looked up by reflection again on every call.
     */
    private static final Map serviceCache =
            new HashMap(Constants.serviceNames.size());

    private ServiceRegistry() {
        // NOP
    }

    /**
     * Follows the order of Constants.serviceNames; names without a class are logged and skipped,
     * so the list can be shorter.
     */
    private static List loadAllServices() {
        final List services = new ArrayList(Constants.serviceNames.size());
        for (final String serviceName : ( List<String> ) Constants.serviceNames) {
            final ServiceNumber serviceNumber = getServiceByName(serviceName);
            if (serviceNumber == null) {
                Log.e(ServiceRegistry.class.getSimpleName(), "service not found: " + serviceName);
            } else {
                services.add(serviceNumber);
            }
        }
        return services;
    }

    /**
     * Loads the ServiceNumber objects whose types match
     * the type defined by <code>electric</code> parameter.
     *
     * @param electric if true, then the method returns trolley and tram lines,
     *                 otherwise buses only
     * @return the list of services in the requested type
     */
    public static List getServicesOfType(final boolean electric) {
        final List sameTypeServices = new ArrayList();
        for (final ServiceNumber serviceNumber : ( List<ServiceNumber> ) loadAllServices()) {
            if (electric == serviceNumber.electric) {
                sameTypeServices.add(serviceNumber);
            }
        }
        return sameTypeServices;
    }

    /**
     * Loads a service class for accessing timetable data for it.
     *
     * @param name the name of the service line for which we need the data
     * @return ServiceNumber object based on established internal mapping rules
     */
    public static ServiceNumber getServiceByName(final String name) {
        // A null name throws NullPointerException here. Upper-casing lets lower-case input match
        // the upper-case entries of the tram and trolley lists.
        final String upperName = name.toUpperCase();

        ServiceNumber service = ( ServiceNumber ) serviceCache.get(upperName);

        if (service == null) {
            try {
                StringBuilder className = new StringBuilder("zalmebex.data.storage.services.");

                // Tram gets prefix V, trolley T, AUCHAN none, anything else B. E.g. "3F" loads
                // services.V3F, "8" loads T8, "60Y" loads B60Y.
                String prefix = "";
                if (isTramNumber(upperName)) {
                    prefix = "V";
                } else if (isTrolleyNumber(upperName)) {
                    prefix = "T";
                } else if (!"AUCHAN".equals(upperName)) {
                    prefix = "B";
                }

                className.append(prefix + upperName);

                service =
                        ( ServiceNumber ) Class.forName(className.toString())
                                .getConstructor().newInstance();

                serviceCache.put(upperName, service);

            } catch (ClassNotFoundException e) {
                logError(e);
            } catch (NoSuchMethodException e) {
                logError(e);
            } catch (InvocationTargetException e) {
                logError(e);
            } catch (InstantiationException e) {
                logError(e);
            } catch (IllegalAccessException e) {
                logError(e);
            }
        }

        return service;
    }

    private static void logError(Exception e) {
        Log.e(ServiceRegistry.class.getName(),
                "ServiceNumber cannot be created.", e);
    }

    /**
     * Determines if the item with the parameter name is a trolleybus line.
     *
     * @param name the name of service item to check
     * @return true if the itme with the given name is a trolleybus line
     */
    public static boolean isTrolleyNumber(final String name) {
        // Exact, case-sensitive match, so callers must pass upper-case names such as "7A".
        return Constants.trolleyNumbers.contains(name);
    }

    /**
     * Determines if the item with the parameter name is a tram line.
     *
     * @param name the name of service item to check
     * @return true if the itme with the given name is a tram line
     */
    public static boolean isTramNumber(final String name) {
        return Constants.tramNumbers.contains(name);
    }


}
