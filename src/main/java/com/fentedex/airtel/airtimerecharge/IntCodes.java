/*
 * Holds a table of named int constants, one for each whole number from 0 to 121, and each
 * constant's value equals the number in its name. Most are set where they are declared. Thirty are
 * blank finals that the static initializer at the end of the class fills in. The split matters to
 * callers, because only the constants with an initializer in their declaration are compile-time
 * constants.
 */
package com.fentedex.airtel.airtimerecharge;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and only the
 * static fields carry meaning. The declarations are not in numeric order, so find a constant by
 * its name rather than by its position.
 */
public class IntCodes {
    /**
     * A field initialized with a literal, as this one is, is a constant variable. javac copies its
     * value into every class that reads it, so a change here reaches callers only after they are
     * recompiled. Such a field can also serve as a switch case label or an annotation value.
     */
    public static final int VALUE_26 = 26;
    public static final int VALUE_78 = 78;
    public static final int VALUE_27 = 27;
    public static final int VALUE_79 = 79;
    public static final int VALUE_28 = 28;
    public static final int VALUE_80 = 80;
    public static final int VALUE_29 = 29;
    public static final int VALUE_81 = 81;
    public static final int VALUE_30 = 30;
    public static final int VALUE_82 = 82;
    public static final int VALUE_31 = 31;
    public static final int VALUE_83 = 83;
    /**
     * This blank final has no initializer, and its value comes from the static block below, so it
     * is not a compile-time constant. Reading it is a real field access at run time, which first
     * triggers initialization of IntCodes, and it cannot appear in a case label or an annotation.
     */
    public static final int VALUE_32;
    public static final int VALUE_84 = 84;
    public static final int VALUE_33 = 33;
    public static final int VALUE_85 = 85;
    public static final int VALUE_34 = 34;
    public static final int VALUE_86 = 86;
    public static final int VALUE_35;
    public static final int VALUE_87 = 87;
    public static final int VALUE_36;
    public static final int VALUE_88 = 88;
    public static final int VALUE_37;
    public static final int VALUE_89 = 89;
    public static final int VALUE_38 = 38;
    public static final int VALUE_90 = 90;
    public static final int VALUE_39 = 39;
    public static final int VALUE_91 = 91;
    public static final int VALUE_40 = 40;
    public static final int VALUE_92 = 92;
    public static final int VALUE_41 = 41;
    public static final int VALUE_93 = 93;
    public static final int VALUE_42 = 42;
    public static final int VALUE_94 = 94;
    public static final int VALUE_43;
    public static final int VALUE_95 = 95;
    public static final int VALUE_44 = 44;
    public static final int VALUE_96 = 96;
    public static final int VALUE_45 = 45;
    public static final int VALUE_97 = 97;
    public static final int VALUE_46 = 46;
    public static final int VALUE_98 = 98;
    public static final int VALUE_47;
    public static final int VALUE_99 = 99;
    public static final int VALUE_48 = 48;
    public static final int VALUE_100 = 100;
    public static final int VALUE_49 = 49;
    public static final int VALUE_101 = 101;
    public static final int VALUE_50 = 50;
    public static final int VALUE_102 = 102;
    public static final int VALUE_51 = 51;
    public static final int VALUE_103;
    /**
     * From here VALUE_0 through VALUE_25 alternate with VALUE_52 through VALUE_77, just as
     * VALUE_26 through VALUE_51 alternate with VALUE_78 through VALUE_103 above. Each value still
     * matches its name.
     */
    public static final int VALUE_0;
    public static final int VALUE_52;
    public static final int VALUE_1;
    public static final int VALUE_53 = 53;
    public static final int VALUE_2;
    public static final int VALUE_54 = 54;
    public static final int VALUE_3 = 3;
    public static final int VALUE_55;
    public static final int VALUE_4;
    public static final int VALUE_56 = 56;
    public static final int VALUE_5 = 5;
    public static final int VALUE_57 = 57;
    public static final int VALUE_6 = 6;
    public static final int VALUE_58 = 58;
    public static final int VALUE_7;
    public static final int VALUE_59 = 59;
    public static final int VALUE_8 = 8;
    public static final int VALUE_60;
    public static final int VALUE_9 = 9;
    public static final int VALUE_61;
    public static final int VALUE_10 = 10;
    public static final int VALUE_62 = 62;
    public static final int VALUE_11 = 11;
    public static final int VALUE_63 = 63;
    public static final int VALUE_12;
    public static final int VALUE_64 = 64;
    public static final int VALUE_13;
    public static final int VALUE_65 = 65;
    public static final int VALUE_14 = 14;
    public static final int VALUE_66 = 66;
    public static final int VALUE_15 = 15;
    public static final int VALUE_67;
    public static final int VALUE_16 = 16;
    public static final int VALUE_68 = 68;
    public static final int VALUE_17 = 17;
    public static final int VALUE_69 = 69;
    public static final int VALUE_18 = 18;
    public static final int VALUE_70 = 70;
    public static final int VALUE_19;
    public static final int VALUE_71 = 71;
    public static final int VALUE_20;
    public static final int VALUE_72 = 72;
    public static final int VALUE_21;
    public static final int VALUE_73;
    public static final int VALUE_22 = 22;
    public static final int VALUE_74;
    public static final int VALUE_23 = 23;
    public static final int VALUE_75 = 75;
    public static final int VALUE_24 = 24;
    public static final int VALUE_76 = 76;
    public static final int VALUE_25 = 25;
    public static final int VALUE_77 = 77;
    /**
     * VALUE_104 through VALUE_121 follow in plain numeric order.
     */
    public static final int VALUE_104 = 104;
    public static final int VALUE_105 = 105;
    public static final int VALUE_106 = 106;
    public static final int VALUE_107;
    public static final int VALUE_108;
    public static final int VALUE_109 = 109;
    public static final int VALUE_110;
    public static final int VALUE_111 = 111;
    public static final int VALUE_112 = 112;
    public static final int VALUE_113;
    public static final int VALUE_114 = 114;
    public static final int VALUE_115 = 115;
    public static final int VALUE_116 = 116;
    public static final int VALUE_117 = 117;
    public static final int VALUE_118;
    public static final int VALUE_119;
    public static final int VALUE_120 = 120;
    public static final int VALUE_121 = 121;

    static {
        // Java requires each blank final declared above to be assigned here exactly once. Removing
        // a line from this block is a compile error, and so is assigning a field that already has
        // an initializer. The assignments run once, in the order written, when the class is first
        // initialized.
        VALUE_32 = 32;
        VALUE_35 = 35;
        VALUE_36 = 36;
        VALUE_37 = 37;
        VALUE_43 = 43;
        VALUE_47 = 47;
        VALUE_103 = 103;
        VALUE_0 = 0;
        VALUE_52 = 52;
        VALUE_1 = 1;
        VALUE_2 = 2;
        VALUE_55 = 55;
        VALUE_107 = 107;
        VALUE_4 = 4;
        VALUE_108 = 108;
        VALUE_110 = 110;
        VALUE_7 = 7;
        VALUE_60 = 60;
        VALUE_61 = 61;
        VALUE_113 = 113;
        VALUE_12 = 12;
        VALUE_13 = 13;
        VALUE_118 = 118;
        VALUE_67 = 67;
        VALUE_119 = 119;
        VALUE_19 = 19;
        VALUE_20 = 20;
        VALUE_21 = 21;
        VALUE_73 = 73;
        VALUE_74 = 74;
    }
}
