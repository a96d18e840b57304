/*
 * Supplies the QnALingualStore from QuestionAnswerModule.provideLingualStore. The module is called
 * on each get or proxy call, and a null result throws a NullPointerException.
 * DaggerQuestionAnswerComponent uses the proxy to build each new SecurityAnswerLocalSource.
 */
package com.norvolin.questionanswer.di;

import store.QnALingualStore;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProviderFactory implements Factory<QnALingualStore> {
  private final QuestionAnswerModule module;

  public RepositoryProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public QnALingualStore get() {
    return proxyProvideLingualStore(module);
  }

  public static RepositoryProviderFactory create(QuestionAnswerModule module) {
    return new RepositoryProviderFactory(module);
  }

  public static QnALingualStore proxyProvideLingualStore(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideLingualStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
