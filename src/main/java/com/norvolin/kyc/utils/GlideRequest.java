package com.norvolin.kyc.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import d.f0_2;
import d.h0_2;
import d.m0_2;
import d.r_2;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Subclass of Glide's RequestBuilder whose overrides change nothing but the return type. Each one
 * forwards to super and casts the result to GlideRequest, so chained calls keep this type. Each
 * cast holds only while super returns this object or a copy of it. A builder of any other class
 * would fail here with ClassCastException at the call site.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * @param glide                 Glide
     * @param requestManager        RequestManager
     * @param transcodeClass        TranscodeType
     * @param context               Context
     */
    public GlideRequest(@f0_2 com.bumptech.glide.Glide glide, @f0_2 com.bumptech.glide.RequestManager requestManager, @f0_2 Class<TranscodeType > transcodeClass, @f0_2 Context context)
    {
        // GlideRequests.as() calls this, so every builder handed out by a GlideRequests starts
        // here with the manager's glide and context.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @param transcodeClass        TranscodeType
     */
    public GlideRequest(@f0_2 Class<TranscodeType > transcodeClass, @f0_2 RequestBuilder<?> other)
    {
        // Starts a builder of a new transcode type from another builder's state. i1() uses it to
        // switch to File without losing what was set on this one.
        super(transcodeClass, other);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so the cast cannot fail. The copy is independent:
        // later changes to it do not reach this builder.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> B(@h0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> z(@h0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.z(drawable);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> y(@r_2 int id) {
        return (GlideRequest<TranscodeType>) super.y(id);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> S0(@f0_2 com.bumptech.glide.load.Transformation<Bitmap>... transformation) {
        return (GlideRequest<TranscodeType>) super.S0(transformation);
    }

    @Deprecated
    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> T0(@f0_2 com.bumptech.glide.load.Transformation<Bitmap>... transformation) {
        // Deprecated in the superclass. It is overridden only so callers still get a GlideRequest
        // back, and the deprecation still shows to them.
        return (GlideRequest<TranscodeType>) super.T0(transformation);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> V0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.V0(isRequired);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> W0(@h0_2 com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.W0(listener);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 URL url) {
        // Also deprecated. Unlike the other load overloads it carries no @f0_2 mark on its return.
        return  (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> signature(@f0_2 com.bumptech.glide.load.Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> U0(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.U0(useUnlimitedSourceGeneratorsPool);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> f(@h0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.f(drawable);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> h(@h0_2 Object model) {
        return  (GlideRequest<TranscodeType>) super.h(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> h1(Object model) {
        return (GlideRequest<TranscodeType>) super.h1(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 @m0_2 @r_2 Integer resourceId) {
        return  (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> load(@h0_2 String model) {
        return  (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> apply(@f0_2 com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> l() {
        return (GlideRequest<TranscodeType>) super.l();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> m() {
        return (GlideRequest<TranscodeType>) super.m();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> o() {
        return (GlideRequest<TranscodeType>) super.o();
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> g1(@h0_2 RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.g1(thumbnailRequest);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> p0(boolean isGlideOwnedBitmap) {
        return (GlideRequest<TranscodeType>) super.p0(isGlideOwnedBitmap);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> decode(@f0_2 Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest<TranscodeType>) super.r();
    }

    // Request that only fetches the source data into a File
    @CheckResult
    @f0_2
    @Override
    public GlideRequest<File> i1() {
        // The result cannot come from a cast of super, because the transcode type changes from
        // TranscodeType to File. A new builder is seeded from this one, then the download-only
        // options are applied on top.
        return (GlideRequest<File>) new GlideRequest<File>(File.class, this)
                .apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> r0() {
        return (GlideRequest<TranscodeType>) super.r0();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@f0_2 com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> t0() {
        return (GlideRequest<TranscodeType>) super.t0();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> s0() {
        return (GlideRequest<TranscodeType>) super.s0();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> downsample(@f0_2 DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> v0(@f0_2 com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.v0(transformation);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@f0_2 Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> x(@IntRange(from = 0, to = 100) int quality) {
        // The 0 to 100 range is a lint hint only. Nothing in this override rejects a value outside
        // it; the value goes to super unchanged.
        return (GlideRequest<TranscodeType>) super.x(quality);
    }

    @CheckResult
    @f0_2
    @Override
    public <Y> GlideRequest<TranscodeType> x0(@f0_2 Class<Y> resourceClass, @f0_2 com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.x0(resourceClass, transformation);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> y0(int errorId) {
        return (GlideRequest<TranscodeType>) super.y0(errorId);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> A(@r_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> A0(@r_2 int res) {
        return (GlideRequest<TranscodeType>) super.A0(res);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> B0(@h0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B0(drawable);
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> priority(@f0_2 Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@f0_2 DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Time is in microseconds and must not be negative. That rule is checked by lint, not at
        // run time here.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @f0_2
    @Override
    public <Y> GlideRequest<TranscodeType> set(@f0_2 Option<Y> option, @f0_2 Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> J0(@FloatRange (from = 0.0, to = 1.0) float sizeMultiplier) {
        // The 0.0 to 1.0 range is checked by lint only. Out-of-range values reach super unchanged.
        return (GlideRequest<TranscodeType>) super.J0(sizeMultiplier);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> K0(boolean isThumbnailBuilt) {
        return (GlideRequest<TranscodeType>) super.K0(isThumbnailBuilt);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> theme(@h0_2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> M0(@IntRange(from = 0) int value) {
        // Non-negative by annotation only; no run-time check happens in this override.
        return (GlideRequest<TranscodeType>) super.M0(value);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<TranscodeType> N0(@f0_2 com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.N0(transformation);
    }

    @f0_2
    @Override
    public <Y> GlideRequest<TranscodeType> Q0(@f0_2 Class<Y> resourceClass, @f0_2 com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.Q0(resourceClass, transformation);
    }

    @SafeVarargs
    @CheckResult
    @f0_2
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@h0_2 RequestBuilder<TranscodeType>... requests) {
        // Java allows @SafeVarargs on an instance method only if it is final or private. Removing
        // final would make this fail to compile.
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @f0_2
    @Override
    public GlideRequest<TranscodeType> transition(@f0_2 com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> J1(@h0_2 RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.J1(thumbnailRequest);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@h0_2 List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> I1(float sizeMultiplier) {
        // Unlike J0, this parameter carries no range annotation, so lint will not flag values
        // outside 0.0 to 1.0 here.
        return (GlideRequest<TranscodeType>) super.I1(sizeMultiplier);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> r1(@h0_2 com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.r1(requestListener);
    }

}
