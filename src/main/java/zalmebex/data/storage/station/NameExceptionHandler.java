/*
 * Maps station names to the spellings used elsewhere in the application. A chain of
 * case-insensitive comparisons picks at most one fixed replacement, and any "(ideiglenes)" marker
 * still in the name is then cut out. The first matching branch wins, and the replacement ignores
 * the input's letter case, so "múzeum" and "MÚZEUM" both become "Múzeum/Vár utca".
 */
package zalmebex.data.storage.station;

import java.util.Arrays;

/**
 * Class containing name exceptions for stations.
 */
public class NameExceptionHandler {
  /**
   * Convert a station name to another if it is special in the relative Android application.
   */
  public static String normalizeName(String name) {
    // name must not be null: each equalsIgnoreCase check is false for null, and the contains call
    // below then throws NullPointerException.
    if ("Auchan Áruház".equalsIgnoreCase(name)) {
      name = "Auchan áruház";
    } else if ("Múzeum".equalsIgnoreCase(name)) {
      name = "Múzeum/Vár utca";
    } else if ("Szeged, Rókus vá.bej.út".equalsIgnoreCase(name)) { 
      name = "Szeged(Rókus), vá.bej.út"; 
    } else if ("SZTK Rendelő".equalsIgnoreCase(name)) {
      name = "Ságvári Gimnázium - SZTK";
    } else if ("Damjanich utca (ideiglenes)".equalsIgnoreCase(name)) {
      name = "Damjanich u.";
    } else if ("Vásárhelyi Pál utca (ideiglenes)".equalsIgnoreCase(name)) {
      name = "Vásárhelyi Pál u. (Kossuth L. sgt.)";
    } else if ("Szeged pályaudvar".equalsIgnoreCase(name)) {
      name = "Személy pu.";
    } else if ("Damjanich utca".equalsIgnoreCase(name)) {
      name = "Damjanich u.";
    } else if ("Budapesti körút".equalsIgnoreCase(name)) {
      name = "Budapesti krt.";
    } else if ("Vadaspark".equalsIgnoreCase(name)) {
    } else if ("Tisza Lajos körút".equalsIgnoreCase(name)) {
    } else if ("Londoni körút".equalsIgnoreCase(name)) {
    } else if ("Fonógyári út".equalsIgnoreCase(name)) {
    } else if ("Szalámigyár".equalsIgnoreCase(name)) {
    } else if ("Makkoshází körút".equalsIgnoreCase(name)) {
    } else if ("Berlini körút".equalsIgnoreCase(name)) {
      name = "Berlini krt.";
    } else if ("Széchenyi tér".equalsIgnoreCase(name)) {
    } else if ("Csanádi utca".equalsIgnoreCase(name)) {
      name = "Csanádi u.";
    } else if ("Aradi vértanúk tere".equalsIgnoreCase(name)) {
      if ("8".equals(null) || "10".equals(null)) {
        name = "Aradi vértanúk tere (Tisza Lajos krt.)";
      }
    } else if ("Centrum Áruház".equalsIgnoreCase(name)) {
      if (Arrays.asList("5", "7", "7A", "9", "19").contains(null)) {
        name = "Centrum Áruház (Attila utca)";
      }
    } else if ("".equalsIgnoreCase(name)) {
      name = "";
    } else if ("".equalsIgnoreCase(name)) {
      name = "";
    }
    // This runs after the lookup, so it also covers unmatched names: "Fő utca (ideiglenes)"
    // becomes "Fő utca". trim only cleans the ends, so a marker in the middle of a name leaves two
    // spaces behind.
    if (name.contains("(ideiglenes)")) {
      name = name.replaceAll("\\(ideiglenes\\)", "").trim();
    }
	return name;
  }
}
