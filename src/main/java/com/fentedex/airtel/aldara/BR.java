/*
 * Assigns a fixed int id to each data-binding variable name used by this module, covering 0 to 125
 * with no gaps and no repeats. DataBinderMapperImpl.BindingNames turns ids back into names, but
 * only for 0 to 30, so each named constant below must keep the same number there; for example
 * msisdn is 22 in both. These are compile-time constants, so any class that reads them gets the
 * number copied in when it is compiled and must be rebuilt if a number here changes.
 */
package com.fentedex.airtel.aldara;

public class BR {
    /**
     * Ids 1 to 30 follow the names in alphabetical order, from actionLabel to viewModel, which is
     * also the order BindingNames lists them. Renumbering one means changing its BindingNames
     * entry too.
     */
    public static final int actionLabel = 1;
    public static final int amount = 2;
    public static final int balanceOrError = 3;
    public static final int benefitVisibility = 4;
    public static final int bundleBenefits = 5;
    public static final int bundleBenefitsValue = 6;
    public static final int bundleIcon = 7;
    public static final int bundleName = 8;
    public static final int bundleValidity = 9;
    public static final int bundleValidityValue = 10;
    public static final int bundleVisibility = 11;
    public static final int currency = 12;
    public static final int data = 13;
    public static final int doOtherTxnBtnHidden = 14;
    public static final int enableMethod = 15;
    public static final int fragment = 16;
    public static final int imagePath = 17;
    public static final int key = 18;
    public static final int label = 19;
    public static final int listener = 20;
    public static final int model = 21;
    public static final int msisdn = 22;
    public static final int name = 23;
    public static final int time = 24;
    public static final int title = 25;
    public static final int toolbarTitle = 26;
    public static final int translation = 27;
    public static final int value = 28;
    public static final int viewData = 29;
    public static final int viewModel = 30;
    /**
     * Declared last but holds the lowest id. BindingNames names it "_all", not "all". In androidx
     * data binding, property id 0 tells listeners that every property changed, not one in
     * particular.
     */
    public static final int all = 0;

    /** The payment-mode row's variables, which have no entry in BindingNames either. */
    public static final int clickListener = 122;
    /**
     * These take 122 to 125, directly after propertyId121, so they collide with no other constant
     * in the class.
     */
    public static final int imageUrl = 123;
    public static final int selected = 124;
    public static final int subtitle = 125;

    /**
     * propertyId31 through propertyId121 fill 31 to 121, and each value equals the number in its
     * name. None has an entry in BindingNames, so convertBrIdToString returns null for every one
     * of them.
     */
    public static final int propertyId31 = 31;
    public static final int propertyId32 = 32;
    public static final int propertyId33 = 33;
    public static final int propertyId34 = 34;
    public static final int propertyId35 = 35;
    public static final int propertyId36 = 36;
    public static final int propertyId37 = 37;
    public static final int propertyId38 = 38;
    public static final int propertyId39 = 39;
    public static final int propertyId40 = 40;
    public static final int propertyId41 = 41;
    public static final int propertyId42 = 42;
    public static final int propertyId43 = 43;
    public static final int propertyId44 = 44;
    public static final int propertyId45 = 45;
    public static final int propertyId46 = 46;
    public static final int propertyId47 = 47;
    public static final int propertyId48 = 48;
    public static final int propertyId49 = 49;

    public static final int propertyId50 = 50;
    public static final int propertyId51 = 51;
    public static final int propertyId52 = 52;
    public static final int propertyId53 = 53;
    public static final int propertyId54 = 54;
    public static final int propertyId55 = 55;
    public static final int propertyId56 = 56;
    public static final int propertyId57 = 57;
    public static final int propertyId58 = 58;
    public static final int propertyId59 = 59;

    public static final int propertyId60 = 60;
    public static final int propertyId61 = 61;
    public static final int propertyId62 = 62;
    public static final int propertyId63 = 63;
    public static final int propertyId64 = 64;
    public static final int propertyId65 = 65;
    public static final int propertyId66 = 66;
    public static final int propertyId67 = 67;
    public static final int propertyId68 = 68;
    public static final int propertyId69 = 69;

    public static final int propertyId70 = 70;
    public static final int propertyId71 = 71;
    public static final int propertyId72 = 72;
    public static final int propertyId73 = 73;
    public static final int propertyId74 = 74;
    public static final int propertyId75 = 75;
    public static final int propertyId76 = 76;
    public static final int propertyId77 = 77;
    public static final int propertyId78 = 78;
    public static final int propertyId79 = 79;

    public static final int propertyId80 = 80;
    public static final int propertyId81 = 81;
    public static final int propertyId82 = 82;
    public static final int propertyId83 = 83;
    public static final int propertyId84 = 84;
    public static final int propertyId85 = 85;
    public static final int propertyId86 = 86;
    public static final int propertyId87 = 87;
    public static final int propertyId88 = 88;
    public static final int propertyId89 = 89;

    public static final int propertyId90 = 90;
    public static final int propertyId91 = 91;
    public static final int propertyId92 = 92;
    public static final int propertyId93 = 93;
    public static final int propertyId94 = 94;
    public static final int propertyId95 = 95;
    public static final int propertyId96 = 96;
    public static final int propertyId97 = 97;
    public static final int propertyId98 = 98;
    public static final int propertyId99 = 99;


    public static final int propertyId100 = 100;
    public static final int propertyId101 = 101;
    public static final int propertyId102 = 102;
    public static final int propertyId103 = 103;
    public static final int propertyId104 = 104;
    public static final int propertyId105 = 105;
    public static final int propertyId106 = 106;
    public static final int propertyId107 = 107;
    public static final int propertyId108 = 108;
    public static final int propertyId109 = 109;


    public static final int propertyId110 = 110;
    public static final int propertyId111 = 111;
    public static final int propertyId112 = 112;
    public static final int propertyId113 = 113;
    public static final int propertyId114 = 114;
    public static final int propertyId115 = 115;
    public static final int propertyId116 = 116;
    public static final int propertyId117 = 117;
    public static final int propertyId118 = 118;
    public static final int propertyId119 = 119;

    public static final int propertyId120 = 120;
    /**
     * Last of the numbered run; together with subtitle at 125, the next unused id in this class is
     * 126.
     */
    public static final int propertyId121 = 121;
}
