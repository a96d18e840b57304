/*
 * Declares a Dagger factory for the verify-answer data store whose get() yields no instance; the
 * QnA component shown obtains that store from the module's dependency provider instead.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore;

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
public final class LibModule_GetAnswerDataStoreFactory implements Factory<IQnAVerifySecurityAnswerDataStore> {
  @Override
  public IQnAVerifySecurityAnswerDataStore get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
