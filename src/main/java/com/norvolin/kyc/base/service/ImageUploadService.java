package com.norvolin.kyc.base.service;

import com.norvolin.kyc.commons.Wrapper;
import com.bravatix.viewmanager.helpers.ApiAttrs;

import com.norvolin.kyc.kyc.model.GenericResponseModelKyc;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions seen from Java: the Continuation receives the result, and the returned
 * Object is either that result or the suspension marker.
 */
public interface ImageUploadService {
  @Nullable
  public abstract Object uploadImage(@NotNull ApiAttrs body, @NotNull Continuation<? super Wrapper<GenericResponseModelKyc>> continuation);

  @Nullable
  public abstract Object uploadImageAndReturnResourceId(@NotNull Map<String, ? extends Object> body, @Nullable String entityName, @Nullable String slug, @NotNull Continuation<? super Wrapper<ImageServiceRes>> continuation);

  public static final class DefaultArgs {
    /**
     * body and continuation have no default and are passed through unchanged.
     */
    public static Object uploadImageAndReturnResourceId$default(ImageUploadService watchTower,
        Map body, String entityName, String slug, Continuation continuation, int mask, Object obj) {
      // A non-null obj marks a super call, which is rejected.
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadImageAndReturnResourceId");
      }
      // Bits 2 and 4 of the mask mark entityName and slug as left to their default of null.
      entityName = (mask & 2) != 0 ? null : entityName;
      slug = (mask & 4) != 0 ? null : slug;
      return watchTower.uploadImageAndReturnResourceId(body, entityName, slug, continuation);
    }
  }
}
