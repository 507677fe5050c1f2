/*
 * Holds a fixed, in-memory table of named stops with latitude and longitude, built once when the
 * class is initialized and then served through static lookups. The static block feeds each name
 * and coordinate pair through addStation into an insertion-ordered map keyed by name. It then
 * copies the map's values into a list, so callers can reach stations either by position or by
 * name. Both views share the same Station objects but are separate containers that are not kept in
 * step afterwards. Name lookups that miss do not fail: findStation logs the miss and returns a
 * throwaway station at zero coordinates.
 */
package zalmebex.data.storage.station;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility class which maps station names to {@link Station} instances,
 * providing easy access to pre-loaded station data.
 * <p>
 * All stations are stored statically in a {@link LinkedHashMap} ({@link #stationsByName}),
 * preserving the insertion order.
 * </p>
 */
public final class Stations {

    /**
     * A {@link LinkedHashMap} that stores stations by their name.
     */
    private static final LinkedHashMap<String, Station> stationsByName = new LinkedHashMap<>(320);

    /**
     * Snapshot of the map's values in insertion order, assigned exactly once at the end of the
     * static block. It backs position-based access, so index i is the i-th distinct name first put
     * into the map.
     */
    private static final ArrayList<Station> stationList;

    static {
        // Class initialization runs this block once, before any static method can be used, so
        // every lookup sees the full table. The call order fixes the order seen through
        // getStations and getStationAt. That order is mostly alphabetical but not strictly, e.g.
        // "Attila utca (Mars tér)" sits among the M names and "Gyermekkórház" among the Ú names.
        // Names are exact keys: several stops share a base name with a parenthesised qualifier,
        // such as the three "Anna-kút" entries, and each is a separate station.
        addStation("Acél u.", 46.27808, 20.17077);
        addStation("Agyagos u.", 46.27258, 20.15448);
        addStation("Akácfa u.", 46.23474, 20.15112);
        addStation("Alkony u.", 46.2521, 20.13143);
        addStation("Alkotmány u.", 46.28078, 20.16829);
        addStation("Alsó kikötő sor", 46.24196, 20.15436);
        addStation("Anna-kút (Kossuth Lajos sugárút)", 46.25611, 20.14764);
        addStation("Anna-kút (Kálvin tér)", 46.256689, 20.149402);
        addStation("Anna-kút (Tisza Lajos krt.)", 46.25628, 20.14916);
        addStation("Apály u.", 46.21087, 20.10778);
        addStation("Aradi vértanúk tere", 46.24733, 20.14664);
        addStation("Aradi vértanúk tere (Tisza Lajos krt.)", 46.24712, 20.14700);
        addStation("Aranyosi utca", 46.23528, 20.17206);
        addStation("Árok u.", 46.25611, 20.19373);
        addStation("Artézi kút", 46.22354, 20.08530);
        addStation("Auchan áruház", 46.274408, 20.103145);
        addStation("Back Bernát utca", 46.283584, 20.088012);
        addStation("Bajai út", 46.25447, 20.11137);
        addStation("Bakay Nándor utca", 46.26105, 20.12239);
        addStation("Baktó,Völgyérhát u.", 46.29024, 20.16067);
        addStation("Balajthy utca", 46.27749, 20.06356);
        addStation("Balatoni u.", 46.28173, 20.17103);
        addStation("Barázda u.", 46.22331, 20.19324);
        addStation("Bartók tér", 46.25471, 20.14345);
        addStation("Basahíd utca", 46.270474, 20.060370);
        addStation("Bécsi krt.", 46.24409, 20.14054);
        addStation("Bécsi körút", 46.2428, 20.14326);
        addStation("Béketelep, MEDIKÉMIA", 46.27898, 20.13052);
        addStation("Béketelepi Ált. Isk.", 46.27277, 20.12294);
        addStation("Belvárosi temető", 46.25531, 20.10626);
        addStation("Belvárosi temető II. kapu", 46.2581, 20.10625);
        addStation("Bem utca", 46.24004, 20.14116);
        addStation("Berlini krt.", 46.26119, 20.14947);
        addStation("Beszterce utca", 46.25824, 20.18801);
        addStation("Bognár u.", 46.28849, 20.16387);
        addStation("Brassói utca", 46.276239, 20.058094);
        addStation("Brüsszeli körút", 46.26143, 20.15779);
        addStation("Budapesti krt.", 46.27231, 20.15879);
        addStation("Budapesti út", 46.26774, 20.10310);
        addStation("Budapesti út (Dorozsmai út)", 46.26880, 20.10351);
        addStation("Centrum Áruház", 46.25466, 20.14666);
        addStation("Centrum Áruház (Attila utca)", 46.25403, 20.14545);
        addStation("Centrum Áruház (Mikszáth u.)", 46.25438, 20.14615);
        addStation("Cincér utca", 46.22482, 20.10897);
        addStation("Cinke u.", 46.23948, 20.18842);
        addStation("Csaba u.", 46.26383, 20.16951);
        addStation("Csallóközi u.", 46.27982, 20.12262);
        addStation("Csanádi u.", 46.24525, 20.15948);
        addStation("Csap u.", 46.26852, 20.17712);
        addStation("Csatorna", 46.27346, 20.0766);
        addStation("Csemegi-tó", 46.260327, 20.127844);
        addStation("Cserepes sor", 46.2451, 20.12605);
        addStation("Cserje sor", 46.26808, 20.12162);
        addStation("Csillag tér (Budapesti krt.)", 46.26750, 20.16699);
        addStation("Csillag tér (Lugas u.)", 46.26669, 20.16776);
        addStation("Csipkebogyó utca", 46.275965, 20.034857);
        addStation("Csongrádi sugárút (Bercsényi utca)", 46.261225, 20.150792);
        addStation("Csonka u.", 46.23289, 20.13512);
        addStation("DAKK Zrt.", 46.25787, 20.12617);
        addStation("Damjanich u.", 46.26289, 20.13516);
        addStation("Dankó Pista utca", 46.26205, 20.15775);
        addStation("Deák Ferenc Gimnázium", 46.26921, 20.15776);
        addStation("Deli Károly u.", 46.20884, 20.10711);
        addStation("Derkovits fasor", 46.23623, 20.17641);
        addStation("Diadal u.", 46.28073, 20.16866);
        addStation("Diófa utca (Derkovits fasor)", 46.239005, 20.167379);
        addStation("Diófa utca (Szőregi út)", 46.23973, 20.17264);
        addStation("Diófa Vendéglő", 46.26943, 20.15070);
        addStation("Dobó u.", 46.23939, 20.13491);
        addStation("Dózsa utca", 46.25500, 20.15328);
        addStation("Dráva u.", 46.26283, 20.18872);
        addStation("Dugonics tér", 46.25077, 20.14464);
        addStation("Dugonics tér (Dáni utca)", 46.25103, 20.14348);
        addStation("Dugonics tér (Tisza Lajos krt.)", 46.251379, 20.144489);
        addStation("Duna u.", 46.25895, 20.18115);
        addStation("Első Szegedi Ipari Park", 46.268281, 20.118015);
        addStation("Erdélyi tér", 46.23799, 20.17942);
        addStation("Erdő u.", 46.26084, 20.17141);
        addStation("Erdőtarcsa u.", 46.28277, 20.06757);
        addStation("Etelka sor", 46.25841, 20.17121);
        addStation("Etelka sor (Felső Tisza-part)", 46.258365, 20.171617);
        addStation("Európa liget", 46.27437, 20.14648);
        addStation("Fecske u.", 46.26402, 20.16456);
        addStation("Fehérparti lejáró", 46.230900, 20.093979);
        addStation("Fehértói halgazdaság", 46.302632, 20.072913);
        addStation("Fonógyári út", 46.26610, 20.11283);
        addStation("Fonógyári út (villamos)", 46.26525, 20.11031);
        addStation("Fonógyári úti Iparváros", 46.26353, 20.10928);
        addStation("Fő fasor", 46.24713, 20.166062);
        addStation("Fő fasor (Temesvári krt.)", 46.24776, 20.165971);
        addStation("Földhivatal", 46.25225, 20.13591);
        addStation("Füvészkert", 46.23284, 20.15581);
        addStation("Gábor Áron u.", 46.26850, 20.17713);
        addStation("Gál utca", 46.26103, 20.15899);
        addStation("Galamb utca", 46.24071, 20.14167);
        addStation("Gárdonyi Géza u.", 46.22117, 20.08196);
        addStation("Gát utca", 46.27519, 20.15103);
        addStation("Gém u.", 46.2631, 20.15101);
        addStation("Glattfelder Gyula tér", 46.25661, 20.15629);
        addStation("Gólya u.", 46.24488, 20.12986);
        addStation("Gőzmalom u.", 46.20303, 20.19117);
        addStation("Gumigyár", 46.27894, 20.09608);
        addStation("Gumigyár, buszforduló", 46.278761, 20.095549);
        addStation("Gyálarét", 46.20510, 20.10937);
        addStation("Gyár u. (Magyar u.)", 46.205928, 20.188805);
        addStation("Gyár u. (Szerb u.)", 46.20614, 20.19487);
        addStation("Gyümölcs u.", 46.28136, 20.16638);
        addStation("Hajnal u.", 46.25026, 20.13044);
        addStation("Hajós u.", 46.25985, 20.16508);
        addStation("Háló utca", 46.25709, 20.16224);
        addStation("Hargitai u.", 46.23643, 20.18490);
        addStation("Hatházak", 46.23824, 20.15244);
        addStation("Hétvezér u.", 46.25938, 20.14438);
        addStation("Holt-Tisza", 46.22648, 20.11262);
        addStation("Honfoglalás u.", 46.26045, 20.20485);
        addStation("Honvéd tér", 46.24876, 20.14434);
        addStation("Honvéd tér (Tisza Lajos krt.)", 46.24916, 20.14480);
        addStation("Huszár utca (Okmányiroda)", 46.25650, 20.13431);
        addStation("Huszka Jenő utca", 46.26585, 20.06896);
        addStation("Ifjúsági Ház", 46.25583, 20.15711);
        addStation("II. Kórház", 46.25348, 20.12547);
        addStation("Ikarusz köz", 46.26064, 20.10756);
        addStation("Ipoly sor", 46.27551, 20.14576);
        addStation("Iskola u.", 46.21647, 20.19204);
        addStation("Jerney János Ált. Isk.", 46.26995, 20.07161);
        addStation("József Attila sgt. (Budapesti krt.)", 46.27237, 20.16033);
        addStation("József Attila sgt. (Retek utca)", 46.26681, 20.15861);
        addStation("Kalász u.", 46.27532, 20.17214);
        addStation("Kálvária sgt.", 46.25156, 20.13869);
        addStation("Kálvária sgt. (Vásárhelyi Pál u.)", 46.254421, 20.12397);
        addStation("Kálvária tér", 46.25318, 20.13008);
        addStation("Kamarási u.", 46.23105, 20.11811);
        addStation("Kamaratöltés", 46.23073, 20.17516);
        addStation("Katalin utca", 46.23245, 20.19107);
        addStation("Kavics u.", 46.22875, 20.18005);
        addStation("Kecskeméti utca", 46.26418, 20.15764);
        addStation("Kecskés", 46.23912, 20.11604);
        addStation("Kecskés telep, Bódi Vera u.", 46.23619, 20.10724);
        addStation("Kecskés telep, Gera Sándor u.", 46.23803, 20.11277);
        addStation("Kenyérgyári út", 46.25579, 20.12422);
        addStation("Kereskedelmi rakt.", 46.26162, 20.11045);
        addStation("Kereskedő köz", 46.26177, 20.10832);
        addStation("Kereskedő köz (EXPO)", 46.26036, 20.11462);
        addStation("Kiskertek", 46.21937, 20.11097);
        addStation("Kiskundorozsma, ABC", 46.27454, 20.06406);
        addStation("Kiskundorozsma, Czékus u.", 46.28274, 20.07236);
        addStation("Kiskundorozsma, Fürdő", 46.27417, 20.02493);
        addStation("Kiskundorozsma, vá.bej.", 46.27004, 20.09056);
        addStation("Kiskundorozsma, Vásártér", 46.28219, 20.06363);
        addStation("Kisstadion", 46.24456, 20.16503);
        addStation("Kisteleki u.", 46.26584, 20.13164);
        addStation("Kísérleti gazdaság", 46.290369, 20.085486);
        addStation("Klára utca", 46.23404, 20.18607);
        addStation("Klinikák", 46.24624, 20.14764);
        addStation("Kokárda u.", 46.28446, 20.16515);
        addStation("Kollégiumi út", 46.26887, 20.09703);
        addStation("Kolozsvári tér", 46.2466, 20.13178);
        addStation("Koppány köz", 46.216597, 20.075541);
        addStation("Kossuth Lajos Ált. Isk.", 46.21727, 20.19725);
        addStation("Koszorú u.", 46.20596, 20.10613);
        addStation("Körtöltés utca", 46.27001, 20.13442);
        addStation("Közép fasor", 46.24646, 20.16789);
        addStation("Közép fasor (Bérkert u.)", 46.24889, 20.17076);
        addStation("Lengyel u.", 46.26054, 20.15736);
        addStation("Lidicei tér", 46.27158, 20.17265);
        addStation("Londoni körút (Bakay Nándor utca)", 46.25503, 20.13844);
        addStation("Londoni krt. (Kálvária sgt.)", 46.25211, 20.13761);
        addStation("Lugas u.", 46.26668, 20.17119);
        addStation("Makkosház", 46.27664, 20.14689);
        addStation("Makkosházi krt.", 46.272403, 20.150201);
        addStation("Makkosházi krt. (Csongrádi sgt.)", 46.27181, 20.14887);
        addStation("Makkosházi krt. (Rókusi krt.)", 46.27240, 20.14774);
        addStation("Malom (Dorozsmai út)", 46.27357, 20.07170);
        addStation("Malom (Jerney u.)", 46.27336, 20.07157);
        addStation("Marostői utca", 46.24790, 20.17423);
        addStation("Attila utca (Mars tér)", 46.25587, 20.14068);
        addStation("Mars tér (aut. áll.)", 46.25679, 20.14155);
        addStation("Mars tér (Mikszáth u.)", 46.25565, 20.14305);
        addStation("Mars tér (Szt. Rókus tér)", 46.25941, 20.14124);
        addStation("Mars tér (üzletsor)", 46.25767, 20.14121);
        addStation("Mura utca", 46.25793, 20.13096);
        addStation("Múzeum/Vár utca", 46.252635, 20.151466);
        addStation("Nagyszombati u. (páratlan oldal)", 46.275969, 20.118070);
        addStation("Nagyszombati u. (páros oldal)", 46.275317, 20.119175);
        addStation("Napfény köz", 46.22645, 20.18572);
        addStation("Napfényfürdő", 46.24975, 20.16067);
        addStation("Napos út (Dorozsmai út)", 46.26531, 20.12091);
        addStation("Negyvennyolcas u.", 46.27978, 20.06397);
        addStation("Nyári tanya", 46.284008, 20.090907);
        addStation("Nyilassy utca", 46.257312, 20.196602);
        addStation("Ortutay utca", 46.27315, 20.15150);
        addStation("Öthalmi Diáklakások", 46.27587, 20.09902);
        addStation("Petőfi Sándor sgt.", 46.24664, 20.13864);
        addStation("Petőfitelep, Fő tér", 46.26311, 20.18082);
        addStation("Pinty u.", 46.23721, 20.18309);
        addStation("Pipiske utca", 46.23771, 20.18769);
        addStation("Radnóti u.", 46.24262, 20.18102);
        addStation("Rákóczi u. (Vám tér)", 46.24391, 20.13238);
        addStation("Rendező tér", 46.22815, 20.11616);
        addStation("Rengey u.", 46.27769, 20.12142);
        addStation("Repülőtér", 46.25105, 20.10223);
        addStation("Repülőtér bej.út", 46.25414, 20.10179);
        addStation("Retek utca", 46.266098, 20.156232);
        addStation("Rév u.", 46.25822, 20.20064);
        addStation("Rókus pályaudvar", 46.26639, 20.12687);
        addStation("Rókusi II. sz. Ált. Isk.", 46.27047, 20.13900);
        addStation("Rókusi templom", 46.26973, 20.14062);
        addStation("Rókusi víztorony", 46.26905, 20.13573);
        addStation("Római krt. (Szilléri sgt.)", 46.26042, 20.16120);
        addStation("Rózsa u.", 46.266105, 20.151340);
        addStation("Rózsa u. (Csongrádi sgt.)", 46.266447, 20.151597);
        addStation("Rózsa utca (József Attila sugárút)", 46.26662, 20.15762);
        addStation("Rózsatő u. (Magyar u.)", 46.210576, 20.189019);
        addStation("Rózsatő u. (Szerb u.)", 46.210643, 20.195360);
        addStation("Sajka utca", 46.26029, 20.16145);
        addStation("Ságvári Gimnázium - SZTK", 46.24754, 20.14546);
        addStation("Sándor utca", 46.26153, 20.15657);
        addStation("Sárkány u.", 46.23671, 20.13163);
        addStation("Somogyi utca", 46.24970, 20.14753);
        addStation("Sportcsarnok (Székely sor)", 46.245462, 20.162821);
        addStation("Sportcsarnok (Temesvári krt.)", 46.244349, 20.163196);
        addStation("Subasa", 46.27512, 20.03227);
        addStation("Szabadkai út", 46.24230, 20.12613);
        addStation("Szabadság tér", 46.23408, 20.13205);
        addStation("Szabadsajtó u.", 46.23641, 20.13861);
        addStation("Szalámigyár", 46.24132, 20.12307);
        addStation("Szalámigyár (villamos)", 46.24069, 20.12125);
        addStation("Szamos u.", 46.26661, 20.16190);
        addStation("Szatymazi utca", 46.26721, 20.13281);
        addStation("Széchenyi István u.", 46.265894, 20.062703);
        addStation("Széchenyi tér (Kelemen u.)", 46.25273, 20.14832);
        addStation("Széchenyi tér (villamos)", 46.25273, 20.14914);
        addStation("Szeged Plaza", 46.26639, 20.126905);
        addStation("Szeged(Rókus), vá.bej.út", 46.26541, 20.12754);
        addStation("Szeged, Szélső sor", 46.27830, 20.16728);
        addStation("Szegedi Ipari Logisztikai Központ", 46.2864, 20.085692);
        addStation("Széksósi út", 46.27692, 20.05289);
        addStation("Szél u.", 46.24794, 20.12917);
        addStation("Személy pu.", 46.23969, 20.14267);
        addStation("Szent Ferenc u.", 46.24177, 20.13814);
        addStation("Szent György tér", 46.25868, 20.15679);
        addStation("Szent István tér", 46.25805, 20.15069);
        addStation("Szent János tér", 46.274549, 20.061968);
        addStation("Szent-Györgyi Albert u.", 46.25269, 20.16673);
        addStation("Szentmihály", 46.21259, 20.06987);
        addStation("Szentmihály, malom", 46.219000, 20.07895);
        addStation("Pulz utca", 46.26430, 20.12676);
        addStation("Szivárvány kitérő", 46.24529, 20.13500);
        addStation("Szőreg, ABC", 46.22136, 20.19670);
        addStation("Szőreg, malom", 46.20237, 20.19453);
        addStation("Szőregi Szabadidőpark", 46.214126, 20.196327);
        addStation("Szöri u.", 46.24718, 20.17850);
        addStation("Szövetség u.", 46.24633, 20.18338);
        addStation("Szúnyog u.", 46.22291, 20.10933);
        addStation("Tabán u. (Felső Tisza-part)", 46.25840, 20.16648);
        addStation("Tanács u.", 46.24412, 20.18663);
        addStation("Tápé, Ált. Isk.", 46.25969, 20.19360);
        addStation("Tápé, Csatár u.", 46.26377, 20.20823);
        addStation("Tarján", 46.27571, 20.16546);
        addStation("Tarján, víztorony", 46.2707, 20.16454);
        addStation("Tarján, Víztorony tér", 46.27035, 20.16393);
        addStation("Tassi ház", 46.27183, 20.08482);
        addStation("Tavasz utca", 46.26085, 20.13877);
        addStation("Temesvári krt. (Népkert sor)", 46.25000, 20.16614);
        addStation("Thököly u.", 46.24129, 20.18422);
        addStation("Torontál tér (P+R)", 46.24832, 20.15867);
        addStation("Töltés u.", 46.24297, 20.16912);
        addStation("Traktor u.", 46.23294, 20.17527);
        addStation("Tücsök utca", 46.218212, 20.110463);
        addStation("Tűzoltó utca", 46.26692, 20.11771);
        addStation("Új-Petőfitelep", 46.28407, 20.17406);
        addStation("Újszeged, Gabonakutató", 46.24487, 20.15726);
        addStation("Gyermekkórház", 46.24346, 20.16113);
        addStation("Újszeged, víztorony", 46.24513, 20.17360);
        addStation("Vadaspark", 46.25391, 20.11699);
        addStation("Vadaspark (Textilgyári út)", 46.254404, 20.118707);
        addStation("Vadaspark (villamos)", 46.25407, 20.11475);
        addStation("Vadkerti tér", 46.23495, 20.12615);
        addStation("Vadkerti tér, buszforduló", 46.23426, 20.12455);
        addStation("Vám tér", 46.24350, 20.13060);
        addStation("Városi Stadion", 46.25795, 20.17616);
        addStation("Bakay Nándor utca (Vásárhelyi Pál utca)", 46.25935, 20.12695);
        addStation("Vásárhelyi Pál u. (Kossuth L. sgt.)", 46.263952, 20.132329);
        addStation("Vásárhelyi Pál u. (Pulz u.)", 46.262979, 20.130268);
        addStation("Vásárhelyi Pál út", 46.26409, 20.13143);
        addStation("Vaspálya u.", 46.21354, 20.18954);
        addStation("Verbéna u.", 46.22644, 20.08925);
        addStation("Veres ács utca", 46.25255, 20.13455);
        addStation("Vértó", 46.27208, 20.14383);
        addStation("Vértói út", 46.274633, 20.141161);
        addStation("Vitéz utca", 46.24752, 20.13910);
        addStation("Zágráb u.", 46.26427, 20.18573);
        addStation("Zápor út", 46.27275, 20.10185);
        addStation("Zsámbokréti sor", 46.28093, 20.12654);

        // Must run after the last addStation call; if it ran any earlier, the list would miss the
        // later stations. The ArrayList constructor copies the values at this moment, so the list
        // does not follow later changes made to the map through getStationMap. With 294 addStation
        // calls and no repeated name, the list holds 294 entries, indices 0 to 293.
        stationList = new ArrayList<>(stationsByName.values());
    }

    /**
     * Returns the shared list itself rather than a copy. Any caller that adds, removes or reorders
     * elements changes what every other caller and getStationAt see, while the map stays as it
     * was.
     */
    public static List<Station> getStations() {
        return stationList;
    }

    /**
     * Reads by position in insertion order: index 0 gives "Acél u." and index 1 gives "Agyagos
     * u.", the first two names added. An index below 0, or one not below the list size, makes
     * ArrayList throw IndexOutOfBoundsException; no range check is done here.
     */
    public static Station getStationAt(int index) {
        return stationList.get(index);
    }

    /**
     * Looks up a station by its name. Unknown names yield a new station with zero coordinates
     * and an error log entry.
     */
    public static Station findStation(String name) {
        // The key comparison uses String.equals, so the match is exact: case, accents, spacing and
        // abbreviations such as "krt." versus "körút" must all agree. "Bécsi krt." and "Bécsi
        // körút" are two distinct stations with different coordinates, not one. A null name does
        // not throw here, because LinkedHashMap accepts a null lookup key and returns null, which
        // sends it into the fallback branch.
        Station station = stationsByName.get(name);
        // addStation always stores a newly built Station, so the map holds no null values and null
        // here can only mean the name is absent.
        if (station == null) {
            // The fallback is not stored, so every miss builds a fresh object, and two misses for
            // the same name give two distinct instances. Its 0.0, 0.0 position lies far from every
            // listed stop, whose latitudes fall between about 46.20 and 46.31 and longitudes
            // between about 20.02 and 20.21. Since no exception or null is returned, callers can
            // only spot a miss by those coordinates.
            station = new Station(name, 0.0, 0.0);
            // The tag is the simple class name, "Stations". Logging the normalized form next to
            // the raw name lets the two be compared when a caller passes a name spelled
            // differently from the table. normalizeName is called only on this miss path, never
            // for successful lookups.
            Log.e(Stations.class.getSimpleName(), "There is no station with given name: " + name + "\t(normalized: " + NameExceptionHandler.normalizeName(name) + ")");
        }
        // Never null: either the stored instance, which is the same object on every hit for that
        // name, or the fallback just built.
        return station;
    }

    /**
     * Adds the given station to the map.
     *
     * @param name      the name of the new {@link Station} item
     * @param latitude  the latitude of the station
     * @param longitude the longitude of the station
     */
    private static void addStation(String name, double latitude, double longitude) {
        // The key and the Station's own name are the same string, which keeps findStation's key
        // and the returned station's name in step. LinkedHashMap.put replaces the value for an
        // existing key but keeps the key's original position. A repeated name would therefore move
        // nothing in the order, and only its last coordinates would survive.
        stationsByName.put(name, new Station(name, latitude, longitude));
    }

    /**
     * Exposes the live map, not a copy: a put or remove through it changes what findStation
     * returns. stationList was copied once during class initialization and keeps its old contents,
     * so after such a change the name view and the position view can disagree in size and content.
     */
    public static Map<String, Station> getStationMap() {
        return stationsByName;
    }
}
