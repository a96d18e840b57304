/*
 * Declares a Dagger factory for VerifyAnswerVMFactory whose get() yields no instance;
 * DaggerQnAComponent builds that factory with its constructor during inject.
 */
package com.norvolin.questionanswer.ui.viewmodel.factory;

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
public final class VerifyAnswerVMFactory_Factory implements Factory<VerifyAnswerVMFactory> {
  @Override
  public VerifyAnswerVMFactory get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
