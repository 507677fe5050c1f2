/*
 * Defines a two-direction service between Tarján and Klinikák for the ServiceNumber base class.
 * Index 0 of every list is the run to Klinikák and index 1 the run back. Stop names and offsets
 * pair by position, and the two begin/commit blocks in defineTimeTables follow the same direction
 * order. Each direction has three departure codes, so every defineTimeTable call passes three
 * minute strings after the hour.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T10 extends ServiceNumber {
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Tarján, Víztorony tér >> Klinikák", // 0
                "Klinikák >> Tarján, Víztorony tér"); // 1
    }

    @Override
    protected final List createDepartureOffsets() {
        // There are three codes per direction, matched in count by the three minute strings of
        // each call below.
        return Arrays.asList(
                Arrays.asList("T", "SZN", "MSZ"), // 0
                Arrays.asList("T", "SZN", "MSZ")); // 1
    }

    @Override
    protected final List createPlusTimes() {
        // Both directions have 13 offsets for their 13 stops. Direction 0 skips 3 and 5 and ends
        // at 14; direction 1 skips 8 and ends at 13.
        return Arrays.asList(
                Arrays.asList(0, 1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14), // 0
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13)); // 1
    }

    @Override
    protected final List createStopNames() {
        // The two directions are not mirror images. The return run serves Ságvári Gimnázium,
        // Berlini krt. and Gál utca instead of Sándor utca, Csongrádi sugárút and Aradi vértanúk
        // tere, so each list must be edited on its own.
        return Arrays.asList(
                Arrays.asList("Tarján, Víztorony tér", "Csillag tér (Budapesti körút)",
                        "Fecske utca", "Római körút (Szilléri sugárút)", "Sándor utca",
                        "Csongrádi sugárút (Bercsényi utca)", "Szent István tér",
                        "Anna-kút (Kálvin tér)", "Tisza Lajos körút (Károlyi utca)",
                        "Dugonics tér (Tisza Lajos körút)", "Honvéd tér (Tisza Lajos körút)",
                        "Aradi vértanúk tere (Tisza Lajos krt.)", "Klinikák"), // 0
                Arrays.asList("Klinikák", "Ságvári Gimnázium - SZTK",
                        "Dugonics tér (Petőfi Sándor sugárút)",
                        "Dugonics tér (Tisza Lajos körút)", "Tisza Lajos körút (Károlyi utca)",
                        "Anna-kút (Tisza Lajos körút)", "Szent István tér", "Berlini krt.",
                        "Gál utca", "Római körút (Szilléri sugárút)", "Fecske utca",
                        "Csillag tér (Budapesti körút)", "Tarján, Víztorony tér")); // 1
    }

    @Override
    protected final void defineTimeTables() {

        // This block, for direction 0, covers hours 4 to 23. The second and third columns carry
        // identical strings in every row, while the first column changes its spacing during the
        // day. For example, hour 7 has twelve departures five minutes apart.
        beginTimeTable();

        defineTimeTable(4, "28,48*", "28,48*", "28,48*");
        defineTimeTable(5, "08,28*,48", "08,28*,48", "08,28*,48");
        defineTimeTable(6, "08*,28,39,49,56", "08*,28,48", "08*,28,48");
        defineTimeTable(7, "01,06*,11,16*,21,26,31,36,41,46,51*,56", "08*,28,45", "08*,28,45");
        // In hour 8 the first column alternates 8- and 7-minute gaps (06, 14, 21, 29, 36, 44).
        // From hour 9 it settles into minutes ending in 9, ten minutes apart.
        defineTimeTable(8, "01*,06,14,21,29,36,44,51*,59*", "00*,15,30,45*", "00*,15,30,45*");
        defineTimeTable(9, "09,19,29,39,49*,59", "00,15,30*,45", "00,15,30*,45");
        defineTimeTable(10, "09,19,29,39*,49,59", "00,15,30*,45", "00,15,30*,45");
        defineTimeTable(11, "09,19,29*,39,49,59", "00,15*,30,45", "00,15*,30,45");
        defineTimeTable(12, "09,19*,29,39,49,59", "00*,15,30,45*", "00*,15,30,45*");
        defineTimeTable(13, "09*,19,29,39,49,58*", "00,15,30*,45", "00,15,30*,45");
        defineTimeTable(14, "06,14,21,29,36,44,51*,58", "00,15*,30,45", "00,15*,30,45");
        defineTimeTable(15, "06,14,21,29,36,44*,51,58", "00*,15,30,45*", "00*,15,30,45*");
        defineTimeTable(16, "06,14,21,29,36*,44,51,58", "00,15,30*,45", "00,15,30*,45");
        defineTimeTable(17, "06,14,21*,29,39,49,59", "00,15*,30,45", "00,15*,30,45");
        defineTimeTable(18, "09,19,29*,39,49,59", "00*,15,30,45", "00*,15,30,45");
        defineTimeTable(19, "09,19*,29,39,49,59", "00*,15,30,45*", "00*,15,30,45*");
        defineTimeTable(20, "09*,28,48", "00,15,30*,48", "00,15,30*,48");
        defineTimeTable(21, "08*,28,48", "08,28*,48", "08,28*,48");
        defineTimeTable(22, "08,28,48", "08*,28,48*", "08*,28,48*");
        defineTimeTable(23, "20", "20", "20");

        commitTimeTable();

        // This block, for direction 1, again covers hours 4 to 23. The second and third columns
        // agree in every row except hour 20: there one column stars 19, and the other stars 04 and
        // 49.
        beginTimeTable();

        defineTimeTable(4, "45", "45", "45");
        defineTimeTable(5, "05*,25,45*", "05*,25,45*", "05*,25,45*");
        defineTimeTable(6, "05,25*,45", "05,25*,45", "05,25*,45");
        defineTimeTable(7, "00,10,17,22,27*,32,37*,42,47,52,57", "05,25*,45", "05,25*,45");
        defineTimeTable(8, "02,07,12*,17,22*,27,35,42,50,57", "04,19*,34,49", "04,19*,34,49");
        defineTimeTable(9, "05,12*,20*,30,40,50", "04*,19,34,49*", "04*,19,34,49*");
        defineTimeTable(10, "00,10*,20,30,40,50", "04,19,34,49*", "04,19,34,49*");
        defineTimeTable(11, "00*,10,20,30,40,50*", "04,19,34*,49", "04,19,34*,49");
        defineTimeTable(12, "00,10,20,30,40*,50", "04,19*,34,49", "04,19*,34,49");
        defineTimeTable(13, "00,10,20,30*,40,50", "04*,19,34,49*", "04*,19,34,49*");
        defineTimeTable(14, "00,10,19*,27,35,42,50,57", "04,19,34*,49", "04,19,34*,49");
        defineTimeTable(15, "05,12*,19,27,35,42,50,57", "04,19*,34,49", "04,19*,34,49");
        defineTimeTable(16, "05*,12,19,27,35,42,50,57*", "04*,19,34,49*", "04*,19,34,49*");
        defineTimeTable(17, "05,12,19,27,35,42*,50", "04,19,34*,49", "04,19,34*,49");
        defineTimeTable(18, "00,10,20,30,40,50*", "04,19*,34,49", "04,19*,34,49");
        defineTimeTable(19, "00,10,20,30,40*,50", "04,19*,34,49", "04,19*,34,49");
        defineTimeTable(20, "00,10,20,30*,45", "04,19*,34,49", "04*,19,34,49*");
        defineTimeTable(21, "00,10,20,30*,45", "05,25,45*", "05,25,45*");
        defineTimeTable(22, "05,25,45", "05,25*,45", "05,25*,45");
        // The last hour has two departures in every column, at 05 and 35.
        defineTimeTable(23, "05,35", "05*,35", "05*,35");

        commitTimeTable();
    }
}
