/*
 * Overrides ServiceNumber's data hooks for one circular route whose first and last stop names are
 * the same. The overrides supply the route name, its departure labels, the per-stop offsets, the
 * stop names and an hourly timetable. The lists line up by position: the 20 offsets match the 20
 * stop names, and each timetable call passes one minute string per label.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B78A extends ServiceNumber{
    @Override protected final List createLineNumbers() { return Arrays.asList("MarsTér-RókusiKrt-Béketelep-MarsTér"); }
    /**
     * There are two labels here, so every defineTimeTable call below passes exactly two minute
     * strings after the hour, first for "M" and then for "SZN".
     */
    @Override protected final List createDepartureOffsets() { return Arrays.asList(Arrays.asList("M","SZN")); }
    /**
     * There are 20 offsets, rising from 0, and each one pairs by position with a stop name below.
     */
    @Override protected final List createPlusTimes() { return Arrays.asList(Arrays.asList(0,1,2,5,6,7,9,11,13,14,15,16,17,18,19,21,22,23,24,26)); }
    @Override protected final List createStopNames() {
        return Arrays.asList(Arrays.asList("Mars tér (üzletsor)","Tavasz utca","Damjanich u.","Kisteleki u.","Rókusi víztorony","Rókusi II. sz. Ált. Isk.","Vértói út","Béketelep, MEDIKÉMIA","Csallóközi u.","Rengey u.","Nagyszombati u. (páros oldal)","Béketelepi Ált. Isk.","Cserje sor","Első Szegedi Ipari Park","Tűzoltó utca","Szeged(Rókus), vá.bej.út","Vásárhelyi Pál u. (Kossuth L. sgt.)","Damjanich u.","Tavasz utca","Mars tér (üzletsor)"));
    }

    @Override protected final void defineTimeTables() {
        beginTimeTable();
        // Hour 5 gets no call at all, so that hour adds no departures under either label.
        defineTimeTable(4, "25", "25");
        // The empty second string keeps the "SZN" slot filled while giving that label no minutes
        // in this hour.
        defineTimeTable(6, "25,55", "");
        defineTimeTable(7, "25,45", "45");
        defineTimeTable( 8, "45","45");
        defineTimeTable( 9, "45", "45");
        defineTimeTable(10, "45","45");
        defineTimeTable(11, "45","45");
        defineTimeTable(12, "45","45");
        defineTimeTable(13, "45","");
        defineTimeTable(14, "45","");
        defineTimeTable(15, "45","");
        defineTimeTable(16, "45","");
        defineTimeTable(17, "45","");
        defineTimeTable(18, "45","");
        commitTimeTable();
    }
}
