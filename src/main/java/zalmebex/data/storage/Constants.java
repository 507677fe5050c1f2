package zalmebex.data.storage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Contains application-wide values.
 */
public final class Constants {


    public static final Float latitude = 46.253605f;
    public static final Float longitude = 20.148745f;

    /**
     * Név, sorszám
     */
    public static final List serviceNames =
            Collections.unmodifiableList(Arrays.asList(
                    "1", "2", "3", "3F", "4", "5", "7", "7A", "7F", "8", "9", "10",
                    "19", "20", "21", "24", "32", "36", "60", "60Y", "64", "67", "67Y",
                    "70", "71", "71A", "72", "72A", "73", "73Y", "74", "75", "76", "76Y", "77",
                    "77A", "77Y", "78", "78A", "79H", "84", "90", "90F",
                    "90H", "91E", "92E", "93E", "94E", "AUCHAN"));

    /**
     * Members get the T class prefix and the electric flag. Matching is exact and case-sensitive,
     * so entries stay upper-case like serviceNames.
     */
    public static final List trolleyNumbers =
            Collections.unmodifiableList(Arrays.asList("5", "7", "7A", "8", "9", "10", "19"));
    /**
     * Checked before trolleyNumbers, so a name in both lists counts as a tram and gets the V
     * prefix.
     */
    public static final List tramNumbers =
            Collections.unmodifiableList(Arrays.asList("1", "2", "3", "3F", "4"));

    public static final List filterLabels =
            Collections.unmodifiableList(Arrays.asList("Megálló választása", "Irány váltása", "Járat választása"));

    /**
     * Honnan meddig van menetrendem
     */
    public static final List years =
            Collections.unmodifiableList(Arrays.asList(2014, 2015, 2016));

    /**
     * Day type codes of the timetables.
     * <p/>
     * !!! FONTOS: Ha új típust veszünk fel, nem szabad a listából kivágni egyet sem.
     */
    public static final List stopTypes =
            Collections.unmodifiableList(Arrays.asList("M", "SZN", "MSZ", "T", "T+", "TO", "TL", "TU",
                    "SM", "S+", "SO", "SL", "SU",
                    "I", "MI", "F3", "F3X", "F4", "F6", "F7", "T1", "T2", "T3", "T4", "T5", "T10",
                    "T11", "T12", "D31"));
    public static int indexA;
    public static int indexB;
    public static int indexC;
    public static int indexD;

    /**
     * Text colours of the service numbers by type, read from the resources by MainMenu.
     */
    public static int auchanColor;
    public static int busColor;
    public static int tramColor;
    public static int trolleyColor;
}
