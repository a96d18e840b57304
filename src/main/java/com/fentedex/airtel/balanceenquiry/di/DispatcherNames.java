package com.fentedex.airtel.balanceenquiry.di;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0016\u0010\u0003\u001a\u00020\u00008\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0001\u0010\u0002¨\u0006\u0004"},
   d2 = {"", "a", "Ljava/lang/String;", "IO_DISPATCHER", "balanceenquiry_release"},
   k = 2,
   mv = {1, 4, 2}
)
public final class DispatcherNames {
   @NotNull
   public static final String IO_TAG = "IO";
}
