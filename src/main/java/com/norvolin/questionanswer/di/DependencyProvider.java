/*
 * Exposes an AppDependencies through appDependencies(), annotated as never null.
 */
package com.norvolin.questionanswer.di;

import org.jetbrains.annotations.NotNull;

public interface DependencyProvider {
    @NotNull
    AppDependencies appDependencies();
}
