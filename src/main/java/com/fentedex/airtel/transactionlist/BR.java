/*
 * Holds the int ids that data binding uses for layout variables in this module. Ids 0 to 24 are
 * the keys of DataBinderMapperImpl.BindingVariableNames, so convertBrIdToString can turn them back
 * into names. The lowercase fields either alias those ids or add ids that have no name entry.
 */
package com.fentedex.airtel.transactionlist;

/**
 * Every member is a public static final int, which makes each one a compile-time constant that
 * javac copies into the classes that read it, so changing a value means recompiling those readers
 * as well.
 */
public class BR {
	/**
	 * 0 is the key of the "_all" entry in BindingVariableNames, and the _all alias below points to
	 * this same value.
	 */
	public static final int ALL = 0;
	/**
	 * Ids 1 to 24 follow the alphabetical order of the variable names, and each one equals its key
	 * in BindingVariableNames; for example, ACTION_LABEL 1 maps to "actionLabel". Adding a name in
	 * the middle would shift every later id, so both tables have to change together.
	 */
	public static final int ACTION_LABEL = 1;
	public static final int AMOUNT = 2;
	public static final int BUNDLE_BENEFITS = 3;
	public static final int BUNDLE_ICON = 4;
	public static final int BUNDLE_NAME = 5;
	public static final int BUNDLE_VALIDITY = 6;
	public static final int BUNDLE_VISIBILITY = 7;
	public static final int CURRENCY = 8;
	public static final int DATA = 9;
	public static final int DO_OTHER_TXN_BTN_HIDDEN = 10;
	public static final int FRAGMENT = 11;
	/**
	 * Maps to "is_debited", which keeps the underscore where the other names are camelCase. It is
	 * a different id from isDebit, which is 123.
	 */
	public static final int IS_DEBITED = 12;
	public static final int KEY = 13;
	public static final int LISTENER = 14;
	public static final int MODEL = 15;
	public static final int MSISDN = 16;
	public static final int NAME = 17;
	public static final int SYMBOL = 18;
	public static final int TIME = 19;
	public static final int TITLE = 20;
	public static final int TRANSLATION = 21;
	public static final int VALUE = 22;
	public static final int VIEW_DATA = 23;
	/**
	 * 24 is the highest id that has a name in BindingVariableNames, so convertBrIdToString gives
	 * null for any larger id.
	 */
	public static final int VIEW_MODEL = 24;
	/**
	 * The names the module's binding Impls read: 0 and the view model as above, the others after
	 * 121, with no entry in BindingVariableNames.
	 */
	public static final int _all = ALL;
	/**
	 * viewModel and VIEW_MODEL are both 24, so a binding that uses either one reaches the same
	 * variable, and convertBrIdToString(24) returns "viewModel".
	 */
	public static final int viewModel = VIEW_MODEL;
	/**
	 * clickHandler through transaction take 122 to 127, just past VARIABLE_121.
	 * convertBrIdToString returns null for each of them, because SparseArray.get gives null for a
	 * missing key.
	 */
	public static final int clickHandler = 122;
	public static final int isDebit = 123;
	public static final int query = 124;
	public static final int subtitle = 125;
	public static final int summary = 126;
	public static final int transaction = 127;
	/**
	 * VARIABLE_25 through VARIABLE_121 each hold the number in their own name and fill 25 to 121
	 * with no gaps. Apart from the _all/ALL and viewModel/VIEW_MODEL aliases, no two constants
	 * share a value.
	 */
	public static final int VARIABLE_25 = 25;
	public static final int VARIABLE_26 = 26;
	public static final int VARIABLE_27 = 27;
	public static final int VARIABLE_28 = 28;
	public static final int VARIABLE_29 = 29;
	public static final int VARIABLE_30 = 30;
	public static final int VARIABLE_31 = 31;
	public static final int VARIABLE_32 = 32;
	public static final int VARIABLE_33 = 33;
	public static final int VARIABLE_34 = 34;
	public static final int VARIABLE_35 = 35;
	public static final int VARIABLE_36 = 36;
	public static final int VARIABLE_37 = 37;
	public static final int VARIABLE_38 = 38;
	public static final int VARIABLE_39 = 39;
	public static final int VARIABLE_40 = 40;
	public static final int VARIABLE_41 = 41;
	public static final int VARIABLE_42 = 42;
	public static final int VARIABLE_43 = 43;
	public static final int VARIABLE_44 = 44;
	public static final int VARIABLE_45 = 45;
	public static final int VARIABLE_46 = 46;
	public static final int VARIABLE_47 = 47;
	public static final int VARIABLE_48 = 48;
	public static final int VARIABLE_49 = 49;
	public static final int VARIABLE_50 = 50;
	public static final int VARIABLE_51 = 51;
	public static final int VARIABLE_52 = 52;
	public static final int VARIABLE_53 = 53;
	public static final int VARIABLE_54 = 54;
	public static final int VARIABLE_55 = 55;
	public static final int VARIABLE_56 = 56;
	public static final int VARIABLE_57 = 57;
	public static final int VARIABLE_58 = 58;
	public static final int VARIABLE_59 = 59;
	public static final int VARIABLE_60 = 60;
	public static final int VARIABLE_61 = 61;
	public static final int VARIABLE_62 = 62;
	public static final int VARIABLE_63 = 63;
	public static final int VARIABLE_64 = 64;
	public static final int VARIABLE_65 = 65;
	public static final int VARIABLE_66 = 66;
	public static final int VARIABLE_67 = 67;
	public static final int VARIABLE_68 = 68;
	public static final int VARIABLE_69 = 69;
	public static final int VARIABLE_70 = 70;
	public static final int VARIABLE_71 = 71;
	public static final int VARIABLE_72 = 72;
	public static final int VARIABLE_73 = 73;
	public static final int VARIABLE_74 = 74;
	public static final int VARIABLE_75 = 75;
	public static final int VARIABLE_76 = 76;
	public static final int VARIABLE_77 = 77;
	public static final int VARIABLE_78 = 78;
	public static final int VARIABLE_79 = 79;
	public static final int VARIABLE_80 = 80;
	public static final int VARIABLE_81 = 81;
	public static final int VARIABLE_82 = 82;
	public static final int VARIABLE_83 = 83;
	public static final int VARIABLE_84 = 84;
	public static final int VARIABLE_85 = 85;
	public static final int VARIABLE_86 = 86;
	public static final int VARIABLE_87 = 87;
	public static final int VARIABLE_88 = 88;
	public static final int VARIABLE_89 = 89;
	public static final int VARIABLE_90 = 90;
	public static final int VARIABLE_91 = 91;
	public static final int VARIABLE_92 = 92;
	public static final int VARIABLE_93 = 93;
	public static final int VARIABLE_94 = 94;
	public static final int VARIABLE_95 = 95;
	public static final int VARIABLE_96 = 96;
	public static final int VARIABLE_97 = 97;
	public static final int VARIABLE_98 = 98;
	public static final int VARIABLE_99 = 99;
	public static final int VARIABLE_100 = 100;
	public static final int VARIABLE_101 = 101;
	public static final int VARIABLE_102 = 102;
	public static final int VARIABLE_103 = 103;
	public static final int VARIABLE_104 = 104;
	public static final int VARIABLE_105 = 105;
	public static final int VARIABLE_106 = 106;
	public static final int VARIABLE_107 = 107;
	public static final int VARIABLE_108 = 108;
	public static final int VARIABLE_109 = 109;
	public static final int VARIABLE_110 = 110;
	public static final int VARIABLE_111 = 111;
	public static final int VARIABLE_112 = 112;
	public static final int VARIABLE_113 = 113;
	public static final int VARIABLE_114 = 114;
	public static final int VARIABLE_115 = 115;
	public static final int VARIABLE_116 = 116;
	public static final int VARIABLE_117 = 117;
	public static final int VARIABLE_118 = 118;
	public static final int VARIABLE_119 = 119;
	public static final int VARIABLE_120 = 120;
	/**
	 * With this field, every value from 0 to 127 is in use, so a new id has to fall outside that
	 * range.
	 */
	public static final int VARIABLE_121 = 121;
}
