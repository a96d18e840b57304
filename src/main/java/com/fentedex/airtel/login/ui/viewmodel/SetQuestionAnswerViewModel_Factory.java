/*
 * Creates SetQuestionAnswerViewModel from a lingual repository, a question-answer repository, a
 * LoginConfigRepository and two coroutine dispatchers. The constructor keeps the five providers
 * without calling them. get calls each one once per view model and passes the results in field
 * order.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.QuestionAnswerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetQuestionAnswerViewModel_Factory implements Factory<SetQuestionAnswerViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  // Typed LoginConfigRepository, not the ConfigRepository used by the delink, set-password and
  // set-pin factories.
  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Shares its type with dispatcherProvider, so the two are told apart only by position.
  public final Provider<CoroutineDispatcher> secondaryDispatcherProvider;

  public SetQuestionAnswerViewModel_Factory(
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondaryDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
  }

  @Override
  public SetQuestionAnswerViewModel get() {
    // The question-answer repository goes second and the config repository third, matching the
    // field order. The three repository types differ, so misordering them would fail to compile,
    // unlike a swap between the two dispatchers.
    return new SetQuestionAnswerViewModel(lingualRepositoryProvider.get(), questionAnswerRepositoryProvider.get(), loginConfigRepositoryProvider.get(), dispatcherProvider.get(), secondaryDispatcherProvider.get());
  }
}
