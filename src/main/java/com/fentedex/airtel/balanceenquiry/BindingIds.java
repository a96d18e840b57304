/*
 * Holds fixed integer ids used as data binding variable keys in this module. The named constants
 * take 0 to 37, and each matches an entry with the same number in the id-to-name table of
 * DataBinderMapperImpl; for example, AMOUNT = 3 pairs with "amount". The ID_ constants from 38 to
 * 121 each equal the number in their name and have no name in that table. Declaration order does
 * not follow numeric order, so search by value, not by position.
 */
package com.fentedex.airtel.balanceenquiry;

/**
 * Only static final int constants live here, so Java inlines them into callers as compile-time
 * values. A changed value must also be changed in the name table, or the two will disagree.
 */
public class BindingIds {
  /**
   * 26 maps to "msisdn" in the name table.
   */
  public static final int MSISDN = 26;

  public static final int ID_78 = 78;

  public static final int NAME = 27;

  public static final int ID_79 = 79;

  public static final int QNA_VIEW_MODEL = 28;

  public static final int ID_80 = 80;

  public static final int TIME = 29;

  public static final int ID_81 = 81;

  public static final int TITLE = 30;

  public static final int ID_82 = 82;

  public static final int TOOLBAR_TITLE = 31;

  public static final int ID_83 = 83;

  public static final int VALUE = 32;

  public static final int ID_84 = 84;

  public static final int VIEW_DATA = 33;

  public static final int ID_85 = 85;

  /**
   * VIEW_MODEL (34) and VIEWMODEL (35) are separate ids whose names differ only in letter case,
   * "viewModel" and "viewmodel". Binding by the wrong one targets a different variable.
   */
  public static final int VIEW_MODEL = 34;

  public static final int ID_86 = 86;

  public static final int VIEWMODEL = 35;

  public static final int ID_87 = 87;

  public static final int VISIBILITY = 36;

  public static final int ID_88 = 88;

  /**
   * 37 is the largest named id and maps to "visibility1", a separate name from VISIBILITY (36).
   */
  public static final int VISIBILITY1 = 37;

  public static final int ID_89 = 89;

  /**
   * ID_38 starts the unnamed range. Looking up 38 in the name table finds no entry, so
   * convertBrIdToString returns null for it and for every higher ID_ value.
   */
  public static final int ID_38 = 38;

  public static final int ID_90 = 90;

  public static final int ID_39 = 39;

  public static final int ID_91 = 91;

  public static final int ID_40 = 40;

  public static final int ID_92 = 92;

  public static final int ID_41 = 41;

  public static final int ID_93 = 93;

  public static final int ID_42 = 42;

  public static final int ID_94 = 94;

  public static final int ID_43 = 43;

  public static final int ID_95 = 95;

  public static final int ID_44 = 44;

  public static final int ID_96 = 96;

  public static final int ID_45 = 45;

  public static final int ID_97 = 97;

  public static final int ID_46 = 46;

  public static final int ID_98 = 98;

  public static final int ID_47 = 47;

  public static final int ID_99 = 99;

  public static final int ID_48 = 48;

  public static final int ID_100 = 100;

  public static final int ID_49 = 49;

  public static final int ID_101 = 101;

  public static final int ID_50 = 50;

  public static final int ID_102 = 102;

  public static final int ID_51 = 51;

  public static final int ID_103 = 103;

  /**
   * 0 is the catch-all id, named "_all" in the name table.
   */
  public static final int ALL = 0;

  public static final int ID_52 = 52;

  public static final int ID_104 = 104;

  public static final int ACTION_LABEL = 1;

  public static final int ID_53 = 53;

  public static final int ID_105 = 105;

  public static final int ADAPTER = 2;

  public static final int ID_54 = 54;

  public static final int ID_106 = 106;

  public static final int AMOUNT = 3;

  public static final int ID_55 = 55;

  public static final int ID_107 = 107;

  public static final int BASE_VIEW_MODEL = 4;

  public static final int ID_56 = 56;

  public static final int ID_108 = 108;

  public static final int BENEFIT_VISIBILITY = 5;

  public static final int ID_57 = 57;

  public static final int ID_109 = 109;

  public static final int BUNDLE_BENEFITS = 6;

  public static final int ID_58 = 58;

  public static final int ID_110 = 110;

  public static final int BUNDLE_BENEFITS_VALUE = 7;

  public static final int ID_59 = 59;

  public static final int ID_111 = 111;

  public static final int BUNDLE_ICON = 8;

  public static final int ID_60 = 60;

  public static final int ID_112 = 112;

  public static final int BUNDLE_NAME = 9;

  public static final int ID_61 = 61;

  public static final int ID_113 = 113;

  public static final int BUNDLE_VALIDITY = 10;

  public static final int ID_62 = 62;

  public static final int ID_114 = 114;

  public static final int BUNDLE_VALIDITY_VALUE = 11;

  public static final int ID_63 = 63;

  public static final int ID_115 = 115;

  public static final int BUNDLE_VISIBILITY = 12;

  public static final int ID_64 = 64;

  public static final int ID_116 = 116;

  public static final int CLICK_LISTENER = 13;

  public static final int ID_65 = 65;

  public static final int ID_117 = 117;

  public static final int CURRENCY = 14;

  public static final int ID_66 = 66;

  public static final int ID_118 = 118;

  public static final int DATA = 15;

  public static final int ID_67 = 67;

  public static final int ID_119 = 119;

  public static final int DO_OTHER_TXN_BTN_HIDDEN = 16;

  public static final int ID_68 = 68;

  public static final int ID_120 = 120;

  public static final int ENABLE = 17;

  public static final int ID_69 = 69;

  public static final int ID_121 = 121;

  public static final int ERR_MSG = 18;

  public static final int ID_70 = 70;

  /**
   * ERR_MSG1 (19) and ERR_MSG (18) are distinct ids for "errMsg1" and "errMsg".
   */
  public static final int ERR_MSG1 = 19;

  public static final int ID_71 = 71;

  public static final int FRAGMENT = 20;

  public static final int ID_72 = 72;

  public static final int KEY = 21;

  public static final int ID_73 = 73;

  public static final int LABEL = 22;

  public static final int ID_74 = 74;

  public static final int LINGUAL_MODEL = 23;

  public static final int ID_75 = 75;

  public static final int LISTENER = 24;

  public static final int ID_76 = 76;

  public static final int MODEL = 25;

  /**
   * ID_77 is the last declaration but not the largest value; ID_121 is the top of the range.
   */
  public static final int ID_77 = 77;
}
