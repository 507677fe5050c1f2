/*
 * Pairs each map type with a display label and an integer code, and converts in both directions
 * between the enum and either value, so that a stored code or a picked label can be turned back
 * into a constant.
 */
package zalmebex.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Map types with their display labels and Google Maps type codes.
 */
public enum MapType {
    NORMAL("Normál", 1),
    SATELLITE("Műhold", 2),
    TERRAIN("Domborzati", 3),
    HYBRID("Hibrid", 4);

    private final String label;

    private final int code;

    private MapType(final String label, final int code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Linear search over all constants. An unknown code falls back to NORMAL rather than null, so
     * fromCode(7) gives NORMAL.
     */
    public static MapType fromCode(final int code) {
        for (MapType t : values()) {
            if (t.code == code) {
                return t;
            }
        }

        return NORMAL;
    }

    /**
     * Matching is exact and case-sensitive, and a null label also ends in NORMAL.
     */
    public static MapType fromLabel(final String label) {
        for (MapType t : values()) {
            if (t.label.equals(label)) {
                return t;
            }
        }

        return NORMAL;
    }

    /**
     * Labels come in declaration order, so a label's index in this list equals its constant's
     * ordinal.
     */
    public static List getLabels() {
        List labels = new ArrayList();
        for (MapType t : values()) {
            labels.add(t.label);
        }
        return labels;
    }

    public final String getLabel() {
        return label;
    }

    public final int getCode() {
        return code;
    }

}
