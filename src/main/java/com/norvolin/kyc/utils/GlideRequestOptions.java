/*
 * Supplies GlideRequestOptions in two ways. Static factories start a chain from a new instance.
 * Instance overrides call the RequestOptions version and cast the result back, so every step of a
 * chain keeps this type. Six presets that take no arguments are built on their first call, stored
 * in static fields and returned to each later caller. Factories that take arguments build a fresh
 * object every time.
 */
package com.norvolin.kyc.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  /**
   * Cached result of centerCrop(). It stays null until that method first runs and is assigned
   * nowhere else.
   */
  private static GlideRequestOptions centerCropOptions;

  /**
   * Cached result of centerInside(), filled the same way on its first call.
   */
  private static GlideRequestOptions centerInsideOptions;

  /**
   * The preset is built by calling n() and then l() on a new instance. The field it is stored in
   * is declared further down, which Java allows because forward-reference limits apply to field
   * initializers, not to method bodies.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions dontAnimate() {
    // Null means not yet built. After the first call the stored object is returned, so
    // dontAnimate() == dontAnimate() is true.
    if (dontAnimateOptions == null) {
      dontAnimateOptions = new GlideRequestOptions().n().l();
    }
    return dontAnimateOptions;
  }

  /**
   * Holds the dontAnimate() preset. The cache fields after it follow the same rule: null until
   * first use.
   */
  private static GlideRequestOptions dontAnimateOptions;

  private static GlideRequestOptions dontTransformOptions;

  private static GlideRequestOptions noTransitionOptions;

  private static GlideRequestOptions fitCenterOptions;

  /**
   * The method has the same name as the static field. Java keeps fields and methods in separate
   * namespaces, so the bare name inside the body refers to the field.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions noTransitionOptions() {
    if (noTransitionOptions == null) {
      noTransitionOptions = new GlideRequestOptions().o().l();
    }
    return noTransitionOptions;
  }

  /**
   * Cached like dontAnimate(), but built from m() before l().
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions dontTransform() {
    if (dontTransformOptions == null) {
      dontTransformOptions = new GlideRequestOptions().m().l();
    }
    return dontTransformOptions;
  }

  /**
   * Unlike the presets, this factory is not cached because its result depends on the argument. Two
   * calls with the same drawable id give two distinct instances.
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions fallbackResource(@DrawableRes int fallbackResource) {
    // A0 is the instance override near the end of the class, which casts the superclass result
    // back to this type.
    return new GlideRequestOptions().A0(fallbackResource);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions fallbackDrawable(@Nullable Drawable drawable) {
    return new GlideRequestOptions().B0(drawable);
  }

  /**
   * The static form is named phase, while the instance method it calls is priority.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions phase(@NonNull Priority priority) {
    return new GlideRequestOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions signatureOf(@NonNull Key signature) {
    return new GlideRequestOptions().signature(signature);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions withDecodeType(@NonNull Class<?> decodeType) {
    return new GlideRequestOptions().decode(decodeType);
  }

  /**
   * The 0.0 to 1.0 range is only a lint annotation. Nothing here checks it, so the value reaches
   * sizeMultiplier unchanged.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions sizeMultiplierOf(
          @FloatRange(
                  from = 0.0,
                  to = 1.0
          ) float sizeMultiplier) {
    return new GlideRequestOptions().sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return new GlideRequestOptions().diskCacheStrategy(diskCacheStrategy);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return new GlideRequestOptions().K0(skipMemoryCache);
  }

  /**
   * Takes an int and goes through M0, whereas frameTime below takes a long and goes through frame.
   * Both carry a lint-only lower bound of 0.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions frameTimeMicros(@IntRange(from = 0) int frameTimeMicros) {
    return new GlideRequestOptions().M0(frameTimeMicros);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideRequestOptions().downsample(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideRequestOptions().encodeFormat(format);
  }

  /**
   * The 0 to 100 bound is again only an annotation; the quality is passed to x without any check.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions encodeQuality(@IntRange(
          from = 0,
          to = 100
  ) int quality) {
    return new GlideRequestOptions().x(quality);
  }

  /**
   * The error factories pass a resource id to y and a Drawable to z. The annotation allows the
   * Drawable to be null.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions errorResource(@DrawableRes int resourceId) {
    return new GlideRequestOptions().y(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions errorDrawable(@Nullable Drawable drawable) {
    return new GlideRequestOptions().z(drawable);
  }

  /**
   * Cached preset built from C() and then l().
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions centerCrop() {
    if (centerCropOptions == null) {
      centerCropOptions = new GlideRequestOptions().C().l();
    }
    return centerCropOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions decodeFormat(@NonNull DecodeFormat decodeFormat) {
    return new GlideRequestOptions().format(decodeFormat);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions frameTime(@IntRange(from = 0) long frameTime) {
    return new GlideRequestOptions().frame(frameTime);
  }

  /**
   * Cached preset built from t() and then l(). It is kept apart from centerCropOptions, so each
   * preset has its own object.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions centerInside() {
    if (centerInsideOptions == null) {
      centerInsideOptions = new GlideRequestOptions().t().l();
    }
    return centerInsideOptions;
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions fitCenter() {
    if (fitCenterOptions == null) {
      fitCenterOptions = new GlideRequestOptions().u().l();
    }
    return fitCenterOptions;
  }

  /**
   * Generic over the option's value type, so the compiler rejects a mismatched value; an
   * Option<Boolean> needs a Boolean.
   */
  @NonNull
  @CheckResult
  public static <T> GlideRequestOptions option(@NonNull Option<T> option, @NonNull T value) {
    return new GlideRequestOptions().set(option, value);
  }

  /**
   * Passes a single int to y0, whereas overrideDimensions passes width and height separately, e.g.
   * sizeOverride(200) versus overrideDimensions(200, 100).
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions sizeOverride(int value) {
    return new GlideRequestOptions().y0(value);
  }

  @NonNull
  @CheckResult
  public static GlideRequestOptions overrideDimensions(int width, int height) {
    return new GlideRequestOptions().override(width, height);
  }

  /**
   * Takes one bitmap transformation and forwards it to N0. Several at once go through the instance
   * varargs method S0.
   */
  @NonNull
  @CheckResult
  public static GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideRequestOptions().N0(transformation);
  }

  /**
   * Every instance override from here on calls the superclass method and casts its return value,
   * so chains keep this type. The cast throws ClassCastException if the superclass ever returns
   * another class.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions m() {
    return (GlideRequestOptions) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions n() {
    return (GlideRequestOptions) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions o() {
    return (GlideRequestOptions) super.o();
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions signature(@NonNull Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  /**
   * Covariant clone, so copies come back typed as GlideRequestOptions. The class declares
   * Cloneable itself.
   */
  @Override
  @CheckResult
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions decode(@NonNull Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  /**
   * Keeps the same lint-only 0.0 to 1.0 range as the static sizeMultiplierOf, which calls this
   * method.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions sizeMultiplier(@FloatRange(
          from = 0.0,
          to = 1.0
  ) float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions r() {
    return (GlideRequestOptions) super.r();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions K0(boolean skip) {
    return (GlideRequestOptions) super.K0(skip);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions t() {
    return (GlideRequestOptions) super.t();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    return (GlideRequestOptions) super.theme(theme);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions u() {
    return (GlideRequestOptions) super.u();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions M0(@IntRange(from = 0) int value) {
    return (GlideRequestOptions) super.M0(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions N0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.N0(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.encodeFormat(format);
  }

  /**
   * Generic over the resource class, so the transformation must match it, e.g. a
   * Transformation<Bitmap> with Bitmap.class.
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions Q0(
      @NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestOptions) super.Q0(clazz, transformation);
  }

  @Override
  @SafeVarargs
  @NonNull
  @CheckResult
  public final GlideRequestOptions S0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.S0(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions x(@IntRange(
          from = 0,
          to = 100
  ) int value) {
    return (GlideRequestOptions) super.x(value);
  }

  @Override
  @SafeVarargs
  @Deprecated
  @NonNull
  @CheckResult
  public final GlideRequestOptions T0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.T0(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions U0(boolean flag) {
    return (GlideRequestOptions) super.U0(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions y(@DrawableRes int id) {
    return (GlideRequestOptions) super.y(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions V0(boolean flag) {
    return (GlideRequestOptions) super.V0(flag);
  }

  /**
   * Reached from the static errorDrawable.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions z(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.z(drawable);
  }

  /**
   * A takes a resource id and B takes a nullable Drawable, the same parameter types as y and z.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions A(@DrawableRes int id) {
    return (GlideRequestOptions) super.A(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions B(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.B(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions C() {
    return (GlideRequestOptions) super.C();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions format(@NonNull DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions frame(@IntRange(from = 0) long value) {
    return (GlideRequestOptions) super.frame(value);
  }

  @Override
  @NonNull
  public GlideRequestOptions o0() {
    return (GlideRequestOptions) super.o0();
  }

  /**
   * The p0 through t0 overrides follow the same call-and-cast pattern; p0 is the only one of them
   * that takes an argument.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions p0(boolean isNonMainUrgent) {
    return (GlideRequestOptions) super.p0(isNonMainUrgent);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions q0() {
    return (GlideRequestOptions) super.q0();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions r0() {
    return (GlideRequestOptions) super.r0();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions s0() {
    return (GlideRequestOptions) super.s0();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions t0() {
    return (GlideRequestOptions) super.t0();
  }

  /**
   * v0 takes one bitmap transformation, while x0 takes a resource class paired with a
   * transformation of that type.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions v0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.v0(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequestOptions x0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequestOptions) super.x0(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions y0(int size) {
    return (GlideRequestOptions) super.y0(size);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  /**
   * Accepts options of any BaseRequestOptions type, including plain RequestOptions, and returns
   * the result as this class after the cast.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideRequestOptions) super.apply(options);
  }

  /**
   * Every cached preset calls this as the last step of its chain.
   */
  @Override
  @NonNull
  public GlideRequestOptions l() {
    return (GlideRequestOptions) super.l();
  }

  /**
   * Reached from the static fallbackResource; B0 below serves fallbackDrawable.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions A0(@DrawableRes int id) {
    return (GlideRequestOptions) super.A0(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions B0(@Nullable Drawable d) {
    return (GlideRequestOptions) super.B0(d);
  }
}
