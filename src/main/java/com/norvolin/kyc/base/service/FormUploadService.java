/*
 * Declares a suspending form upload that sends text fields, multipart file parts and named request
 * bodies together, resuming with a Wrapper around a GenericResponseModelKyc.
 */
package com.norvolin.kyc.base.service;

import com.norvolin.kyc.commons.Wrapper;

import com.norvolin.kyc.kyc.model.GenericResponseModelKyc;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormUploadService {
  /**
   * Returns Object because, as with any Kotlin suspend function called through a Continuation, it
   * yields either the result or the suspension marker.
   */
  @Nullable
  public abstract Object uploadForm(@NotNull Map<String, String> field,
      @NotNull List<MultipartBody.Part> part,
      @NotNull Map<String, RequestBody> body,
      @NotNull Continuation<? super Wrapper<GenericResponseModelKyc>> continuation);
}
