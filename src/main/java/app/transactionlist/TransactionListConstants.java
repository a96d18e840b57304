package app.transactionlist;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0002\n\0\u00a8\u0006\0", d2 = "transactionlist_release", k = 2, mv = {1, 4, 2})
public final class TransactionListConstants {
    @org.jetbrains.annotations.NotNull
    public static final String DATE_TIME_FORMAT = "dd MM yyyy hh.mm aa";
    @org.jetbrains.annotations.NotNull
    public static final String FILTER_ALL = "ALL";
    @org.jetbrains.annotations.NotNull
    public static final String FILTER_DEBIT = "DR";
    @org.jetbrains.annotations.NotNull
    public static final String SAVED_STATE_SERVICE_TYPE_KEY = "SAVED_STATE_SELECTED_SERVICE_TYPE";
}
