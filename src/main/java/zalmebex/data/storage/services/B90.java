/*
 * Describes a long route in two directions, with four labels per direction: T, SM, SZN and MSZ.
 * The two directions serve partly different stops, so each direction's offsets pair by position
 * with its own stop list: 29 entries out and 30 back. In both timetable blocks the first two
 * labels almost always share one minute string and the last two share another, so the calls read
 * as two pairs of columns.
 */
package zalmebex.data.storage.services;

import java.util.Arrays;
import java.util.List;

import zalmebex.data.storage.ServiceNumber;

public class B90 extends ServiceNumber{
    @Override
    protected final List createLineNumbers() {
        return Arrays.asList("Újszeged, Gabonakutató >> Személy pu.",
                "Személy pu. >> Újszeged, Gabonakutató");
    }
    @Override
    protected final List createDepartureOffsets() {
        return Arrays.asList(Arrays.asList("T","SM","SZN","MSZ"),
                Arrays.asList("T","SM","SZN","MSZ"));
    }
    @Override
    protected final List createPlusTimes() {
        // There are 29 offsets outbound, ending in a run that rises by one per stop from 24 to 37,
        // and 30 for the return. Each inner list must stay as long as its matching stop list.
        return Arrays.asList(Arrays.asList(0, 1, 2, 4, 5, 8, 9, 10, 12,
                14, 16, 18, 19, 20, 22, 24, 25, 26, 27, 28,29,30,31,32,33,34,35,36,37),
                Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
                        15, 17, 18, 19,21, 23, 25, 27, 29, 30, 31, 34, 36, 37, 38, 39));
    }
    @Override
    protected final List createStopNames() {
        // The stop order must follow the offset order above. Inserting a stop without a matching
        // offset shifts every later pairing.
        return Arrays.asList(Arrays.asList("Újszeged, Gabonakutató","Csanádi u.",
                "Sportcsarnok (Temesvári krt.)","Fő fasor (Temesvári krt.)","Szent-Györgyi Albert u.",
                "Római krt. (Szilléri sgt.)","Fecske u.","Csillag tér (Budapesti krt.)","Tarján, víztorony",
                "József Attila sgt. (Budapesti krt.)","Agyagos u.",
                "Makkosházi krt. (Rókusi krt.)","Vértó","Rókusi II. sz. Ált. Isk.","Rókusi víztorony",
                "Kisteleki u.",
                "Vásárhelyi Pál u. (Pulz u.)", "Csemegi-tó","DAKK Zrt.","Kenyérgyári út","II. Kórház",
                "Kálvária tér","Alkony u.","Hajnal u.","Szél u.","Cserepes sor","Rákóczi u. (Vám tér)",
                "Szent Ferenc u.","Személy pu."),
        Arrays.asList("Személy pu.","Szent Ferenc u.","Rákóczi u. (Vám tér)","Gólya u.","Kolozsvári tér","Szél u.",
                "Hajnal u.","Alkony u.","Kálvária tér","II. Kórház","Kálvária sgt. (Vásárhelyi Pál u.)",
                "DAKK Zrt.","Csemegi-tó", "Vásárhelyi Pál u. (Pulz u.)", "Kisteleki u.",
                "Rókusi víztorony","Rókusi II. sz. Ált. Isk.","Vértó","Makkosházi krt.","Agyagos u.",
                "József Attila sgt. (Budapesti krt.)","Tarján, víztorony","Csillag tér (Budapesti krt.)",
                "Fecske u.","Sajka utca","Szent-Györgyi Albert u.","Fő fasor (Temesvári krt.)",
                "Sportcsarnok (Temesvári krt.)","Csanádi u.","Újszeged, Gabonakutató"
        ));
    }

    @Override    protected final void defineTimeTables() {
        beginTimeTable();
        // Hour 3 is the only outbound hour in which all four labels share one minute string.
        defineTimeTable(3, "50","50","50","50");
        // From hour 5, the T/SM pair runs at :07/:27/:47 and the star alternates on consecutive
        // departures. The SZN/MSZ pair runs at :17/:47, with a star on every third departure
        // (05:47*, 07:17*, 08:47*, …).
        defineTimeTable(4, "27,47*","27,47*","47","47");
        defineTimeTable(5, "07,27*,47","07,27*,47","17,47*","17,47*");
        defineTimeTable(6, "07*,27,47*","07*,27,47*","17,47","17,47");
        defineTimeTable(7, "07,27*,47","07,27*,47","17*,47","17*,47");
        defineTimeTable(8, "07*,27,47*","07*,27,47*","17,47*","17,47*");
        defineTimeTable(9, "07,27*,47","07,27*,47","17,47","17,47");
        defineTimeTable(10, "07*,27,47*","07*,27,47*","17*,47","17*,47");
        defineTimeTable(11, "07,27*,47","07,27*,47","17,47*","17,47*");
        defineTimeTable(12, "07*,27,47*","07*,27,47*","17,47","17,47");
        defineTimeTable(13, "07,27*,47","07,27*,47","17*,47","17*,47");
        defineTimeTable(14, "07*,27,47*","07*,27,47*","17,47*","17,47*");
        defineTimeTable(15, "07,27*,47","07,27*,47","17,47","17,47");
        defineTimeTable(16, "07*,27,47*","07*,27,47*","17*,47","17*,47");
        defineTimeTable(17, "07,27*,47","07,27*,47","17,47*","17,47*");
        defineTimeTable(18, "07*,27,47*","07*,27,47*","17,47","17,47");
        defineTimeTable(19, "07,27*,47","07,27*,47","17*,47","17*,47");
        defineTimeTable(20, "07*,27,47*","07*,27,47*","17,47*","17,47*");
        // At hour 21 the T/SM pair drops to the same :17/:47 rhythm as the other pair.
        defineTimeTable(21, "17,47*","17,47*","17,47","17,47");
        // In the last outbound hour, :55 replaces :47 in every column.
        defineTimeTable(22,"17,55*","17,55*","17*,55","17*,55");
        commitTimeTable();
        beginTimeTable();
        // The return block starts here. Hour 4 has departures only under T and SM, so the last two
        // strings are empty.
        defineTimeTable(4, "05,48*","05,48*","","");
        // The return minutes are :08/:28/:48 for the first pair and :03/:33 for the second. The
        // star keeps the same rhythms as the outbound block: alternating in the first pair and
        // every third departure in the second.
        defineTimeTable(5, "08,28*,48","08,28*,48","03*,33","03*,33");
        defineTimeTable(6, "08*,28,48*","08*,28,48*","03,33*","03,33*");
        defineTimeTable(7, "08,28*,48","08,28*,48","03,33","03,33");
        defineTimeTable(8, "08*,28,48*","08*,28,48*","03*,33","03*,33");
        defineTimeTable(9, "08,28*,48","08,28*,48","03,33*","03,33*");
        defineTimeTable(10, "08*,28,48*","08*,28,48*","03,33","03,33");
        defineTimeTable(11, "08,28*,48","08,28*,48","03*,33","03*,33");
        defineTimeTable(12, "08*,28,48*","08*,28,48*","03,33*","03,33*");
        defineTimeTable(13, "08,28*,48","08,28*,48","03,33","03,33");
        defineTimeTable(14, "08*,28,48*","08*,28,48*","03*,33","03*,33");
        defineTimeTable(15, "08,28*,48","08,28*,48","03,33*","03,33*");
        defineTimeTable(16, "08*,28,48*","08*,28,48*","03,33","03,33");
        defineTimeTable(17, "08,28*,48","08,28*,48","03*,33","03*,33");
        defineTimeTable(18, "08*,28,48*","08*,28,48*","03,33*","03,33*");
        defineTimeTable(19, "08,28*,48","08,28*,48","03,33","03,33");
        defineTimeTable(20, "08*,28,48*","08*,28,48*","03*,33","03*,33");
        // At hour 21 the first pair uses :58 in place of :48.
        defineTimeTable(21, "08,28*,58","08,28*,58","03,33*","03,33*");
        defineTimeTable(22,"28*,58","28*,58","03,33","03,33");
        // This is the only call where T and SM differ: each string carries its own parenthesised
        // prefix. MSZ alone also gets an extra :50.
        defineTimeTable(23,"(tu)50*","(su)50*","03*","03*,50");
        commitTimeTable();
    }
}
