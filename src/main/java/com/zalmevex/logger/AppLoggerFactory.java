/*
 * Dependency-injection factory that builds a KycFileLogger from five providers. get() reads every
 * provider afresh and passes the values to newInstance, so each call yields a new logger rather
 * than a shared one.
 */
package com.zalmevex.logger;

import android.content.Context;

import dagger.internal.Factory;

public final class AppLoggerFactory implements Factory<KycFileLogger> {
   private final javax.inject.Provider<Context> contextProvider;
   private final javax.inject.Provider<Boolean> booleanProvider;
   private final javax.inject.Provider<Integer> integerProvider;
   private final javax.inject.Provider<String> firstStringProvider;
   private final javax.inject.Provider<String> secondStringProvider;

   /**
    * Parameters arrive in the order context, two strings, integer, boolean, matching newInstance;
    * the first string becomes the directory name and the second the file format.
    */
   public AppLoggerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> firstStringProvider, javax.inject.Provider<String> secondStringProvider, javax.inject.Provider<Integer> integerProvider, javax.inject.Provider<Boolean> booleanProvider) {
      this.contextProvider = contextProvider;
      this.firstStringProvider = firstStringProvider;
      this.secondStringProvider = secondStringProvider;
      this.integerProvider = integerProvider;
      this.booleanProvider = booleanProvider;
   }

   public static AppLoggerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<String> firstStringProvider, javax.inject.Provider<String> secondStringProvider, javax.inject.Provider<Integer> integerProvider, javax.inject.Provider<Boolean> booleanProvider) {
      return new AppLoggerFactory(contextProvider, firstStringProvider, secondStringProvider, integerProvider, booleanProvider);
   }

   /**
    * Static entry point that skips the providers, for callers that already hold the five values.
    */
   public static KycFileLogger newInstance(Context context, String directoryName, String fileFormat, int noOfDaysToSave, boolean isDebugBuild) {
      return new KycFileLogger(context, directoryName, fileFormat, noOfDaysToSave, isDebugBuild);
   }

   @Override
   public KycFileLogger get() {
      // Unboxing the Integer and Boolean throws NullPointerException if either provider returns
      // null.
      return newInstance(this.contextProvider.get(), this.firstStringProvider.get(), this.secondStringProvider.get(), this.integerProvider.get().intValue(), this.booleanProvider.get().booleanValue());
   }
}
