/*
 * Hands Dagger QuestionAnswerRepository objects built on the security question and answer data
 * store. create keeps the provider, and every get resolves a store and wraps it in a new
 * repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.IQuestionAnswerDataStore;

/** Factory for QuestionAnswerRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class QuestionAnswerRepository_Factory implements Factory<QuestionAnswerRepository> {
  private final Provider<IQuestionAnswerDataStore> questionAnswerDataStoreProvider;

  public QuestionAnswerRepository_Factory(Provider<IQuestionAnswerDataStore> questionAnswerDataStoreProvider) {
    this.questionAnswerDataStoreProvider = questionAnswerDataStoreProvider;
  }

  @Override
  public QuestionAnswerRepository get() {
    // No repository is kept here: each call gives a fresh one, and the store is shared only if the
    // provider is scoped.
    return newInstance(questionAnswerDataStoreProvider.get());
  }

  public static QuestionAnswerRepository_Factory create(Provider<IQuestionAnswerDataStore> questionAnswerDataStoreProvider) {
    return new QuestionAnswerRepository_Factory(questionAnswerDataStoreProvider);
  }

  /**
   * Builds a repository straight from a store, bypassing the provider.
   */
  public static QuestionAnswerRepository newInstance(IQuestionAnswerDataStore questionAnswerDataStore) {
    return new QuestionAnswerRepository(questionAnswerDataStore);
  }
}
