package com.fentedex.airtel.airtimerecharge.di;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\b\n\u0002\u0010\u000e\n\u0002\b\b\"\u0016\u0010\u0003\u001a\u00020\u00008\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\u00008\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\u00008\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\u00a8\u0006\b"}, d2 = {"", "a", "Ljava/lang/String;", "VIEW_MODEL_FACTORY", "b", "IO_DISPATCHER", "c", "MAIN_DISPATCHER", "airtimerecharge_release"}, k = 2, mv = {1, 4, 2})
public final class AppConstants {
    @org.jetbrains.annotations.NotNull
    public static final String VIEW_MODEL_FACTORY = "RechargeViewModelFactory";
    @org.jetbrains.annotations.NotNull
    public static final String IO_DISPATCHER = "IO";
    @org.jetbrains.annotations.NotNull
    public static final String MAIN_DISPATCHER = "MAIN";
}
