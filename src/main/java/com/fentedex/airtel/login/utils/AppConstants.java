package com.fentedex.airtel.login.utils;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0018\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\n\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\t\u001a\u00020\u00068\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\b\"\"\u0010\u000f\u001a\u00020\n8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\u0001\u0010\r\"\u0004\b\u0004\u0010\u000e\"\u0016\u0010\u0011\u001a\u00020\u00068\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\b\"\u0016\u0010\u0013\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\u00a8\u0006\u0014"},
   d2 = {"", "a", "I", "SELECT_SECURITY_QUESTION_ID", "b", "LOGIN_ERROR_CODE_INVALID_CRED", "", "c", "Ljava/lang/String;", "DATE_FORMAT_CONSTANT", "", "d", "Z", "()Z", "(Z)V", "IS_DEBUG_MODE", "e", "RETAILER_LOGIN_DEFAULT_PASSWORD", "f", "REQUEST_CODE_RESET_PASSWORD_ACTIVITY", "login_release"},
   k = 2,
   mv = {1, 4, 2}
)
public final class AppConstants {
   public static final int SELECT_SECURITY_QUESTION_ID = -1;
   public static final int LOGIN_ERROR_CODE_INVALID_CRED = 1001;
   @NotNull
   public static final String DATE_FORMAT_CONSTANT = "dd-MM-yyyy";
   private static boolean IS_DEBUG_MODE = false;
   @NotNull
   public static final String RETAILER_LOGIN_DEFAULT_PASSWORD = "RETAILER_LOGIN_DEFAULT_PASSWORD";
   public static final int REQUEST_CODE_RESET_PASSWORD_ACTIVITY = 1011;

   public static final boolean getIS_DEBUG_MODE() {
      return IS_DEBUG_MODE;
   }

   public static final void setIS_DEBUG_MODE(boolean isDebugMode) {
      IS_DEBUG_MODE = isDebugMode;
   }
}
