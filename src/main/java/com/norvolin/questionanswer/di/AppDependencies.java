/*
 * Declares four accessors, each annotated non-null: a Context and the lingual, answer-verification
 * and security-question data stores. DependencyProvider.appDependencies returns this type.
 */
package com.norvolin.questionanswer.di;

import android.content.Context;

import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore;
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore;
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore;

import org.jetbrains.annotations.NotNull;

public interface AppDependencies {
    @NotNull
    Context context();

    @NotNull
    IQnALingualDataStore lingualStore();

    @NotNull
    IQnAVerifySecurityAnswerDataStore dataStore();

    @NotNull
    IQnASecurityQuestionDataStore securityQuestionStore();
}
