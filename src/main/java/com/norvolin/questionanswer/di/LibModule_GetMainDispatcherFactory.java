/*
 * Declares a Dagger factory for the main dispatcher, typed as a plain CoroutineDispatcher, whose
 * get() yields no instance; the QnA component reads MainDispatcherLoader.dispatcher directly.
 */
package com.norvolin.questionanswer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
