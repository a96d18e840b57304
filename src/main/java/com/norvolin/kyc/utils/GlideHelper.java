/*
 * Static entry points that forward to Glide. They get the shared Glide object, find its photo
 * cache directory, set it up from a builder or an existing instance, and start requests for an
 * Activity, a fragment, a Context or a View. Each resulting request manager is cast to
 * GlideRequests.
 */
package com.norvolin.kyc.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {
  /**
   * The class holds only static methods and cannot be instantiated from outside.
   */
  private GlideHelper() {
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.d();
  }

  @NonNull
  public static Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Marked nullable, so callers must check the File before use. The subdirectory variant below
   * returns a named folder inside the same photo cache.
   */
  @Nullable
  public static File getCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getCacheSubdirectory(@NonNull Context context, @NonNull String dirName) {
    return Glide.getPhotoCacheDir(context, dirName);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initialize(
      @NonNull Context context,
      @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void initializeWith(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void clearMemory() {
    Glide.y();
  }

  /**
   * The overload is chosen from the static type, so a FragmentActivity passed here still goes
   * through Glide.with(Activity); withFragmentActivity reaches the other overload. The cast throws
   * ClassCastException if Glide returns something other than a GlideRequests.
   */
  @NonNull
  public static GlideRequests withActivity(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Takes the platform android.app.Fragment; androidx fragments go through withSupportFragment
   * instead.
   */
  @NonNull
  @Deprecated
  public static GlideRequests withFragment(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests withContext(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests withView(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  @NonNull
  public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
