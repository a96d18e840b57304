package app.home.api;

import app.home.data.model.LanguageModel;
import androidx.fragment.app.FragmentActivity;

public interface LanguageDialogHandler {
    void dismiss();

    void showLanguageDialog(@org.jetbrains.annotations.Nullable
    FragmentActivity activity, @org.jetbrains.annotations.NotNull
    LanguageModel languageModel);
}
