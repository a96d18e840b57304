package app.home.api;

import app.home.data.model.LanguageModel;
import androidx.fragment.app.FragmentActivity;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0007\u001a\u00020\u00062\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\b\u001a\u00020\u0006H&\u00a8\u0006\t"}, d2 = {"Lo1/j;", "", "Landroidx/fragment/app/j;", "activity", "Lapp/home/data/model/LanguageModel;", "languageModel", "Lkotlin/e2;", "b", "a", "home_release"}, k = 1, mv = {1, 4, 2})
public interface LanguageDialogHandler {
    void dismiss();

    void showLanguageDialog(@org.jetbrains.annotations.Nullable
    FragmentActivity activity, @org.jetbrains.annotations.NotNull
    LanguageModel languageModel);
}
