/*
 * Holds the fixed route data of a two-way service between Makkosház and Klinikák by overriding the
 * ServiceNumber hooks: direction labels, per-direction codes, per-stop offsets, stop names and
 * hourly departure minutes. Every list has two entries, index 0 for Makkosház to Klinikák and
 * index 1 for the reverse, so one index picks matching data across all of them. The minutes go
 * through the base class's begin, define and commit calls, one block per direction, in that same
 * order.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class T8 extends ServiceNumber
{

    /**
     * The second label reverses the first, and their order fixes which index every other list uses
     * for each direction.
     */
    @Override
    protected final List createLineNumbers()
    {
        return Arrays.asList("Makkosh\u00e1z >> Klinik\u00e1k", "Klinik\u00e1k >> Makkosh\u00e1z");
    }

    /**
     * Both directions share the same three codes, and each defineTimeTable call below passes three
     * minute strings after the hour, as many as there are codes here.
     */
    @Override
    protected final List createDepartureOffsets()
    {
        return Arrays.asList(Arrays.asList("T", "SZN", "MSZ"), Arrays.asList("T", "SZN", "MSZ"));
    }

    /**
     * One offset per stop, paired by index with createStopNames: 14 values for 14 stops in each
     * direction. The values start at 0 and never fall, and outbound both Rózsa utca and Tündér
     * utca get 6.
     */
    @Override
    protected final List createPlusTimes()
    {
        return Arrays.asList(Arrays.asList(0, 1, 2, 4, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13), Arrays.asList(0, 1, 2, 3, 4,
                5, 6, 7, 8, 9, 10, 11, 12, 13));
    }

    /**
     * The two directions differ rather than simply reversing: outbound passes Tündér utca and
     * Honvéd tér, inbound passes Ságvári Gimnázium - SZTK and Gém utca. Each list must therefore
     * be edited together with its own offset list.
     */
    @Override
    protected final List createStopNames()
    {
        return Arrays.asList(
            Arrays.asList("Makkosh\u00e1z", "G\u00e1t utca", "Ortutay utca",
                    "Makkosh\u00e1zi k\u00f6r\u00fat (Csongr\u00e1di sug\u00e1r\u00fat)",
                    "Di\u00f3fa Vend\u00e9gl\u0151", "R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)",
                    "T\u00fcnd\u00e9r utca", "Szent Istv\u00e1n t\u00e9r", "Anna-k\u00fat (K\u00e1lvin t\u00e9r)",
                    "Tisza Lajos k\u00f6r\u00fat (K\u00e1rolyi utca)", "Dugonics t\u00e9r (Tisza Lajos k\u00f6r\u00fat)",
                    "Honv\u00e9d t\u00e9r (Tisza Lajos k\u00f6r\u00fat)",
                    "Aradi v\u00e9rtan\u00fak tere (Tisza Lajos krt.)", "Klinik\u00e1k"),
            Arrays.asList("Klinik\u00e1k", "S\u00e1gv\u00e1ri Gimn\u00e1zium - SZTK",
                    "Dugonics t\u00e9r (Pet\u0151fi S\u00e1ndor sug\u00e1r\u00fat)",
                    "Dugonics t\u00e9r (Tisza Lajos k\u00f6r\u00fat)", "Tisza Lajos k\u00f6r\u00fat (K\u00e1rolyi utca)",
                    "Anna-k\u00fat (Tisza Lajos k\u00f6r\u00fat)", "Szent Istv\u00e1n t\u00e9r", "G\u00e9m utca",
                    "R\u00f3zsa utca (Csongr\u00e1di sug\u00e1r\u00fat)", "Di\u00f3fa Vend\u00e9gl\u0151",
                    "Makkosh\u00e1zi krt. (R\u00f3kusi krt.)", "Ortutay utca", "G\u00e1t utca", "Makkosh\u00e1z"));
    }

    @Override
    protected final void defineTimeTables()
    {
        beginTimeTable();
        // Each string lists comma-separated minutes of the given hour. A trailing asterisk on some
        // minutes is interpreted outside this class, so it must stay attached to its minute with
        // no space.
        defineTimeTable(4, "20*,40", "20,40*", "20,40*");
        defineTimeTable(5, "00*,20,40*", "00,20*,40", "00,20*,40");
        defineTimeTable(6, "00,20,34*,44,53,57", "00*,20,40*", "00*,20,40*");
        // Twelve departures in the first string against four in each of the other two, and those
        // two are identical on every line of this class.
        defineTimeTable(7, "03,07,13,17,23*,27,33,37,43,47,53,57", "00,20*,38,53", "00,20*,38,53");
        defineTimeTable(8, "01,09*,16,24,31,39,46,54", "08,23*,38*,53", "08,23*,38*,53");
        defineTimeTable(9, "04,14*,24,34,44,54", "08*,23,38,53*", "08*,23,38,53*");
        defineTimeTable(10, "04*,14,24,34,44,54*", "08,23,38*,53", "08,23,38*,53");
        defineTimeTable(11, "04,14,24,34,44*,54", "08,23*,38,53", "08,23*,38,53");
        defineTimeTable(12, "04,14,24,34*,44,54", "08*,23,38,53*", "08*,23,38,53*");
        defineTimeTable(13, "04,14,24*,34,44,54", "08,23*,38,53", "08,23*,38,53");
        defineTimeTable(14, "01,09,16*,24,31,39,46,54", "08,23,38,53", "08,23,38,53");
        defineTimeTable(15, "01,09*,16,24,31,39,46,54", "08*,23*,38,53*", "08*,23*,38,53*");
        defineTimeTable(16, "01*,09,16,24,31,39,46,54", "08,23,38,53", "08,23,38,53");
        defineTimeTable(17, "01,09*,16,24,34,44,54*", "08,23,38,53", "08,23,38,53");
        defineTimeTable(18, "01,09*,16,24,34,44,54*", "08,23,38*,53", "08,23,38*,53");
        defineTimeTable(19, "04,14,24,34*,44,54", "08,23*,38,53", "08,23*,38,53");
        defineTimeTable(20, "04,20*,40", "08*,20,40", "08*,20,40");
        defineTimeTable(21, "00,20,40", "00,20,40", "00,20,40");
        defineTimeTable(22, "00,20,40", "00,20,40", "00,20,40");
        defineTimeTable(23, "00", "00", "00");
        commitTimeTable();

        beginTimeTable();
        // The second block covers the same hours, 4 to 23, again with its own minutes, such as 35
        // and 55 here against 20 and 40 in the first block.
        defineTimeTable(4, "35*,55", "35,55*", "35,55*");
        defineTimeTable(5, "15*,35,55*", "15,35*,55", "15,35*,55");
        defineTimeTable(6, "15,35,55*", "15*,35,55*", "15*,35,55*");
        defineTimeTable(7, "05,15,19,25,29,35,39,45*,49,55,59", "15,35*,55", "15,35*,55");
        defineTimeTable(8, "05,09,15,19,23,31*,38,46,53", "12,27,42*,57*", "12,27,42*,57*");
        defineTimeTable(9, "01,08,15,25,35*,45,55", "12,27*,42,57", "12,27*,42,57");
        defineTimeTable(10, "05,15,25*,35,45,55", "12*,27,42,57*", "12*,27,42,57*");
        defineTimeTable(11, "05,15*,25,35,45,55", "12,27,42*,57", "12,27,42*,57");
        defineTimeTable(12, "05*,15,25,35,45,55*", "12,27*,42,57", "12,27*,42,57");
        defineTimeTable(13, "05,15,25,35,45*,55", "12*,27,42*,57", "12*,27,42*,57");
        defineTimeTable(14, "05,15,23,31,38*,46,53", "12,27,42,57", "12,27,42,57");
        defineTimeTable(15, "01,08,16,23,31*,38,46,53", "12,27*,42*,57", "12,27*,42*,57");
        defineTimeTable(16, "01,08,16,23*,31,38,46,53", "12*,27,42,57", "12*,27,42,57");
        defineTimeTable(17, "01,08,16,23,31*,38,45,55", "12,27,42,57", "12,27,42,57");
        defineTimeTable(18, "05,15*,25,35,45,55", "12,27,42,57*", "12,27,42,57*");
        defineTimeTable(19, "05*,15,25,35,45,55*", "12,27,42*,57", "12,27,42*,57");
        defineTimeTable(20, "05,15,25,40*,55", "12,27*,42,55", "12,27*,42,55");
        defineTimeTable(21, "15,35,55", "15,35,55", "15,35,55");
        defineTimeTable(22, "15,35,55", "15,35,55", "15,35,55");
        defineTimeTable(23, "15", "15", "15");
        commitTimeTable();
    }
}
