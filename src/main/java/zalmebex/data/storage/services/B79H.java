/*
 * Describes a route run in both directions, with one entry per direction in every list: index 0 is
 * the trip out and index 1 the trip back. Each direction has the single label "T", and its
 * timetable lists only the hours that have a departure.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B79H extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
            return Arrays.asList("Mars tér >> Fehértói Halgazdaság", "Fehértói Halgazdaság >> Mars tér");
    }
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("T"),
                Arrays.asList("T"));
    }
    @Override
    protected final List createPlusTimes() {
        // The offset counts differ between directions (12 out, 13 back) because the return stop
        // list has one extra stop, Vásárhelyi Pál u.; each inner list must keep the length of its
        // own stop list.
        return Arrays.asList(
                Arrays.asList(0,1,2,5,7,9,11,12,13,16,19,21),
                Arrays.asList(0,3,5,7,8,10,11,13,14,15,16,17,19));
    }
    @Override
    protected final List createStopNames() {
        return Arrays.asList(
                Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Szeged(Rókus), vá.bej.út","Fonógyári út","Budapesti út (Dorozsmai út)","Zápor út","Öthalmi Diáklakások","Gumigyár","Nyári tanya","Kêsérleti gazdaság","Fehértói halgazdaság"),
                Arrays.asList("Fehértói halgazdaság","Kêsérleti gazdaság","Nyári tanya","Gumigyár","Öthalmi Diáklakások","Zápor út","Budapesti út (Dorozsmai út)","Fonógyári út","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"));
    }

    @Override
    protected final void defineTimeTables(){
        // The two begin/commit blocks follow the direction order of the lists above, so swapping
        // them would pair these times with the other direction's stops.
        beginTimeTable();
        // The "(i)" prefix is passed inside the minute string rather than as a separate argument.
        defineTimeTable(6, "(i)25");
        defineTimeTable(15, "(i)35");
        commitTimeTable();
        beginTimeTable();
        defineTimeTable(6, "(i)50");
        defineTimeTable(16, "(i)00");
        commitTimeTable();
    }

}
