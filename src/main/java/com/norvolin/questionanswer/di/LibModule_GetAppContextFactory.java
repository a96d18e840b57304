/*
 * Declares a Dagger factory for an Android Context whose get() yields no instance; the QnA
 * component shown never calls it.
 */
package com.norvolin.questionanswer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibModule_GetAppContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
