/*
 * Catalogues the document kinds the scanner handles as one enum per country or family. Each
 * constant carries a numeric index, a display string returned by toString, a capture mode saying
 * whether the front, the back or both sides are captured, and an NFC flag. getFallback names
 * another type to use in its place, or null. Several enums also define getNFCUNlocker, which pulls
 * named fields out of an OCR result JSON. It is not declared on the interface, so callers must
 * hold the concrete enum type to reach it.
 */
package com.sysabex.ocr;

import java.util.Objects;

import org.json.JSONObject;

public interface DocScanType {

    /**
     * Which sides a scan of this type covers; constants here return FRONT, BACK or BOTH, and
     * COLOMBIA.PEP_CARD, used by ColombiaPepCardDocument, returns BOTH.
     */
    CaptureMode getCaptureMode();

    /**
     * Another type to use in place of this one, or null when there is none; it may be the constant
     * itself, as with GHANA.ID, SPAIN.ID_CARD, IVORY_COAST.ID_CARD and
     * UNIVERSAL.PASSPORT_UNIVERSAL, so following fallbacks can come back to the same constant.
     */
    DocScanType getFallback();

    /**
     * Numeric code of the type, not unique across constants: IVORY_COAST.ID_CARD and ID_CARD_NFC
     * both use 41, and UNIVERSAL.PASSPORT_UNIVERSAL and PASSPORT_UNIVERSAL_NFC both use 7, so the
     * index alone cannot tell an NFC variant from its plain twin; hasNFC or the display string is
     * needed for that.
     */
    int getIndex();

    /**
     * True only for GHANA.ID_NFC, IVORY_COAST.ID_CARD_NFC, SPAIN.ID_CARD_NFC and
     * UNIVERSAL.PASSPORT_UNIVERSAL_NFC; every other constant reports false.
     */
    boolean hasNFC();

    /**
     * Returns the display string given to each constant, which can differ from name():
     * COLOMBIA.PEP_CARD gives COLOMBIA_PEP, ARGENTINA.ID_CARD gives ARGENTINA and UNIVERSAL.ID
     * gives just ID.
     */
    String toString();

    /**
     * Single-page documents: every constant is front-only, with no NFC and no fallback;
     * CUSTOM_CROP is the only constant in the file with a negative index, -1.
     */
    enum A4 implements DocScanType {
        CUSTOM_CROP(-1, "A4.CUSTOM_CROP"),
        CSF(110, "CSF"),
        POA_CFE(102, "POA_CFE"),
        POA_TELMEX(107, "POA_TELMEX"),
        POA_UNKNOWN(109, "POA_UNKNOWN");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.FRONT;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        A4(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Capture mode is set per constant: the national ID needs both sides, the alien ID only the
     * front. hasNFC keeps its false initialiser because the constructor never sets it, and both
     * constants fall back to GHANA.ID.
     */
    enum ARABIA implements DocScanType {
        KSA_NATIONAL_ID(31, "KSA_NATIONAL_ID", CaptureMode.BOTH),
        KSA_ALIEN_ID(32, "KSA_ALIEN_ID", CaptureMode.FRONT);

        boolean hasNFC = false;
        int index;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return mode;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        ARABIA(int index, String name, CaptureMode mode) {
            this.index = index;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * A single two-sided Argentine card with no NFC and no fallback; its display string is just
     * ARGENTINA.
     */
    enum ARGENTINA implements DocScanType {
        ID_CARD(19, "ARGENTINA");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        ARGENTINA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Chilean ID: two-sided, no NFC and no fallback; displays as CHILE_ID.
     */
    enum CHILE implements DocScanType {
        ID_CARD(44, "CHILE_ID");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        CHILE(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * All five Colombian types behave alike: both sides, no NFC, no fallback. Indexes are not in
     * declaration order, so ordinal() and getIndex() differ: PEP_CARD has ordinal 1 but index 0.
     */
    enum COLOMBIA implements DocScanType {
        ID_CARD(1, "COLOMBIA_ID"),
        PEP_CARD(0, "COLOMBIA_PEP"),
        CDE(33, "COLOMBIA_CDE"),
        LDC(42, "COLOMBIA_LDC"),
        IDM_CARD(43, "COLOMBIA_IDM_CARD");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        COLOMBIA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Ecuadorian ID: two-sided, no NFC, no fallback.
     */
    enum ECUADOR implements DocScanType {
        ID(2, "ECUADOR_ID");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        ECUADOR(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two constructors: the two-argument one leaves hasNFC false and the three-argument one sets
     * it, so only ID_NFC reports NFC.
     */
    enum GHANA implements DocScanType {
        ID(22, "GHANA_ID"),
        ID_NFC(24, true, "GHANA_ID_NFC");

        boolean hasNFC;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        /**
         * ID_NFC falls back to ID, and ID falls back to itself.
         */
        public final DocScanType getFallback() {
            return ID;
        }

        /**
         * Reads back.data and returns MRZ ID, MRZ DOB and MRZ DOE, in that order, as a
         * three-element array; all keys must exist, because org.json getJSONObject and getString
         * throw JSONException on a missing key. The parameter is reassigned to the inner data
         * object.
         */
        public final Object[] getNFCUNlocker(JSONObject object) throws Exception {
            object = object.getJSONObject("back").getJSONObject("data");
            return new Object[]{object.getString("MRZ ID"), object.getString("MRZ DOB"), object.getString("MRZ DOE")};
        }

        GHANA(int index, String name) {
            this.hasNFC = false;
            this.index = index;
            this.name = name;
        }

        GHANA(int index, boolean hasNFC, String name) {
            this.index = index;
            this.hasNFC = hasNFC;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Both variants share index 41; the NFC one captures only the front while the plain one
     * captures both sides, and both fall back to ID_CARD.
     */
    enum IVORY_COAST implements DocScanType {
        ID_CARD(41, false, "IVORY_COAST_ID", CaptureMode.BOTH),
        ID_CARD_NFC(41, true, "IVORY_COAST_ID_NFC", CaptureMode.FRONT);

        int index;
        boolean hasNFC;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return mode;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return ID_CARD;
        }

        /**
         * Returns the CAN string from front.data of the OCR result; a missing front, data or CAN
         * key throws JSONException.
         */
        public final String getNFCUNlocker(JSONObject object) throws Exception {
            return object.getJSONObject("front").getJSONObject("data").getString("CAN");
        }

        IVORY_COAST(int index, boolean hasNFC, String name, CaptureMode mode) {
            this.index = index;
            this.hasNFC = hasNFC;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC since the constructor never changes the false initialiser, falling back to
     * GHANA.ID.
     */
    enum MALAWI implements DocScanType {
        ID(40, "MALAWI_ID");

        boolean hasNFC = false;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        MALAWI(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Mode is per constant: the SEP and national ID use both sides, the passport only the front.
     * Indexes run 18, 4, 13, so they do not follow ordinal().
     */
    enum MEXICO implements DocScanType {
        MEX_SEP(18, "MEX_SEP", CaptureMode.BOTH),
        MEX_NATIONAL_ID(4, "MEX_NATIONAL_ID", CaptureMode.BOTH),
        MEX_PASSPORT(13, "MEX_PASSPORT", CaptureMode.FRONT);

        int index;

        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return mode;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        MEXICO(int index, String name, CaptureMode mode) {
            this.index = index;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, falling back to GHANA.ID.
     */
    enum GERMANY implements DocScanType {
        ID(26, "GERMANY_ID");

        boolean hasNFC = false;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        GERMANY(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, falling back to GHANA.ID.
     */
    enum SOUTH_AFRICA implements DocScanType {
        ID(25, "SOUTH_AFRICA_ID");

        boolean hasNFC = false;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        SOUTH_AFRICA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * ID_CARD, index 6, is the two-sided plain card; ID_CARD_NFC, index 23, captures only the
     * front, reports NFC and falls back to ID_CARD.
     */
    enum SPAIN implements DocScanType {
        ID_CARD(6, false, "SPAIN_ID", CaptureMode.BOTH),
        ID_CARD_NFC(23, true, "SPAIN_ID_NFC", CaptureMode.FRONT);

        int index;
        boolean hasNFC;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return mode;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return ID_CARD;
        }

        /**
         * Same lookup as IVORY_COAST: the CAN field of front.data, throwing JSONException if any
         * key is missing.
         */
        public final String getNFCUNlocker(JSONObject object) throws Exception {
            return object.getJSONObject("front").getJSONObject("data").getString("CAN");
        }

        SPAIN(int index, boolean hasNFC, String name, CaptureMode mode) {
            this.index = index;
            this.hasNFC = hasNFC;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Indonesian NIK: two-sided, no NFC, no fallback.
     */
    enum INDONESIA implements DocScanType {
        NIK(3, "INDONESIA_NIK");

        String name;
        int index;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        INDONESIA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Front-only, unlike most single-card types here; no NFC, and falls back to GHANA.ID.
     */
    enum PHILIPPINES implements DocScanType {
        ID_CARD(29, "PHILIPPINES_ID");

        boolean hasNFC = false;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.FRONT;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        PHILIPPINES(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, falls back to GHANA.ID.
     */
    enum UAE implements DocScanType {
        ID_CARD(30, "UAE_ID");

        boolean hasNFC = false;
        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        UAE(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, falls back to GHANA.ID.
     */
    enum KENYA implements DocScanType {
        NATIONAL_ID(38, "KENYA_NATIONAL_ID", CaptureMode.BOTH);

        boolean hasNFC = false;
        int index;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        KENYA(int index, String name, CaptureMode mode) {
            this.index = index;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Pakistani NIC: two-sided, no NFC, no fallback.
     */
    enum PAKISTAN implements DocScanType {
        NIC(16, "PAKISTAN_NIC");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        PAKISTAN(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Peruvian ID: two-sided, no NFC, no fallback.
     */
    enum PERU implements DocScanType {
        ID_CARD(5, "PERU_ID");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        PERU(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, falls back to GHANA.ID.
     */
    enum SENEGAL implements DocScanType {
        ID(45, "SENEGAL_ID", CaptureMode.BOTH);

        boolean hasNFC = false;
        int index;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return hasNFC;
        }

        public final int getIndex() {
            return index;
        }

        public final DocScanType getFallback() {
            return DocScanType.GHANA.ID;
        }

        SENEGAL(int index, String name, CaptureMode mode) {
            this.index = index;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * All three Tanzanian types are front-only, with no NFC and no fallback.
     */
    enum TANZANIA implements DocScanType {
        VOTER_ID(14, "TANZANIA_VOTER_ID"),
        NIDA(20, "TANZANIA_NIDA"),
        DL(15, "TANZANIA_DL");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.FRONT;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        TANZANIA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Two-sided, no NFC, no fallback; displays as REP_DOMINICANA.
     */
    enum REP_DOMINICANA implements DocScanType {
        ID_CARD(21, "REP_DOMINICANA");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        REP_DOMINICANA(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Catch-all type with index 17, captured on both sides, with no NFC and no fallback.
     */
    enum UNKNOWN implements DocScanType {
        UNKNOWN(17, "UNKNOWN");

        int index;
        String name;

        public final CaptureMode getCaptureMode() {
            return CaptureMode.BOTH;
        }

        public final boolean hasNFC() {
            return false;
        }

        public final int getIndex() {
            return this.index;
        }

        public final DocScanType getFallback() {
            return null;
        }

        UNKNOWN(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public final String toString() {
            return this.name;
        }
    }

    /**
     * Generic types not tied to one country: ID, ID_MRZ_TYPE1 and ID_FACE_MRZ_TYPE1 use both
     * sides, MRZ_TYPE1_BACK and ID_FACE only the back, and MRZ_TYPE1_FRONT, BANK_CARD and both
     * passport entries only the front.
     */
    enum UNIVERSAL implements DocScanType {
        ID(35, "ID", CaptureMode.BOTH),
        ID_MRZ_TYPE1(36, "ID_MRZ_TYPE1", CaptureMode.BOTH),
        ID_FACE_MRZ_TYPE1(37, "ID_FACE_MRZ_TYPE1", CaptureMode.BOTH),
        MRZ_TYPE1_FRONT(27, "MRZ_TYPE1_FRONT", CaptureMode.FRONT),
        MRZ_TYPE1_BACK(28, "MRZ_TYPE1_BACK", CaptureMode.BACK),
        ID_FACE(34, "ID_FACE", CaptureMode.BACK),
        BANK_CARD(39, "BANK_CARD", CaptureMode.FRONT),
        PASSPORT_UNIVERSAL(7, "PASSPORT_UNIVERSAL", CaptureMode.FRONT),
        PASSPORT_UNIVERSAL_NFC(7, true, "PASSPORT_UNIVERSAL_NFC", CaptureMode.FRONT);

        /**
         * Set to false before any constructor body runs; only the four-argument constructor
         * overwrites it, so PASSPORT_UNIVERSAL_NFC is the one constant here with NFC.
         */
        boolean nfc = false;
        int index;
        String name;
        CaptureMode mode;

        public final CaptureMode getCaptureMode() {
            return mode;
        }

        public final boolean hasNFC() {
            return nfc;
        }

        public final int getIndex() {
            return index;
        }

        /**
         * Every constant, including ID and BANK_CARD, falls back to PASSPORT_UNIVERSAL.
         */
        public final DocScanType getFallback() {
            return PASSPORT_UNIVERSAL;
        }

        /**
         * Reads Passport Number, Date of Birth and Expiration Date from front.data, plus a fourth
         * entry holding the error string when data has an error key and the literal NO otherwise;
         * the first three keys must exist or JSONException is thrown.
         */
        public final Object[] getNFCUNlocker(JSONObject object) throws Exception {
            JSONObject data = object.getJSONObject("front").getJSONObject("data");
            Object[] values = {data.getString("Passport Number"), data.getString("Date of Birth"), data.getString("Expiration Date"), data.has("error") ? data.getString("error") : "NO"};
            Objects.toString(values[0]);
            Objects.toString(values[1]);
            Objects.toString(values[2]);
            return values;
        }

        UNIVERSAL(int index, String name, CaptureMode mode) {
            this.index = index;
            this.name = name;
            this.mode = mode;
        }

        UNIVERSAL(int index, boolean hasNFC, String name, CaptureMode mode) {
            this.index = index;
            this.nfc = hasNFC;
            this.name = name;
            this.mode = mode;
        }

        public final String toString() {
            return this.name;
        }
    }
}
