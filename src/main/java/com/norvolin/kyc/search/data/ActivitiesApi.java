/*
 * Declares the remote calls behind the activity list: one fetch that takes a vendor, a header map,
 * a request body and device info, plus separate fetches of icon URLs and translations. Each method
 * is a Kotlin suspend function seen from Java. The result arrives through the Continuation, and
 * the Object return is either that result or a suspension marker.
 */
package com.norvolin.kyc.search.data;

import com.norvolin.kyc.search.model.ActivitiesListResponseModel;
import com.norvolin.kyc.search.model.ActivitiesRequestModel;
import com.norvolin.kyc.search.model.ActivityListIconUrls;
import com.norvolin.kyc.search.model.ActivityListTranslations;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;

public interface ActivitiesApi {
  @Nullable
  Object fetchActivities(@NotNull String vendor,
      @NotNull HashMap<String, String> headerMap, @NotNull ActivitiesRequestModel request,
      @NotNull Map<String, String> deviceInfo,
      @NotNull Continuation<? super Response<ActivitiesListResponseModel>> $completion);

  @Nullable
  Object getIconUrls(@NotNull Continuation<? super ActivityListIconUrls> $completion);

  @Nullable
  Object getTranslations(@NotNull Continuation<? super ActivityListTranslations> $completion);
}
