/*
 * Names the integer ids that the login bindings read. A few named ids cover bindings such as the
 * view model, the loader and the link-profile screen. A run of CODE_n fields follows, where each
 * field holds its own suffix n, from 0 to 121. Every value is a plain literal, and none is
 * computed. Most are compile-time constants. The rest are declared blank and filled in by the
 * static block, so another class that reads one of those gets it at run time through class
 * initialization, not inlined at compile time.
 */
package com.fentedex.airtel.login;

/**
 * The class has only static fields and the implicit no-argument constructor, so an instance
 * carries no state of its own.
 */
public class LoginCodes {
    /** The data-binding ids that the login bindings read: every property (0) and viewModel (127). */
    public static final int ALL = 0;
    /**
     * VIEW_MODEL and the named ids below it are all above 121, where the CODE_n run ends, so none
     * of them clashes with a CODE_n value; 123 to 126 have no name here.
     */
    public static final int VIEW_MODEL = 127;
    /** includedLoader, the OTP screen's handlers (KycPasswordBinding). */
    public static final int INCLUDED_LOADER = 122;
    /** The link-profile screen's listeners, its rows' profile and header text, a banner's image. */
    public static final int PIN_LISTENER = 128;
    public static final int PIN_CALLBACK = 129;
    public static final int HEADER_TEXT = 130;
    public static final int ACCESS_STATE = 131;
    public static final int PROFILE_LINK_ACTION = 132;
    /**
     * The CODE_n fields are declared interleaved (26, 78, 27, 79, ...), yet each holds n, so find
     * one by name rather than by position; each value from 0 to 121 appears exactly once.
     */
    public static final int  CODE_26 = 26;
    public static final int  CODE_78 = 78;
    public static final int  CODE_27 = 27;
    public static final int  CODE_79 = 79;
    public static final int  CODE_28 = 28;
    public static final int  CODE_80 = 80;
    public static final int  CODE_29 = 29;
    public static final int  CODE_81 = 81;
    public static final int  CODE_30 = 30;
    public static final int  CODE_82 = 82;
    public static final int  CODE_31 = 31;
    /**
     * This is a blank final with no initializer, so the static block must assign it exactly once;
     * leaving the assignment out, or assigning it twice, is a compile error.
     */
    public static final int  CODE_83;
    public static final int  CODE_32 = 32;
    public static final int  CODE_84 = 84;
    public static final int  CODE_33 = 33;
    public static final int  CODE_85 = 85;
    public static final int  CODE_34 = 34;
    public static final int  CODE_86;
    public static final int  CODE_35 = 35;
    public static final int  CODE_87 = 87;
    public static final int  CODE_36 = 36;
    public static final int  CODE_88 = 88;
    public static final int  CODE_37 = 37;
    public static final int  CODE_89 = 89;
    public static final int  CODE_38 = 38;
    public static final int  CODE_90 = 90;
    public static final int  CODE_39 = 39;
    public static final int  CODE_91 = 91;
    public static final int  CODE_40 = 40;
    public static final int  CODE_92 = 92;
    public static final int  CODE_41 = 41;
    public static final int  CODE_93 = 93;
    public static final int  CODE_42 = 42;
    public static final int  CODE_94 = 94;
    public static final int  CODE_43 = 43;
    public static final int  CODE_95 = 95;
    public static final int  CODE_44 = 44;
    public static final int  CODE_96;
    public static final int  CODE_45 = 45;
    public static final int  CODE_97 = 97;
    public static final int  CODE_46;
    public static final int  CODE_98 = 98;
    public static final int  CODE_47 = 47;
    public static final int  CODE_99 = 99;
    public static final int  CODE_48 = 48;
    public static final int  CODE_100 = 100;
    public static final int  CODE_49 = 49;
    public static final int  CODE_101 = 101;
    public static final int  CODE_50 = 50;
    public static final int  CODE_102 = 102;
    public static final int  CODE_51 = 51;
    public static final int  CODE_103 = 103;
    /**
     * CODE_0 holds the same 0 as ALL, but as a blank final it is not a compile-time constant, so
     * unlike ALL it cannot be a switch case label or an annotation argument.
     */
    public static final int  CODE_0;
    public static final int  CODE_52 = 52;
    public static final int  CODE_104;
    public static final int  CODE_1 = 1;
    public static final int  CODE_53 = 53;
    public static final int  CODE_105 = 105;
    public static final int  CODE_2 = 2;
    public static final int  CODE_54 = 54;
    public static final int  CODE_106;
    public static final int  CODE_3 = 3;
    public static final int  CODE_55 = 55;
    public static final int  CODE_107 = 107;
    public static final int  CODE_4 = 4;
    public static final int  CODE_56 = 56;
    public static final int  CODE_108 = 108;
    public static final int  CODE_5 = 5;
    public static final int  CODE_57 = 57;
    public static final int  CODE_109 = 109;
    public static final int  CODE_6 = 6;
    public static final int  CODE_58;
    public static final int  CODE_110 = 110;
    public static final int  CODE_7 = 7;
    public static final int  CODE_59;
    public static final int  CODE_111;
    public static final int  CODE_8 = 8;
    public static final int  CODE_60 = 60;
    public static final int  CODE_112 = 112;
    public static final int  CODE_9 = 9;
    public static final int  CODE_61 = 61;
    public static final int  CODE_113 = 113;
    public static final int  CODE_10 = 10;
    public static final int  CODE_62 = 62;
    public static final int  CODE_114 = 114;
    public static final int  CODE_11 = 11;
    public static final int  CODE_63;
    public static final int  CODE_115;
    public static final int  CODE_12 = 12;
    public static final int  CODE_64 = 64;
    public static final int  CODE_116;
    public static final int  CODE_13 = 13;
    public static final int  CODE_65 = 65;
    public static final int  CODE_117 = 117;
    public static final int  CODE_14 = 14;
    public static final int  CODE_66 = 66;
    public static final int  CODE_118;
    public static final int  CODE_15;
    public static final int  CODE_67 = 67;
    public static final int  CODE_119;
    public static final int  CODE_16;
    public static final int  CODE_68 = 68;
    public static final int  CODE_120 = 120;
    public static final int  CODE_17 = 17;
    public static final int  CODE_69;
    public static final int  CODE_121 = 121;
    public static final int  CODE_18 = 18;
    public static final int  CODE_70 = 70;
    public static final int  CODE_19 = 19;
    public static final int  CODE_71 = 71;
    public static final int  CODE_20 = 20;
    public static final int  CODE_72 = 72;
    public static final int  CODE_21 = 21;
    public static final int  CODE_73 = 73;
    public static final int  CODE_22 = 22;
    public static final int  CODE_74 = 74;
    public static final int  CODE_23 = 23;
    public static final int  CODE_75 = 75;
    public static final int  CODE_24 = 24;
    public static final int  CODE_76 = 76;
    public static final int  CODE_25 = 25;
    public static final int  CODE_77 = 77;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Eighteen blank finals are set here, each to its own suffix, matching the inline ones;
        // the order of the assignments does not matter because none reads another field.
        CODE_83 = 83;
        CODE_86 = 86;
        CODE_96 = 96;
        CODE_46 = 46;
        CODE_0 = 0;
        CODE_104 = 104;
        CODE_106 = 106;
        CODE_58 = 58;
        CODE_59 = 59;
        CODE_111 = 111;
        CODE_63 = 63;
        CODE_115 = 115;
        CODE_116 = 116;
        CODE_118 = 118;
        CODE_15 = 15;
        CODE_119 = 119;
        CODE_16 = 16;
        CODE_69 = 69;
    }
}
