package com.fentedex.airtel.login.utils;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0010\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0016\u0010\t\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0016\u0010\r\u001a\u00020\n8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u000e"},
   d2 = {"", "a", "I", "HTTP_CODE_401", "b", "HTTP_CODE_403", "c", "QRCodeWidth", "d", "QRCodeHeight", "", "e", "Ljava/lang/String;", "IS_BIOMETRIC_AUTH_LOGIN_ENABLED", "login_release"},
   k = 2,
   mv = {1, 4, 2}
)
public final class NetworkConfig {
   public static final int HTTP_CODE_401 = 401;
   public static final int HTTP_CODE_403 = 403;
   public static final int QRCodeWidth = 900;
   public static final int QRCodeHeight = 900;
   @NotNull
   public static final String IS_BIOMETRIC_AUTH_LOGIN_ENABLED = "IS_BIOMETRIC_AUTH_LOGIN_ENABLED";
}
