/*
 * Holds the integer property ids that data binding uses to address bindable variables. All are
 * compile-time constants, so code using them gets the value copied in and must be recompiled if a
 * value changes. _all is 0 and viewModel is 1. BINDING_ID_1 through BINDING_ID_121 run from 1 to
 * 121, each equal to its suffix. The ids link to DataBinderMapperImpl only by number: its
 * InnerBrLookup names 0 and 1, so turning an id back into a name works for those two and gives
 * null for 2 to 121.
 */
package com.zalmevex.africa.appupdate;

/**
 * Holds only constants and no behaviour. Any change to a value here must also be made to
 * InnerBrLookup, whose table is keyed by these numbers, or ids and names drift apart.
 */
public class BR {
  /**
   * Id 0 is the data binding value for every property at once. A change notified under it
   * refreshes all bound values instead of one, and InnerBrLookup maps it to "_all".
   */
  public static final int _all = 0;

  /**
   * Has the same value as viewModel, so a setVariable or notifyPropertyChanged call with either
   * constant reaches the same variable. convertBrIdToString(1) reports that variable as
   * "viewModel", never as BINDING_ID_1.
   */
  public static final int BINDING_ID_1 = 1;

  /** The update screens' view model, as the mapper's InnerBrLookup names id 1. */
  public static final int viewModel = 1;

  /**
   * No id from here on has an entry in InnerBrLookup. For example, convertBrIdToString(2) finds
   * nothing in its SparseArray and returns null, and so does every id up to 121.
   */
  public static final int BINDING_ID_2 = 2;

  public static final int BINDING_ID_3 = 3;

  public static final int BINDING_ID_4 = 4;

  public static final int BINDING_ID_5 = 5;

  public static final int BINDING_ID_6 = 6;

  public static final int BINDING_ID_7 = 7;

  public static final int BINDING_ID_8 = 8;

  public static final int BINDING_ID_9 = 9;

  public static final int BINDING_ID_10 = 10;

  public static final int BINDING_ID_11 = 11;

  public static final int BINDING_ID_12 = 12;

  public static final int BINDING_ID_13 = 13;

  public static final int BINDING_ID_14 = 14;

  public static final int BINDING_ID_15 = 15;

  public static final int BINDING_ID_16 = 16;

  public static final int BINDING_ID_17 = 17;

  public static final int BINDING_ID_18 = 18;

  public static final int BINDING_ID_19 = 19;

  public static final int BINDING_ID_20 = 20;

  public static final int BINDING_ID_21 = 21;

  public static final int BINDING_ID_22 = 22;

  public static final int BINDING_ID_23 = 23;

  public static final int BINDING_ID_24 = 24;

  public static final int BINDING_ID_25 = 25;

  public static final int BINDING_ID_26 = 26;

  public static final int BINDING_ID_27 = 27;

  public static final int BINDING_ID_28 = 28;

  public static final int BINDING_ID_29 = 29;

  public static final int BINDING_ID_30 = 30;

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
   * Highest id in the table. Any id above it, like these from 2 up, maps to null in
   * convertBrIdToString until InnerBrLookup gets an entry for it.
   */
  public static final int BINDING_ID_121 = 121;
}
