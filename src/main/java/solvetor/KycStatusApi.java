/*
 * Single coroutine-style call that delivers a ReferEarnScreenTranslation through the Continuation,
 * following Kotlin suspend conventions.
 */
package solvetor;

import app.faq.ReferEarnScreenTranslation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KycStatusApi {
    Object getRaeScreenTranslation(@NotNull Continuation<? super ReferEarnScreenTranslation> continuation);
}
