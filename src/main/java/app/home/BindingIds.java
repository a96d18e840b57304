/*
 * Holds one int id per name for the data binding layer, and each value from 0 to 124 is used
 * exactly once. The named constants 0 to 49 match DataBinderMapperImpl.PropertyNameLookup one to
 * one. For example, MODEL is 36 and key 36 there is "model". No BINDING_ID_ constant and no
 * handler id from 122 up has an entry in that table.
 */
package app.home;

/**
 * Declarations are interleaved, not sorted by value. To add an id, pick a number that no constant
 * here already uses, because two names with one value cannot be told apart by any lookup or switch
 * on the value.
 */
public class BindingIds {

    /**
     * Pairs with "itemClickListener" at key 26 in PropertyNameLookup, so convertBrIdToString(26)
     * returns that name.
     */
    public static final int ITEM_CLICK_LISTENER = 26;

    /**
     * Each BINDING_ID_ constant holds the number in its own name. PropertyNameLookup stores only
     * keys 0 to 49, so convertBrIdToString(78) finds no entry and returns null, and the same holds
     * for every BINDING_ID_ value.
     */
    public static final int BINDING_ID_78 = 78;

    public static final int ITEM_MODEL = 27;

    public static final int BINDING_ID_79 = 79;

    public static final int KEY = 28;

    public static final int BINDING_ID_80 = 80;

    public static final int LANGUAGE_MODEL = 29;

    public static final int BINDING_ID_81 = 81;

    public static final int LAYOUT_MANAGER = 30;

    public static final int BINDING_ID_82 = 82;

    public static final int LAYOUT_TYPE = 31;

    public static final int BINDING_ID_83 = 83;

    public static final int LINGUAL_MODEL = 32;

    public static final int BINDING_ID_84 = 84;

    public static final int LISTENER = 33;

    public static final int BINDING_ID_85 = 85;

    public static final int LOCK_ICON_LISTENER = 34;

    public static final int BINDING_ID_86 = 86;

    public static final int LOCK_LISTENER = 35;

    public static final int BINDING_ID_87 = 87;

    public static final int MODEL = 36;

    public static final int BINDING_ID_88 = 88;

    public static final int MSISDN = 37;

    public static final int BINDING_ID_89 = 89;

    public static final int NAME = 38;

    public static final int BINDING_ID_90 = 90;

    /**
     * Key 39 in PropertyNameLookup is "position".
     */
    public static final int POSITION = 39;

    public static final int BINDING_ID_91 = 91;

    public static final int REFRESH_LISTENER = 40;

    public static final int BINDING_ID_92 = 92;

    public static final int SECTION = 41;

    public static final int BINDING_ID_93 = 93;

    public static final int SECTION_DATA = 42;

    public static final int BINDING_ID_94 = 94;

    public static final int TIME = 43;

    public static final int BINDING_ID_95 = 95;

    public static final int TITLE = 44;

    public static final int BINDING_ID_96 = 96;

    public static final int TOOLBAR_TITLE = 45;

    public static final int BINDING_ID_97 = 97;

    public static final int USER_MODEL = 46;

    public static final int BINDING_ID_98 = 98;

    public static final int VALUE = 47;

    public static final int BINDING_ID_99 = 99;

    public static final int VIEW_DATA = 48;

    public static final int BINDING_ID_100 = 100;

    /**
     * 49 is the highest named id, and the name table stops here.
     */
    public static final int VIEW_MODEL = 49;

    public static final int BINDING_ID_101 = 101;

    /**
     * 50 is the first id past the named range. It also equals the initial capacity given to
     * PropertyNameLookup.PROPERTY_NAMES, and that table has no key 50.
     */
    public static final int BINDING_ID_50 = 50;

    public static final int BINDING_ID_102 = 102;

    public static final int BINDING_ID_51 = 51;

    public static final int BINDING_ID_103 = 103;

    /**
     * Id 0 is the only one whose table name, "_all", does not follow the camel-case form of its
     * constant name.
     */
    public static final int ALL = 0;

    public static final int BINDING_ID_52 = 52;

    public static final int BINDING_ID_104 = 104;

    public static final int ACTION_LABEL = 1;

    public static final int BINDING_ID_53 = 53;

    public static final int BINDING_ID_105 = 105;

    public static final int ADAPTER = 2;

    public static final int BINDING_ID_54 = 54;

    public static final int BINDING_ID_106 = 106;

    public static final int AM_LABEL = 3;

    public static final int BINDING_ID_55 = 55;

    public static final int BINDING_ID_107 = 107;

    public static final int AMOUNT = 4;

    public static final int BINDING_ID_56 = 56;

    public static final int BINDING_ID_108 = 108;

    public static final int BASE_VIEW_MODEL = 5;

    public static final int BINDING_ID_57 = 57;

    public static final int BINDING_ID_109 = 109;

    public static final int BENEFIT_VISIBILITY = 6;

    public static final int BINDING_ID_58 = 58;

    public static final int BINDING_ID_110 = 110;

    public static final int BONUS = 7;

    public static final int BINDING_ID_59 = 59;

    public static final int BINDING_ID_111 = 111;

    public static final int BONUS_LABEL = 8;

    public static final int BINDING_ID_60 = 60;

    public static final int BINDING_ID_112 = 112;

    public static final int BUNDLE_BENEFITS = 9;

    public static final int BINDING_ID_61 = 61;

    public static final int BINDING_ID_113 = 113;

    public static final int BUNDLE_BENEFITS_VALUE = 10;

    public static final int BINDING_ID_62 = 62;

    public static final int BINDING_ID_114 = 114;

    public static final int BUNDLE_ICON = 11;

    public static final int BINDING_ID_63 = 63;

    public static final int BINDING_ID_115 = 115;

    public static final int BUNDLE_NAME = 12;

    public static final int BINDING_ID_64 = 64;

    public static final int BINDING_ID_116 = 116;

    public static final int BUNDLE_VALIDITY = 13;

    public static final int BINDING_ID_65 = 65;

    public static final int BINDING_ID_117 = 117;

    public static final int BUNDLE_VALIDITY_VALUE = 14;

    public static final int BINDING_ID_66 = 66;

    public static final int BINDING_ID_118 = 118;

    public static final int BUNDLE_VISIBILITY = 15;

    public static final int BINDING_ID_67 = 67;

    public static final int BINDING_ID_119 = 119;

    public static final int CLICK_LISTENER = 16;

    public static final int BINDING_ID_68 = 68;

    public static final int BINDING_ID_120 = 120;

    public static final int COMMISSION = 17;

    public static final int BINDING_ID_69 = 69;

    public static final int BINDING_ID_121 = 121;

    public static final int COMMISSION_LABEL = 18;

    public static final int BINDING_ID_70 = 70;

    public static final int CURRENCY = 19;

    public static final int BINDING_ID_71 = 71;

    public static final int DATA = 20;

    public static final int BINDING_ID_72 = 72;

    public static final int DATE = 21;

    public static final int BINDING_ID_73 = 73;

    /**
     * Key 22 in PropertyNameLookup is "doOtherTxnBtnHidden".
     */
    public static final int DO_OTHER_TXN_BTN_HIDDEN = 22;

    public static final int BINDING_ID_74 = 74;

    public static final int EVENT_HANDLER = 23;

    public static final int BINDING_ID_75 = 75;

    public static final int FRAGMENT = 24;

    public static final int BINDING_ID_76 = 76;

    public static final int ICON_URL = 25;

    /**
     * This is the last BINDING_ID_ constant declared but not the largest. The BINDING_ID_ values
     * run from 50 to 121 with no gaps.
     */
    public static final int BINDING_ID_77 = 77;

    /** The balance card's handlers (SummaryBinding), after the ids above. */
    public static final int BALANCE_HANDLER = 122;

    /**
     * Takes the value after BALANCE_HANDLER. Like it, 123 has no name entry, so
     * convertBrIdToString(123) returns null.
     */
    public static final int BALANCE_DETAILS_HANDLER = 123;

    /** The side menu's language row handler (SideMenuChildLanguageBindingImpl). */
    public static final int HANDLER = 124;
}
