package com.norvolin.questionanswer.di;

import com.norvolin.questionanswer.ui.VerifyQuestionAnswerActivity;
import com.norvolin.questionanswer.ui.VerifyQuestionAnswerFragment;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import scope.QuestionAnswerScope;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\u0005J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0006H&\u00a8\u0006\b"}, d2 = {"Lcom/norvolin/questionanswer/di/k;", "", "Lcom/norvolin/questionanswer/ui/VerifyQuestionAnswerActivity;", "activity", "Lkotlin/e2;", "a", "Lcom/norvolin/questionanswer/ui/d;", "b", "securityquestionanswer_release"}, k = 1, mv = {1, 4, 2})
@Component(modules = {AndroidInjectionModule.class, QuestionAnswerModule.class})
@QuestionAnswerScope
public interface QuestionAnswerComponent {
    void inject(@NotNull VerifyQuestionAnswerActivity activity);

    void inject(@NotNull VerifyQuestionAnswerFragment fragment);

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"com/norvolin/questionanswer/di/k$a", "", "Lcom/norvolin/questionanswer/di/d;", "module", "Lcom/norvolin/questionanswer/di/k;", "a", "securityquestionanswer_release"}, k = 1, mv = {1, 4, 2})
    @Component.Factory
    public interface Factory {
        @NotNull
        QuestionAnswerComponent create(@NotNull QuestionAnswerModule module);
    }
}
