/*
 * Declares a Dagger members injector for VerifyQuestionAnswerFragment whose injectMembers assigns
 * no field; viewModelFactory is set in QnAComponentImpl.inject instead.
 */
package com.norvolin.questionanswer.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyQuestionAnswerFragment_MembersInjector implements MembersInjector<VerifyQuestionAnswerFragment> {
  @Override
  public void injectMembers(VerifyQuestionAnswerFragment instance) {
    // The component injects the fragment directly; this always throws a NullPointerException.
    throw null;
  }
}
