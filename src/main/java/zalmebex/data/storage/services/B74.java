/*
 * Supplies fixed data for a service between Mars tér and Gyálarét by overriding ServiceNumber's
 * hooks with final methods. Each list-returning hook gives two inner entries, one per direction,
 * in the same order throughout. defineTimeTables fills two timetable groups in turn through the
 * inherited beginTimeTable, defineTimeTable and commitTimeTable calls. In every call of both
 * groups, the third and fourth strings are identical.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B74 extends ServiceNumber {

    @Override
    protected final List createLineNumbers() {
        // Each label is a chain of place names joined by ">>", and the second label runs the same
        // chain backwards.
        return Arrays.asList("Mars tér >> Klebesberg telep >> Gyálarét",
                             "Gyálarét >> Klebelsberg telep >> Mars tér");
    }

    @Override
    protected final List createDepartureOffsets() {
        // Both directions share four headers. Each defineTimeTable call below passes four strings,
        // one for each header position.
        return Arrays.asList(Arrays.asList("T", "SM", "SZN", "MSZ"),
                             Arrays.asList("T", "SM", "SZN", "MSZ"));
    }

    @Override
    protected final List createPlusTimes() {
        // Each inner list holds 21 rising values from 0 to 21, the same count as the stop names of
        // its direction. The outward list skips 1, and the return list skips 19. A stop added to
        // or removed from one direction needs a matching change to that direction's list here, or
        // the counts stop matching.
        return Arrays.asList(Arrays.asList(0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21),
                             Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21));
    }

    @Override
    protected final List createStopNames() {
        // The two directions differ near Mars tér. Outward stops at Bartók tér and Honvéd tér
        // (Tisza Lajos krt.), while the return stops at Dugonics tér and Centrum Áruház (Mikszáth
        // u.) instead. Both lists still hold 21 names.
        return Arrays.asList(Arrays.asList("Mars tér (Mikszáth u.)",
                                           "Bartók tér",
                                           "Dugonics tér (Tisza Lajos krt.)",
                                           "Honvéd tér (Tisza Lajos krt.)",
                                           "Ságvári Gimnázium - SZTK",
                                           "Bécsi krt.",
                                           "Szent Ferenc u.",
                                           "Dobó u.",
                                           "Sárkány u.",
                                           "Vadkerti tér",
                                           "Kamarási u.",
                                           "Rendező tér",
                                           "Holt-Tisza",
                                           "Cincér utca",
                                           "Szúnyog u.",
                                           "Kiskertek",
                                           "Tücsök utca",
                                           "Apály u.",
                                           "Deli Károly u.",
                                           "Koszorú u.",
                                           "Gyálarét"),
                             Arrays.asList("Gyálarét",
                                           "Koszorú u.",
                                           "Deli Károly u.",
                                           "Apály u.",
                                           "Tücsök utca",
                                           "Kiskertek",
                                           "Szúnyog u.",
                                           "Cincér utca",
                                           "Holt-Tisza",
                                           "Rendező tér",
                                           "Kamarási u.",
                                           "Vadkerti tér",
                                           "Sárkány u.",
                                           "Dobó u.",
                                           "Szent Ferenc u.",
                                           "Bécsi krt.",
                                           "Ságvári Gimnázium - SZTK",
                                           "Dugonics tér",
                                           "Dugonics tér (Tisza Lajos krt.)",
                                           "Centrum Áruház (Mikszáth u.)",
                                           "Mars tér (Mikszáth u.)"));
    }

    @Override
    protected final void defineTimeTables() {
        // The first group covers hours 4 to 22 in ascending order and is committed before the
        // second group begins.
        beginTimeTable();
        // Hour 4 gives one value per column, "40", marked with * in the last three columns only.
        defineTimeTable( 4, "40", "40*", "40*", "40*");
        // Peak rows give three values in the first two columns ("00*,20,40") but two in the last
        // two ("10,40*"). The same split repeats for hours 14 to 18.
        defineTimeTable( 5, "00*,20,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable( 6, "00*,20,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable( 7, "00,20*,40", "00,20,40*", "10,40*", "10,40*");
        // For hours 8 to 13 all four columns hold the same string, "10,40*".
        defineTimeTable( 8, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable( 9, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(10, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(11, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(12, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(13, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(14, "00,20*,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable(15, "00,20*,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable(16, "00,20*,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable(17, "00,20*,40", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable(18, "00,20,40*", "00,20,40*", "10,40*", "10,40*");
        defineTimeTable(19, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(20, "10,40*", "10,40*", "10,40*", "10,40*");
        defineTimeTable(21, "10,40*", "10,40*", "10,40*", "10,40*");
        // Hour 22 breaks the pattern of the hours before it: its second value is 45, not 40.
        defineTimeTable(22, "10,45*", "10,45*", "10,45*", "10,45*");
        commitTimeTable();
        // The second group covers hours 4 to 23, one hour more than the first.
        beginTimeTable();
        // Unlike the first group's opening row, hour 4 here carries no * in any column.
        defineTimeTable( 4, "35", "35", "35", "35");
        defineTimeTable( 5, "05,25*,45", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable( 6, "05,25*,45", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable( 7, "05,25,45*", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable( 8, "05,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable( 9, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(10, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(11, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(12, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(13, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(14, "05*,25,45*", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable(15, "05,25,45*", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable(16, "05,25,45*", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable(17, "05,25,45*", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable(18, "05,25,45", "05*,25,45", "05*,35", "05*,35");
        defineTimeTable(19, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(20, "05*,35", "05*,35", "05*,35", "05*,35");
        defineTimeTable(21, "05*,35", "05*,35", "05*,35", "05*,35");
        // The last two hours give a single marked value per column: "05*" at hour 22, then "06*"
        // at hour 23 rather than a value on the five-minute pattern.
        defineTimeTable(22, "05*", "05*", "05*", "05*");
        defineTimeTable(23, "06*", "06*", "06*", "06*");
        commitTimeTable();
    }
}
