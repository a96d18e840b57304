/*
 * Supplies IQuestionAnswerDataStore to Dagger. Each get() reaches through the held LoginLibModule
 * to dependencyProvider.getQuestionAnswerDataStore() and returns the result unchanged.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IQuestionAnswerDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLibModule_ProvideQuestionAnswerDataStoreFactory implements Factory<IQuestionAnswerDataStore> {
  public final LoginLibModule module;

  // The module is only stored here, so a null argument shows up later as a NullPointerException
  // inside get().
  public LoginLibModule_ProvideQuestionAnswerDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IQuestionAnswerDataStore get() {
    return module.dependencyProvider.getQuestionAnswerDataStore();
  }
}
