package app.login.api;

import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;
import getDataMap.AccountSummary;
import getDataMap.CustomerInfo;
import getDataMap.LoginBannerModel;
import getDataMap.LoginData;
import getDataMap.LoginInfo;
import getDataMap.LoginSettings;
import getDataMap.LoginStatus;
import getDataMap.Notifications;
import getDataMap.PasswordValidationState;
import getDataMap.ProfileSettings;
import getDataMap.SubscriptionStatus;
import getDataMap.UserInfo;
import app.result.DataResult;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0v\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\u0004J\u0019\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\u0004J\u0019\u0010\f\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u0004J\u0019\u0010\r\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u0004J\u0019\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u0004J\u0019\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\n0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0004J!\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\t2\u0006\u0010\u0011\u001a\u00020\u0010H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0019\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00150\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u0004J\u0013\u0010\u0018\u001a\u00020\u0017H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\u0004J\u0019\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00190\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001a\u0010\u0004J\u0019\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001b0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001c\u0010\u0004J\u0019\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001d0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001e\u0010\u0004J!\u0010 \u001a\b\u0012\u0004\u0012\u00020\u001f0\t2\u0006\u0010\u0011\u001a\u00020\u0010H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b \u0010\u0014J\u0019\u0010\"\u001a\b\u0012\u0004\u0012\u00020!0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\"\u0010\u0004J\u0019\u0010$\u001a\b\u0012\u0004\u0012\u00020#0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b$\u0010\u0004J\u0019\u0010&\u001a\b\u0012\u0004\u0012\u00020%0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b&\u0010\u0004J\u0019\u0010'\u001a\b\u0012\u0004\u0012\u00020#0\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b'\u0010\u0004J\u0015\u0010)\u001a\u0004\u0018\u00010(H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b)\u0010\u0004J\u0015\u0010*\u001a\u0004\u0018\u00010(H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b*\u0010\u0004J\u0015\u0010+\u001a\u0004\u0018\u00010(H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b+\u0010\u0004J\u0013\u0010,\u001a\u00020#H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b,\u0010\u0004J\u0013\u0010-\u001a\u00020#H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b-\u0010\u0004J\u0013\u0010.\u001a\u00020(H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b.\u0010\u0004J\u0013\u0010/\u001a\u00020#H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b/\u0010\u0004J\u0013\u00100\u001a\u00020#H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b0\u0010\u0004\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00061", d2 = {"Ll4/m;", "", "Lo4/g;", "w", "(Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lo4/j;", "y", "Lo4/h;", "v", "Lq3/b;", "Lo4/i;", "i", "A", "d", "m", "r", "Lcom/fentedex/airtel/login/data/model/remote/ProfileID;", "profileId", "Lo4/l;", "f", "(Lcom/fentedex/airtel/login/data/model/remote/ProfileID;Lkotlin/coroutines/d;)Ljava/lang/Object;", "Lo4/k;", "x", "", "z", "Lo4/f;", "n", "Lo4/d;", "p", "Lo4/c;", "t", "Lo4/a;", "l", "Lo4/e;", "j", "", "o", "Lo4/b;", "h", "u", "", "q", "b", "a", "s", "c", "g", "k", "e", "login_release"}, k = 1, mv = {1, 4, 2})
public interface AccountService {
    @Nullable
    Object A(@NotNull Continuation<? super DataResult<UserInfo>> continuation);

    @Nullable
    Object a(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object b(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object c(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object d(@NotNull Continuation<? super DataResult<UserInfo>> continuation);

    @Nullable
    Object e(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object f(@NotNull ProfileID profileID, @NotNull Continuation<? super DataResult<ProfileSettings>> continuation);

    @Nullable
    Object g(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object h(@NotNull Continuation<? super DataResult<AccountSummary>> continuation);

    @Nullable
    Object i(@NotNull Continuation<? super DataResult<UserInfo>> continuation);

    @Nullable
    Object j(@NotNull Continuation<? super DataResult<LoginInfo>> continuation);

    @Nullable
    Object k(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object l(@NotNull ProfileID profileID, @NotNull Continuation<? super DataResult<Notifications>> continuation);

    @Nullable
    Object m(@NotNull Continuation<? super DataResult<UserInfo>> continuation);

    @Nullable
    Object n(@NotNull Continuation<? super DataResult<LoginData>> continuation);

    @Nullable
    Object o(@NotNull Continuation<? super DataResult<Boolean>> continuation);

    @Nullable
    Object p(@NotNull Continuation<? super DataResult<LoginSettings>> continuation);

    @Nullable
    Object q(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object r(@NotNull Continuation<? super DataResult<UserInfo>> continuation);

    @Nullable
    Object s(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object t(@NotNull Continuation<? super DataResult<LoginStatus>> continuation);

    @Nullable
    Object u(@NotNull Continuation<? super DataResult<Boolean>> continuation);

    @Nullable
    Object v(@NotNull Continuation<? super PasswordValidationState> continuation);

    @Nullable
    Object w(@NotNull Continuation<? super SubscriptionStatus> continuation);

    @Nullable
    Object x(@NotNull Continuation<? super DataResult<LoginBannerModel>> continuation);

    @Nullable
    Object y(@NotNull Continuation<? super CustomerInfo> continuation);

    @Nullable
    Object z(@NotNull Continuation<? super Integer> continuation);
}
