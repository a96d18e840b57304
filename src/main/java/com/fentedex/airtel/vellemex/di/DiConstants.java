package com.fentedex.airtel.vellemex.di;

import kotlin.Metadata;

@Metadata(mv = {1, 4, 2}, bv = {1, 0, 3}, k = 2, d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006"}, d2 = {"", "a", "Ljava/lang/String;", "EVD_SALES_VIEW_MODEL_FACTORY", "b", "IO_DISPATCHER", "vellemex_release"})
public final class DiConstants {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String EVD_SALES_VIEW_MODEL_FACTORY = "VelleMexViewModelFactory";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String IO_DISPATCHER = "IO";
}
