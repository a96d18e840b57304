package app.vellemex.navigation;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "vellemex_release", k = 2, mv = {1, 4, 2})
public final class SavedStateKeys {

    @NotNull
    public static final String KEY_AMOUNT = "SAVED_STATE_AMOUNT";

    @NotNull
    public static final String KEY_BENEFICIARY_MSISDN = "SAVED_STATE_BENEFICIARY_MSISDN";

    @NotNull
    public static final String KEY_CONFIG_DATA = "SAVED_STATE_CONFIG_DATA";

    @NotNull
    public static final String KEY_MSISDN_ERROR_VISIBILITY = "SAVED_STATE_MSISDN_ERROR_VISIBILITY";

    @NotNull
    public static final String KEY_OTHER_DETAILS_VISIBILITY = "SAVED_STATE_OTHER_DETAILS_VISIBILITY";

    @NotNull
    public static final String KEY_RETAILER_DETAIL = "SAVED_STATE_RETAILER_DETAIL";
}
