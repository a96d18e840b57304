/*
 * Holds a flat table of public int constants, CODE_0 through CODE_121, each equal to the number in
 * its name, plus viewModel at 127; there is no logic, only values for other code to read. These
 * are compile-time constants, so the Java compiler copies each value into every class that uses
 * it, and those classes must be rebuilt when a value here changes.
 */
package com.zalmevex.africa.camera.image_module;

/**
 * Each field is static, final and has a constant initializer, so any of them can be a switch case
 * label; since no two share a value, combining them in one switch cannot cause a duplicate-label
 * compile error.
 */
public class ImageModuleCodes {

    /**
     * Declaration order means nothing to the values: they are grouped in pairs and triples rather
     * than in sequence, and in most pairs the second value is the first plus 52, as 26 with 78 or
     * 51 with 103.
     */
    public final  static int  CODE_26 = 26 ;
    public final  static int CODE_78= 78;

    public final  static int CODE_27 = 27 ;
    public final  static int CODE_79 = 79 ;

    public final  static int CODE_28 = 28 ;
    public final  static int CODE_80  = 80 ;

    public  final static int   CODE_29 = 29 ;
    public final  static int CODE_81  = 81 ;

    public final  static int   CODE_30 = 30 ;
    public final  static int  CODE_82 = 82   ;


    public final  static int  CODE_31 = 31 ;
    public final  static int CODE_83  = 83 ;

    public final  static int   CODE_32 = 32 ;
    public final  static int  CODE_84 = 84   ;

    public final  static int   CODE_33 = 33 ;
    public final  static int  CODE_85 = 85   ;

    public final  static int   CODE_34 = 34 ;
    public final  static int  CODE_86 = 86  ;


    public final  static int   CODE_35 = 35 ;
    public final  static int  CODE_87 = 87   ;


    public final  static int   CODE_36= 36;
    public final  static int  CODE_88 = 88  ;


    public final  static int   CODE_37 = 37;
    public final  static int  CODE_89 = 89  ;

    public final  static int   CODE_38= 38;
    public final  static int CODE_90 = 90;

    public final  static int   CODE_39= 39;
    public final  static int  CODE_91 = 91  ;

    public final  static int   CODE_40 = 40;
    public final  static int  CODE_92 = 92   ;

    public final  static int   CODE_41 = 41;
    public final  static int  CODE_93 = 93  ;


    public final  static int   CODE_42 = 42;
    public final  static int CODE_94  = 94  ;

    public final  static int   CODE_43= 43;
    public final  static int  CODE_95 = 95  ;


    public final  static int   CODE_44 = 44;
    public final  static int  CODE_96 = 96   ;

    public final  static int   CODE_45 = 45;
    public final  static int CODE_97 = 97  ;

    public final  static int   CODE_46 = 46;
    public final  static int CODE_98 = 98  ;

    public final  static int   CODE_47 = 47;
    public final  static int  CODE_99 = 99   ;


    public final  static int   CODE_48 = 48;
    public final  static int CODE_100 = 100;

    public final  static int   CODE_49 = 49;
    public final  static int  CODE_101 = 101  ;


    public final  static int   CODE_50 = 50;
    public final  static int  CODE_102 = 102  ;

    public final  static int   CODE_51 = 51;
    public final  static int  CODE_103 = 103  ;

    /**
     * CODE_0 and CODE_1 are declared alone, outside any group.
     */
    public final static  int CODE_0 = 0 ;

    public final  static int  CODE_1 = 1;


    /**
     * From here most groups hold three values; the last two still differ by 52, as 52 with 104,
     * while the first is a low code or, in this group, 118.
     */
    public final  static int  CODE_118 = 118;
    public final  static int  CODE_52 = 52;
    public final  static int  CODE_104 = 104;


    public final  static int  CODE_2 = 2;
    public final  static int  CODE_53 = 53;
    public final  static int  CODE_105 = 105;


    public final  static int  CODE_3 = 3;
    public final  static int  CODE_54= 54;
    public final  static int  CODE_106 = 106;


    public final  static int  CODE_4 = 4;
    public final  static int  CODE_55 = 55;

    public final  static int  CODE_107 = 107;


    public final  static int  CODE_5 = 5;
    public final  static int  CODE_56 = 56;
    public final  static int  CODE_108= 108;


    public final  static int  CODE_6 = 6;
    public final  static int  CODE_57 = 57;
    public final  static int  CODE_109 = 109;


    public final  static int  CODE_7 = 7;
    public final  static int  CODE_58 = 58;
    public final  static int  CODE_110= 110;


    public final  static int  CODE_8 = 8;
    public final  static int  CODE_59 = 59;
    public final  static int  CODE_111 = 111;



    public final  static int  CODE_9 = 9;
    public final  static int  CODE_60 = 60;
    public final  static int  CODE_112 = 112;


    public final  static int  CODE_10 = 10;
    public final  static int  CODE_61 = 61;
    public final  static int  CODE_113 = 113;


    public final  static int  CODE_11 = 11;
    public final  static int  CODE_62 = 62;
    public final  static int  CODE_114 = 114;



    public final  static int  CODE_12 = 12;
    public final  static int  CODE_63 = 63;
    public final  static int  CODE_115 = 115;



    public final  static int  CODE_13 = 13;
    public final  static int  CODE_64 = 64;
    public final  static int  CODE_116 = 116;


    public final  static int  CODE_14 = 14;
    public final  static int  CODE_65 = 65;
    public final  static int  CODE_117 = 117;



    /**
     * In this pair the gap is 51, not 52, and 67 is declared alone further down; grouping is
     * layout only and changes no value.
     */
    public final  static int  CODE_15 = 15;
    public final  static int  CODE_66 = 66;

    public final  static int  CODE_18 = 18;
    public final  static int  CODE_70 = 70;

    public final  static int  CODE_19 = 19;
    public final  static int  CODE_71 = 71;


    public final  static int  CODE_16 = 16;
    public final  static int  CODE_68 = 68;


    public final  static int  CODE_17 = 17;
    public final  static int  CODE_69 = 69;


    /**
     * CODE_118 to CODE_121 are each placed apart from the paired codes; like the rest, their
     * values match their names.
     */
    public final  static int  CODE_119 = 119;


    public final  static int  CODE_67 = 67;

    public final  static int  CODE_20= 20;
    public final  static int  CODE_72= 72;


    public final  static int  CODE_21= 21;
    public final  static int  CODE_73= 73;


    public final  static int  CODE_22= 22;
    public final  static int  CODE_74= 74;


    public final  static int  CODE_23= 23;
    public final  static int  CODE_75= 75;


    public final  static int  CODE_24= 24;
    public final  static int  CODE_76= 76;


    public final  static int  CODE_25= 25;
    public final  static int  CODE_77= 77;

    /**
     * CODE_121 is the largest numbered code, so no constant here takes 122 to 126, and viewModel's
     * 127 cannot clash with any code.
     */
    public final  static int  CODE_120 = 120;

    public final  static int  CODE_121 = 121;

    /** The binding variable id of each layout's viewModel (the app's bindings use 127 for it). */
    public final static int viewModel = 127;


}
