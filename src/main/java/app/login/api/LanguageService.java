package app.login.api;

import app.result.DataResult;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\bf\u0018\u00002\u00020\u0001J!\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0007J%\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\n\b\u0002\u0010\b\u001a\u0004\u0018\u00010\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\u0007\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\n", d2 = {"Ll4/o;", "", "", "selectedLanguage", "Lq3/b;", "", "a", "(Ljava/lang/String;Lkotlin/coroutines/d;)Ljava/lang/Object;", "screenName", "b", "login_release"}, k = 1, mv = {1, 4, 2})
public interface LanguageService {
    @Nullable
    Object a(@NotNull String str, @NotNull Continuation<? super DataResult<Boolean>> continuation);

    @Nullable
    Object b(@Nullable String str, @NotNull Continuation<? super DataResult<Boolean>> continuation);

    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    final class DefaultImpls {
        // Calls b, passing null for the screen name when bit 0 of the mask is set
        public static Object b$default(LanguageService service, String str, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLanguageSelectionVisibility");
            }
            return service.b((mask & 1) != 0 ? null : str, continuation);
        }
    }
}
