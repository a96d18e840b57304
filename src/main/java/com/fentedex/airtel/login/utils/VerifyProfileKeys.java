package com.fentedex.airtel.login.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0003\b\u0086\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0003B\0\u00a8\u0006\u0004"},
   d2 = {"Lcom/fentedex/airtel/login/utils/j;", "", "a0", "a", "login_release"},
   k = 1,
   mv = {1, 4, 2}
)
public @interface VerifyProfileKeys {
   @VerifyProfileKeys
   @NotNull
   String SET_VERIFY_PROFILE_IDENTIFIER = "set_verify_profile_identifier";
   @VerifyProfileKeys
   @NotNull
   String LOGIN_IDENTIFIER = "login_identifier";
   @NotNull
   VerifyProfileKeys.ProfileKeyValues Companion = VerifyProfileKeys.ProfileKeyValues.INSTANCE;

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\0\u000e\n\0\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\n\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\u0006R\u001c\u0010\u0007\u001a\u00020\u00028\u0006@\u0007X\u0087T\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u0012\u0004\b\u0005\u0010\u0006R\u001c\u0010\n\u001a\u00020\u00028\u0006@\u0007X\u0087T\u00a2\u0006\f\n\u0004\b\b\u0010\u0004\u0012\u0004\b\t\u0010\u0006\u00a8\u0006\f"},
      d2 = {"com/fentedex/airtel/login/utils/j$a", "", "", "a", "Ljava/lang/String;", "getSET_VERIFY_PROFILE_IDENTIFIER$annotations", "()V", "SET_VERIFY_PROFILE_IDENTIFIER", "b", "getLOGIN_IDENTIFIER$annotations", "LOGIN_IDENTIFIER", "<init>", "login_release"},
      k = 1,
      mv = {1, 4, 2}
   )
   public static final class ProfileKeyValues {
      @NotNull
      public static final String SET_VERIFY_PROFILE_IDENTIFIER = "set_verify_profile_identifier";
      @NotNull
      public static final String LOGIN_IDENTIFIER = "login_identifier";
      public static final VerifyProfileKeys.ProfileKeyValues INSTANCE = new VerifyProfileKeys.ProfileKeyValues();

      private ProfileKeyValues() {
      }

      // Empty holders that carry the annotation of the matching constant
      @VerifyProfileKeys
      public static void getLOGIN_IDENTIFIER$annotations() {
      }

      @VerifyProfileKeys
      public static void getSET_VERIFY_PROFILE_IDENTIFIER$annotations() {
      }
   }
}
