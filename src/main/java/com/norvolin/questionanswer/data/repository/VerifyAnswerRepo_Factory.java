/*
 * Acts as Dagger's Factory for VerifyAnswerRepo, yet it holds no providers or state, so no call to
 * get ever returns a repository instance to a caller.
 */
package com.norvolin.questionanswer.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VerifyAnswerRepo_Factory implements Factory<VerifyAnswerRepo> {
  @Override
  public final VerifyAnswerRepo get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
