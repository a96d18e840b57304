/*
 * Exposes one suspend call, in its Continuation-taking Java form, that resumes with a
 * ReferEarnScreenTranslation.
 */
package app.data.service;

import app.faq.ReferEarnScreenTranslation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConfigApi {
  Object fetchConfig(@NotNull Continuation<? super ReferEarnScreenTranslation> continuation);
}
