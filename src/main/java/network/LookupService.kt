package network;

import java.util.ArrayList;

import corporate.CorporateDetailsScreenTranslation;
import corporate.TalroTroScreenTranslation;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LookupService {
    /**
     * These take no request body and deliver their result through the Continuation, like
     * ApiService.
     */
    @Nullable
    Object fetchProfile(@NotNull Continuation<? super TalroTroScreenTranslation> completion);

    @Nullable
    Object fetchSettings(@NotNull Continuation<? super CorporateDetailsScreenTranslation> completion);

    @Nullable
    Object fetchPairs(@NotNull Continuation<? super ArrayList<Pair<String, String>>> completion);
}
