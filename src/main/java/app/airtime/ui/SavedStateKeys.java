package app.airtime.ui;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\u0002\n\u0000¨\u0006\u0000"},
   d2 = {"airtimerecharge_release"}
)
public final class SavedStateKeys {
   @NotNull
   public static final String UI_THREAD_NAME = "UI thread";
   @NotNull
   public static final String MSISDN_ERROR_VISIBILITY_KEY = "SAVED_STATE_MSISDN_STATIC_ERROR_VISIBILITY";
   @NotNull
   public static final String AMOUNT_ERROR_VISIBILITY_KEY = "SAVED_STATE_AMOUNT_STATIC_ERROR_VISIBILITY";
   @NotNull
   public static final String BENEFICIARY_MSISDN_KEY = "SAVED_STATE_BENEFICIARY_MSISDN";
   @NotNull
   public static final String RECHARGE_AMOUNT_KEY = "SAVED_STATE_RECHARGE_AMOUNT";
   @NotNull
   public static final String RECHARGE_CONFIG_KEY = "SAVED_STATE_RECHARGE_CONFIG";
   @NotNull
   public static final String RECHARGE_PROCEED_ENABLE_KEY = "SAVED_STATE_RECHARGE_PROCEED_ENABLE";
   @NotNull
   public static final String IS_MSISDN_VALIDATED_KEY = "SAVED_STATE_IS_MSISDN_VALIDATED";
   @NotNull
   public static final String BUNDLE_PRODUCT_CODE_KEY = "SAVED_STATE_BUNDLE_PRODUCT_CODE";
   @NotNull
   public static final String PROCEED_BUTTON_ENABLE_KEY = "SAVED_STATE_PROCEED_BUTTON_ENABLE";
   @NotNull
   public static final String OTHER_DETAILS_VISIBILITY_KEY = "other_details_visibility";
}
