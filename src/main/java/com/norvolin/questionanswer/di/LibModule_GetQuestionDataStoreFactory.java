/*
 * Declares a Dagger factory for the security question data store whose get() yields no instance;
 * the QnA component takes that store from the module's dependency provider.
 */
package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore;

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
public final class LibModule_GetQuestionDataStoreFactory implements Factory<IQnASecurityQuestionDataStore> {
  @Override
  public IQnASecurityQuestionDataStore get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
