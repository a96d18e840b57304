package app.login.api;

import app.result.DataResult;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LanguageService {
    Object updateLanguage(@NotNull String str, @NotNull Continuation<? super DataResult<Boolean>> continuation);

    Object getLanguageSelectionVisibility(@Nullable String str, @NotNull Continuation<? super DataResult<Boolean>> continuation);

    final class DefaultImpls {
        // Calls getLanguageSelectionVisibility, passing null for the screen name when bit 0 of the mask is set
        public static Object getLanguageSelectionVisibility$default(LanguageService service, String str, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLanguageSelectionVisibility");
            }
            return service.getLanguageSelectionVisibility((mask & 1) != 0 ? null : str, continuation);
        }
    }
}
