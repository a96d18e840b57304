/*
 * Subclass of Glide's RequestOptions that overrides the builder methods to return GlideOptions, so
 * chained calls keep the subtype. Nearly every override calls the superclass method of the same
 * name and casts the result. Two work differently: f stores the downsample strategy through y with
 * DownsampleStrategy.OPTION, and m sets the inherited flag L on this instance directly. clone() is
 * answered by c_4 rather than by Object.clone.
 */
package com.norvolin.kyc.utils;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * {@link RequestOptions} whose builder methods return {@link GlideOptions}.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Each cast in this class holds only while the superclass returns a GlideOptions, meaning this
   * instance or a copy of it; any other RequestOptions would raise ClassCastException.
   */
  @Override
  public final GlideOptions A() {
    return (GlideOptions) super.A();
  }

  @Override
  public final GlideOptions F() {
    return (GlideOptions) super.F();
  }

  /**
   * Makes the same super.a(options) call as a(options) under a second, spelled-out name, and
   * returns the result cast the same way.
   */
  public final GlideOptions applyOptions(BaseRequestOptions options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  public final GlideOptions a(BaseRequestOptions options) {
    return (GlideOptions) super.a(options);
  }

  @Override
  public final GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  public final GlideOptions c_4() {
    return (GlideOptions) super.c_4();
  }

  /**
   * Routes cloning through c_4, so clone() gives back whatever super.c_4() returns, cast to
   * GlideOptions, instead of using Object.clone.
   */
  @Override
  public final Object clone() {
    return (GlideOptions) super.c_4();
  }

  @Override
  public final GlideOptions d(Class type) {
    return (GlideOptions) super.d(type);
  }

  @Override
  public final GlideOptions e(DiskCacheStrategy strategy) {
    return (GlideOptions) super.e(strategy);
  }

  /**
   * Skips super.f and stores the strategy under DownsampleStrategy.OPTION through this class's own
   * y, which returns the cast result.
   */
  @Override
  public final GlideOptions f(DownsampleStrategy strategy) {
    return (GlideOptions) y(DownsampleStrategy.OPTION, strategy);
  }

  @Override
  public final GlideOptions i(int value) {
    return (GlideOptions) super.i(value);
  }

  @Override
  public final GlideOptions j(Drawable drawable) {
    return (GlideOptions) super.j(drawable);
  }

  /**
   * Does not call super.m. It sets the inherited field L on this very instance and returns it, so
   * the caller gets no copy back.
   */
  @Override
  public final GlideOptions m() {
    L = true;
    return this;
  }

  @Override
  public final GlideOptions n() {
    return (GlideOptions) super.n();
  }

  @Override
  public final GlideOptions p() {
    return (GlideOptions) super.p();
  }

  @Override
  public final GlideOptions q() {
    return (GlideOptions) super.q();
  }

  @Override
  public final GlideOptions t(int first, int second) {
    return (GlideOptions) super.t(first, second);
  }

  @Override
  public final GlideOptions u(int value) {
    return (GlideOptions) super.u(value);
  }

  @Override
  public final GlideOptions v(Drawable drawable) {
    return (GlideOptions) super.v(drawable);
  }

  @Override
  public final GlideOptions w(Priority priority) {
    return (GlideOptions) super.w(priority);
  }

  @Override
  public final GlideOptions y(Option option, Object value) {
    return (GlideOptions) super.y(option, value);
  }

  @Override
  public final GlideOptions z(ObjectKey key) {
    return (GlideOptions) super.z(key);
  }
}
