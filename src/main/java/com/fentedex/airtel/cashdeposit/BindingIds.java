/*
 * Holds the integer ids that data binding uses for bindable properties, 0 through 121, each value
 * distinct. Ids 0 to 30 line up with the names in DataBinderMapperImpl.InnerBrLookup, so
 * convertBrIdToString turns AMOUNT (2) into "amount"; the ids from 31 upward carry only numbered
 * names and have no entry there. Constants appear out of numeric order (26 to 121 first, then 1 to
 * 25, then 0), so find a value by searching, not by position.
 */
package com.fentedex.airtel.cashdeposit;

public class BindingIds {
    /**
     * Ids 26 to 30 map to "translation", "value", "viewData", "viewModel" and "viewmodel" in
     * InnerBrLookup; changing a number here without changing that table breaks the id-to-name
     * lookup.
     */
    public static final int TRANSLATION = 26;

    public static final int VALUE = 27;

    public static final int VIEW_DATA = 28;

    /**
     * VIEW_MODEL (29) and VIEWMODEL (30) are separate ids because the names they map to,
     * "viewModel" and "viewmodel", differ only in case and are matched as distinct strings.
     */
    public static final int VIEW_MODEL = 29;

    public static final int VIEWMODEL = 30;

    /**
     * From here to 121 each constant's value equals the number in its name; none of these ids has
     * a name in InnerBrLookup, so convertBrIdToString(31) returns null.
     */
    public static final int BINDING_ID_31 = 31;

    public static final int BINDING_ID_32 = 32;

    public static final int BINDING_ID_33 = 33;

    public static final int BINDING_ID_34 = 34;

    public static final int BINDING_ID_35 = 35;

    public static final int BINDING_ID_36 = 36;

    public static final int BINDING_ID_37 = 37;

    public static final int BINDING_ID_38 = 38;

    public static final int BINDING_ID_39 = 39;

    public static final int BINDING_ID_40 = 40;

    public static final int BINDING_ID_41 = 41;

    public static final int BINDING_ID_42 = 42;

    public static final int BINDING_ID_43 = 43;

    public static final int BINDING_ID_44 = 44;

    public static final int BINDING_ID_45 = 45;

    public static final int BINDING_ID_46 = 46;

    public static final int BINDING_ID_47 = 47;

    public static final int BINDING_ID_48 = 48;

    public static final int BINDING_ID_49 = 49;

    public static final int BINDING_ID_50 = 50;

    public static final int BINDING_ID_51 = 51;

    public static final int BINDING_ID_52 = 52;

    public static final int BINDING_ID_53 = 53;

    public static final int BINDING_ID_54 = 54;

    public static final int BINDING_ID_55 = 55;

    public static final int BINDING_ID_56 = 56;

    public static final int BINDING_ID_57 = 57;

    public static final int BINDING_ID_58 = 58;

    public static final int BINDING_ID_59 = 59;

    public static final int BINDING_ID_60 = 60;

    public static final int BINDING_ID_61 = 61;

    public static final int BINDING_ID_62 = 62;

    public static final int BINDING_ID_63 = 63;

    public static final int BINDING_ID_64 = 64;

    public static final int BINDING_ID_65 = 65;

    public static final int BINDING_ID_66 = 66;

    public static final int BINDING_ID_67 = 67;

    public static final int BINDING_ID_68 = 68;

    public static final int BINDING_ID_69 = 69;

    public static final int BINDING_ID_70 = 70;

    public static final int BINDING_ID_71 = 71;

    public static final int BINDING_ID_72 = 72;

    public static final int BINDING_ID_73 = 73;

    public static final int BINDING_ID_74 = 74;

    public static final int BINDING_ID_75 = 75;

    public static final int BINDING_ID_76 = 76;

    public static final int BINDING_ID_77 = 77;

    public static final int BINDING_ID_78 = 78;

    public static final int BINDING_ID_79 = 79;

    public static final int BINDING_ID_80 = 80;

    public static final int BINDING_ID_81 = 81;

    public static final int BINDING_ID_82 = 82;

    public static final int BINDING_ID_83 = 83;

    public static final int BINDING_ID_84 = 84;

    public static final int BINDING_ID_85 = 85;

    public static final int BINDING_ID_86 = 86;

    public static final int BINDING_ID_87 = 87;

    public static final int BINDING_ID_88 = 88;

    public static final int BINDING_ID_89 = 89;

    public static final int BINDING_ID_90 = 90;

    public static final int BINDING_ID_91 = 91;

    public static final int BINDING_ID_92 = 92;

    public static final int BINDING_ID_93 = 93;

    public static final int BINDING_ID_94 = 94;

    public static final int BINDING_ID_95 = 95;

    public static final int BINDING_ID_96 = 96;

    public static final int BINDING_ID_97 = 97;

    public static final int BINDING_ID_98 = 98;

    public static final int BINDING_ID_99 = 99;

    public static final int BINDING_ID_100 = 100;

    public static final int BINDING_ID_101 = 101;

    public static final int BINDING_ID_102 = 102;

    public static final int BINDING_ID_103 = 103;

    public static final int BINDING_ID_104 = 104;

    public static final int BINDING_ID_105 = 105;

    public static final int BINDING_ID_106 = 106;

    public static final int BINDING_ID_107 = 107;

    public static final int BINDING_ID_108 = 108;

    public static final int BINDING_ID_109 = 109;

    public static final int BINDING_ID_110 = 110;

    public static final int BINDING_ID_111 = 111;

    public static final int BINDING_ID_112 = 112;

    public static final int BINDING_ID_113 = 113;

    public static final int BINDING_ID_114 = 114;

    public static final int BINDING_ID_115 = 115;

    public static final int BINDING_ID_116 = 116;

    public static final int BINDING_ID_117 = 117;

    public static final int BINDING_ID_118 = 118;

    public static final int BINDING_ID_119 = 119;

    public static final int BINDING_ID_120 = 120;

    /**
     * 121 is the highest id; an id added after it would also need a name in InnerBrLookup for
     * convertBrIdToString to return anything but null.
     */
    public static final int BINDING_ID_121 = 121;

    /**
     * Ids 1 to 25 follow the alphabetical order of their binding names, from "actionLabel" to
     * "toolbarTitle", the same order as the first entries in InnerBrLookup.
     */
    public static final int ACTION_LABEL = 1;

    public static final int AMOUNT = 2;

    public static final int BENEFIT_VISIBILITY = 3;

    public static final int BUNDLE_BENEFITS = 4;

    public static final int BUNDLE_BENEFITS_VALUE = 5;

    public static final int BUNDLE_ICON = 6;

    public static final int BUNDLE_NAME = 7;

    public static final int BUNDLE_VALIDITY = 8;

    public static final int BUNDLE_VALIDITY_VALUE = 9;

    public static final int BUNDLE_VISIBILITY = 10;

    public static final int CURRENCY = 11;

    public static final int DATA = 12;

    public static final int DO_OTHER_TXN_BTN_HIDDEN = 13;

    public static final int FRAGMENT = 14;

    public static final int ICON_URL = 15;

    public static final int KEY = 16;

    public static final int LABEL = 17;

    public static final int LISTENER = 18;

    public static final int MODEL = 19;

    public static final int MSISDN = 20;

    public static final int NAME = 21;

    public static final int SELECTOR_VISIBILITY = 22;

    public static final int TIME = 23;

    public static final int TITLE = 24;

    public static final int TOOLBAR_TITLE = 25;

    /**
     * ALL (0) maps to "_all"; in data binding, notifying property 0 marks every bindable property
     * of an observable as changed rather than a single one.
     */
    public static final int ALL = 0;
}
