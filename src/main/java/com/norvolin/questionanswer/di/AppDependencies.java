package com.norvolin.questionanswer.di;

import android.content.Context;

import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore;
import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore;
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&\u00a8\u0006\n"}, d2 = {"Lcom/norvolin/questionanswer/di/b;", "", "Landroid/content/Context;", "a", "Ltc/a;", "b", "Ltc/b;", "d", "Ltc/c;", "c", "securityquestionanswer_release"}, k = 1, mv = {1, 4, 2})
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
