package com.zalmevex.logger;

import android.content.Context;

import dagger.internal.Factory;

public final class AppLoggerFactory implements Factory<KycFileLogger> {
   private final wl.c_2<Context> contextProvider;
   private final wl.c_2<Boolean> booleanProvider;
   private final wl.c_2<Integer> integerProvider;
   private final wl.c_2<String> firstStringProvider;
   private final wl.c_2<String> secondStringProvider;

   /**
    * Parameters come in the same order as newInstance's: context, two strings, integer, boolean.
    * This is not the field declaration order, so callers must keep to it.
    */
   public AppLoggerFactory(wl.c_2<Context> contextProvider, wl.c_2<String> firstStringProvider, wl.c_2<String> secondStringProvider, wl.c_2<Integer> integerProvider, wl.c_2<Boolean> booleanProvider) {
      this.contextProvider = contextProvider;
      this.firstStringProvider = firstStringProvider;
      this.secondStringProvider = secondStringProvider;
      this.integerProvider = integerProvider;
      this.booleanProvider = booleanProvider;
   }

   public static AppLoggerFactory create(wl.c_2<Context> contextProvider, wl.c_2<String> firstStringProvider, wl.c_2<String> secondStringProvider, wl.c_2<Integer> integerProvider, wl.c_2<Boolean> booleanProvider) {
      return new AppLoggerFactory(contextProvider, firstStringProvider, secondStringProvider, integerProvider, booleanProvider);
   }

   public static KycFileLogger newInstance(Context context, String directoryName, String fileFormat, int noOfDaysToSave, boolean isDebugBuild) {
      return new KycFileLogger(context, directoryName, fileFormat, noOfDaysToSave, isDebugBuild);
   }

   @Override
   public KycFileLogger get() {
      // Each call reads every provider again and builds a new KycFileLogger; nothing is cached.
      // Unboxing throws NullPointerException if the integer or boolean provider yields null.
      return newInstance(this.contextProvider.get(), this.firstStringProvider.get(), this.secondStringProvider.get(), this.integerProvider.get().intValue(), this.booleanProvider.get().booleanValue());
   }
}
