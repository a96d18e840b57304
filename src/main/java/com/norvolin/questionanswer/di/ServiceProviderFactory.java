/*
 * Supplies the QnASecurityQuestionStore from QuestionAnswerModule.provideSecurityQuestionStore.
 * The module is called on each get or proxy call, nothing is cached, and a null result throws a
 * NullPointerException. DaggerQuestionAnswerComponent uses the proxy to build each new
 * SecurityQuestionRepository.
 */
package com.norvolin.questionanswer.di;

import store.QnASecurityQuestionStore;

import com.norvolin.questionanswer.di.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<QnASecurityQuestionStore> {
  private final QuestionAnswerModule module;

  public ServiceProviderFactory(QuestionAnswerModule module) {
    this.module = module;
  }

  @Override
  public QnASecurityQuestionStore get() {
    return proxyProvideSecurityQuestionStore(module);
  }

  public static ServiceProviderFactory create(QuestionAnswerModule module) {
    return new ServiceProviderFactory(module);
  }

  public static QnASecurityQuestionStore proxyProvideSecurityQuestionStore(QuestionAnswerModule instance) {
    return Preconditions.checkNotNull(instance.provideSecurityQuestionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
