/*
 * Describes a route in two directions between the same two end stops, each direction with the
 * labels "T" and "SM". Offsets and stop names pair by position, 14 per direction. The timetables
 * give both labels identical minutes in every hour and cover only a morning band and an afternoon
 * band, with no calls for the hours in between.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B84 extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Újszeged, Gabonakutató >> Makkosház","Makkosház >> Újszeged, Gabonakutató");
    }
    @Override
    protected final List createDepartureOffsets() { return Arrays.asList(Arrays.asList("T","SM"),Arrays.asList("T","SM")); }

    @Override
    protected final List createPlusTimes() {
        // Both inner lists hold 14 offsets rising from 0, one for each stop name of the same
        // direction below.
        return Arrays.asList(Arrays.asList(0,1,2,3,5,7,8,10,11,12,13,15,16,17),Arrays.asList(0,1,2,3,4,6,8,9,11,12,15,16,17,18));
    }

    @Override
    protected final List createStopNames() {
        return Arrays.asList(Arrays.asList("Újszeged, Gabonakutató","Csanádi u.","Sportcsarnok (Temesvári krt.)","Fő fasor (Temesvári krt.)","Szent-Györgyi Albert u.","Római krt. (Szilléri sgt.)","Fecske u.","Csillag tér (Budapesti krt.)","Tarján, víztorony","József Attila sgt. (Budapesti krt.)","Agyagos u.","Makkosházi krt. (Csongrádi sgt.)","Ipoly sor","Makkosház"),
                Arrays.asList("Makkosház","Ipoly sor","Makkosházi krt.","Agyagos u.","József Attila sgt. (Budapesti krt.)","Tarján, víztorony","Csillag tér (Budapesti krt.)","Fecske u.","Sajka utca","Szent-Györgyi Albert u.","Fő fasor (Temesvári krt.)","Sportcsarnok (Temesvári krt.)","Csanádi u.","Újszeged, Gabonakutató"));
    }

    @Override
    protected final void defineTimeTables() {
        beginTimeTable();
        // Minutes within a string are comma separated. The "*" mark alternates across consecutive
        // departures: 06:17*, 06:37, 06:57*, then 07:17, 07:37*, 07:57.
        defineTimeTable(6,"17*,37,57*","17*,37,57*");
        defineTimeTable(7,"17,37*,57","17,37*,57");

        // The 14–15 and 16–17 pairs repeat the 6–7 pattern exactly.
        defineTimeTable(14,"17*,37,57*","17*,37,57*");
        defineTimeTable(15,"17,37*,57","17,37*,57");

        defineTimeTable(16,"17*,37,57*","17*,37,57*");
        defineTimeTable(17,"17,37*,57","17,37*,57");

        commitTimeTable();
        // The return block runs two minutes later than the outbound minutes (19/39/59 against
        // 17/37/57). It also starts with a lone 05:59 departure.
        beginTimeTable();

        defineTimeTable(5,"59*","59*");
        defineTimeTable(6,"19,39*,59","19,39*,59");
        defineTimeTable(7,"19*,39","19*,39");

        // The afternoon band again opens with a single :59 departure in the hour before the main
        // sequence, as hour 5 does.
        defineTimeTable(13,"59*","59*");
        defineTimeTable(14,"19,39*,59","19,39*,59");
        defineTimeTable(15,"19*,39,59*","19*,39,59*");

        defineTimeTable(16,"19,39*,59","19,39*,59");
        defineTimeTable(17,"19*,39","19*,39");

        commitTimeTable();
    }
}
