package com.zalmevex.simDetection.utils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0010\n\u0002\u0010\u000e\n\u0002\b\r\n\u0002\u0010\b\n\u0002\b\u0016\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0016\u0010\t\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0016\u0010\u000b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0016\u0010\r\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0002\"\u0016\u0010\u0011\u001a\u00020\u000e8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0010\"\u0016\u0010\u0013\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\"\u0016\u0010\u0015\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0002\"\u0016\u0010\u0017\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0002\"\u0016\u0010\u0019\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0002\"\u0016\u0010\u001b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u0002\"\u0016\u0010\u001d\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u0002\"\u0016\u0010\u001f\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001e\u0010\u0002\"\u0016\u0010!\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b \u0010\u0002\"\u0016\u0010#\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\"\u0010\u0002\u00a8\u0006$"},
   d2 = {"", "a", "Ljava/lang/String;", "EXTRA_ISO_CODE", "b", "EXTRA_MCC_VALUE", "c", "EXTRA_MNC_VALUE", "d", "EVENT_OPCO_ISO_CODE", "e", "ISO_CODE_INDIA", "f", "ISO_CODE_US", "", "g", "I", "PRIVATE_MODE", "h", "PREF_COUNTRY_CODE_KEY", "i", "PREF_MCC_KEY", "j", "PREF_MNC_KEY", "k", "EXTRA_APP_CONFIG_URL", "l", "EXTRA_APP_CONFIG_ALTERNATE_URL", "m", "EXTRA_MCC", "n", "EXTRA_MNC", "o", "EXTRA_MSISDN", "p", "IS_FROM_TOTP_OPCO_CHOOSER", "sim_country_detection_release"},
   k = 2,
   mv = {1, 4, 2}
)
public final class SimDetectionConstants {
   @NotNull
   public static final String EXTRA_ISO_CODE = "extra_iso_code";
   @NotNull
   public static final String EXTRA_MCC_VALUE = "extra_mcc";
   @NotNull
   public static final String EXTRA_MNC_VALUE = "extra_mnc";
   @NotNull
   public static final String EVENT_OPCO_ISO_CODE = "event_opco_iso_code";
   @NotNull
   public static final String ISO_CODE_INDIA = "IN";
   @NotNull
   public static final String ISO_CODE_US = "US";
   public static final int PRIVATE_MODE = 0;
   @NotNull
   public static final String PREF_COUNTRY_CODE_KEY = "country_code";
   @NotNull
   public static final String PREF_MCC_KEY = "key_mcc";
   @NotNull
   public static final String PREF_MNC_KEY = "_key_mnc";
   @NotNull
   public static final String EXTRA_APP_CONFIG_URL = "APP_CONFIG_URL";
   @NotNull
   public static final String EXTRA_APP_CONFIG_ALTERNATE_URL = "APP_CONFIG_ALTERNATE_URL";
   @NotNull
   public static final String EXTRA_MCC = "country_mcc";
   @NotNull
   public static final String EXTRA_MNC = "country_mnc";
   @NotNull
   public static final String EXTRA_MSISDN = "msisdn";
   @NotNull
   public static final String IS_FROM_TOTP_OPCO_CHOOSER = "is_from_totp_opco_chooser";
}
