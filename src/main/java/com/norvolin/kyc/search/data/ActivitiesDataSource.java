/*
 * Describes an activity list source that works with page numbers and search text rather than raw
 * requests. Fetch and search wrap their response in OperationResult, while config, icon URLs and
 * translations come back as plain models. Each method is a Kotlin suspend function, so its result
 * comes through the Continuation.
 */
package com.norvolin.kyc.search.data;

import com.norvolin.kyc.formIntegration.OperationResult;
import com.norvolin.kyc.search.model.ActivitiesListConfig;
import com.norvolin.kyc.search.model.ActivitiesListResponseModel;
import com.norvolin.kyc.search.model.ActivityListIconUrls;
import com.norvolin.kyc.search.model.ActivityListTranslations;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActivitiesDataSource {
  /**
   * pageNumber is passed as given. Whether pages count from zero or one is left to the
   * implementation.
   */
  @Nullable
  Object fetchActivitiesPage(int pageNumber,
      @NotNull Continuation<? super OperationResult<ActivitiesListResponseModel>> $completion);

  @Nullable
  Object searchActivities(@NotNull String search, int pageNumber,
      @NotNull Continuation<? super OperationResult<ActivitiesListResponseModel>> $completion);

  @Nullable
  Object getConfig(@NotNull Continuation<? super ActivitiesListConfig> $completion);

  @Nullable
  Object getIconUrls(@NotNull Continuation<? super ActivityListIconUrls> $completion);

  @Nullable
  Object getTranslations(@NotNull Continuation<? super ActivityListTranslations> $completion);
}
