/*
 * Gives each data-binding variable name a fixed int id that bindings and the mapper use to refer
 * to it. The ids run from 0 to 121 with no gaps and one field each: _all is 0, appInterface 1,
 * viewModel 2, and each bindingVariableN holds N, from 3 to 121. Fields are listed in the string
 * order of their names, not in numeric order. Two fields get their values in the static
 * initializer instead of where they are declared.
 */
package com.zalmevex.biometric.library;

public class BR {
   /**
    * DataBinderMapperImpl.VariableNameLookup turns id 0 back into "_all".
    */
   public static final int _all = 0;
   /**
    * Ids 1 and 2 are the only others that VariableNameLookup names, so convertBrIdToString returns
    * null for ids 3 to 121.
    */
   public static final int appInterface = 1;
   /**
    * The run starts at 10 rather than 3 because names sort as strings; the value always equals the
    * numeric suffix, not the position in the list.
    */
   public static final int bindingVariable10 = 10;
   /**
    * Shows the string order: bindingVariable100 sits between bindingVariable10 and
    * bindingVariable11 but holds 100.
    */
   public static final int bindingVariable100 = 100;
   public static final int bindingVariable101 = 101;
   public static final int bindingVariable102 = 102;
   public static final int bindingVariable103 = 103;
   public static final int bindingVariable104 = 104;
   public static final int bindingVariable105 = 105;
   public static final int bindingVariable106 = 106;
   public static final int bindingVariable107 = 107;
   public static final int bindingVariable108 = 108;
   public static final int bindingVariable109 = 109;
   public static final int bindingVariable11 = 11;
   public static final int bindingVariable110 = 110;
   public static final int bindingVariable111 = 111;
   public static final int bindingVariable112 = 112;
   public static final int bindingVariable113 = 113;
   public static final int bindingVariable114 = 114;
   public static final int bindingVariable115 = 115;
   public static final int bindingVariable116 = 116;
   public static final int bindingVariable117 = 117;
   /**
    * Declared without an initializer, so this is not a compile-time constant; 118 is set in the
    * static block, and other classes read it at run time, which triggers BR's initialization.
    */
   public static final int bindingVariable118;
   public static final int bindingVariable119 = 119;
   public static final int bindingVariable12 = 12;
   public static final int bindingVariable120 = 120;
   public static final int bindingVariable121 = 121;
   public static final int bindingVariable13 = 13;
   public static final int bindingVariable14 = 14;
   public static final int bindingVariable15 = 15;
   public static final int bindingVariable16 = 16;
   public static final int bindingVariable17 = 17;
   public static final int bindingVariable18 = 18;
   public static final int bindingVariable19 = 19;
   public static final int bindingVariable20 = 20;
   public static final int bindingVariable21 = 21;
   public static final int bindingVariable22 = 22;
   public static final int bindingVariable23 = 23;
   public static final int bindingVariable24 = 24;
   public static final int bindingVariable25 = 25;
   public static final int bindingVariable26 = 26;
   public static final int bindingVariable27 = 27;
   public static final int bindingVariable28 = 28;
   public static final int bindingVariable29 = 29;
   /**
    * Listed after bindingVariable29 because "3" sorts after "29"; it is the lowest bindingVariable
    * id and follows viewModel's 2.
    */
   public static final int bindingVariable3 = 3;
   public static final int bindingVariable30 = 30;
   public static final int bindingVariable31 = 31;
   public static final int bindingVariable32 = 32;
   public static final int bindingVariable33 = 33;
   public static final int bindingVariable34 = 34;
   public static final int bindingVariable35 = 35;
   public static final int bindingVariable36 = 36;
   public static final int bindingVariable37 = 37;
   public static final int bindingVariable38 = 38;
   public static final int bindingVariable39 = 39;
   public static final int bindingVariable4 = 4;
   public static final int bindingVariable40 = 40;
   public static final int bindingVariable41 = 41;
   public static final int bindingVariable42 = 42;
   public static final int bindingVariable43 = 43;
   public static final int bindingVariable44 = 44;
   public static final int bindingVariable45 = 45;
   public static final int bindingVariable46 = 46;
   public static final int bindingVariable47 = 47;
   public static final int bindingVariable48 = 48;
   public static final int bindingVariable49 = 49;
   public static final int bindingVariable5 = 5;
   public static final int bindingVariable50 = 50;
   public static final int bindingVariable51 = 51;
   public static final int bindingVariable52 = 52;
   public static final int bindingVariable53 = 53;
   public static final int bindingVariable54 = 54;
   public static final int bindingVariable55 = 55;
   public static final int bindingVariable56 = 56;
   public static final int bindingVariable57 = 57;
   public static final int bindingVariable58 = 58;
   public static final int bindingVariable59 = 59;
   public static final int bindingVariable6 = 6;
   public static final int bindingVariable60 = 60;
   public static final int bindingVariable61 = 61;
   public static final int bindingVariable62 = 62;
   public static final int bindingVariable63 = 63;
   public static final int bindingVariable64 = 64;
   public static final int bindingVariable65 = 65;
   public static final int bindingVariable66 = 66;
   public static final int bindingVariable67 = 67;
   public static final int bindingVariable68 = 68;
   public static final int bindingVariable69 = 69;
   public static final int bindingVariable7 = 7;
   public static final int bindingVariable70 = 70;
   public static final int bindingVariable71 = 71;
   public static final int bindingVariable72 = 72;
   public static final int bindingVariable73 = 73;
   public static final int bindingVariable74 = 74;
   public static final int bindingVariable75 = 75;
   public static final int bindingVariable76 = 76;
   public static final int bindingVariable77 = 77;
   public static final int bindingVariable78 = 78;
   public static final int bindingVariable79 = 79;
   public static final int bindingVariable8 = 8;
   public static final int bindingVariable80 = 80;
   public static final int bindingVariable81 = 81;
   public static final int bindingVariable82 = 82;
   public static final int bindingVariable83 = 83;
   public static final int bindingVariable84 = 84;
   public static final int bindingVariable85 = 85;
   public static final int bindingVariable86 = 86;
   public static final int bindingVariable87 = 87;
   public static final int bindingVariable88 = 88;
   public static final int bindingVariable89 = 89;
   /**
    * Like bindingVariable118, gets its value 9 in the static block rather than here.
    */
   public static final int bindingVariable9;
   public static final int bindingVariable90 = 90;
   public static final int bindingVariable91 = 91;
   public static final int bindingVariable92 = 92;
   public static final int bindingVariable93 = 93;
   public static final int bindingVariable94 = 94;
   public static final int bindingVariable95 = 95;
   public static final int bindingVariable96 = 96;
   public static final int bindingVariable97 = 97;
   public static final int bindingVariable98 = 98;
   public static final int bindingVariable99 = 99;
   /**
    * Listed last because "v" sorts after every "b" name, although it holds 2.
    */
   public static final int viewModel = 2;

   static {
      // Each blank final must be assigned exactly once here; these two values close the gaps that
      // keep the 0 to 121 sequence unbroken.
      bindingVariable9 = 9;
      bindingVariable118 = 118;
   }
}
