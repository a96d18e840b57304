/*
 * Glide request builder whose overrides only re-type the inherited chainable methods: each
 * forwards its arguments to the same superclass method and casts the result to
 * GlideRequest<TranscodeType>, so a chain started here keeps this type and these overrides. The
 * casts are unchecked and hold only while the superclass result really is a GlideRequest;
 * otherwise the call fails at runtime with ClassCastException. i1 is the one method that builds a
 * differently typed builder, switching the transcode type to File. GlideRequests.as is where these
 * builders are created.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * @param glide                 Glide
     * @param requestManager        RequestManager
     * @param transcodeClass        TranscodeType
     * @param context               Context
     */
    public GlideRequest(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager, @NonNull Class<TranscodeType > transcodeClass, @NonNull Context context)
    {
        // Called from GlideRequests.as with that manager's glide and context, so each builder is
        // tied to the manager that made it.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @param transcodeClass        TranscodeType
     */
    public GlideRequest(@NonNull Class<TranscodeType > transcodeClass, @NonNull RequestBuilder<?> other)
    {
        // Copying constructor: takes its starting state from other but uses a new transcode class;
        // i1 relies on it to turn this builder into a File request.
        super(transcodeClass, other);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Object.clone keeps the runtime class, so the copy is itself a GlideRequest and this cast
        // cannot fail.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> B(@Nullable Drawable drawable) {
        // Same forward-and-cast pattern as the rest; a null drawable is passed on without a check
        // here.
        return (GlideRequest<TranscodeType>) super.B(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> z(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.z(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> y(@DrawableRes int id) {
        // The int is a drawable resource id, as its annotation marks, and is forwarded unchanged.
        return (GlideRequest<TranscodeType>) super.y(id);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Bitmap overload; a null bitmap reaches the superclass as is.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> S0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformation) {
        // Bitmap transformations arrive as one varargs array and are forwarded in the given order.
        return (GlideRequest<TranscodeType>) super.S0(transformation);
    }

    @Deprecated
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> T0(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformation) {
        // Also marked deprecated here, yet it still forwards like the others.
        return (GlideRequest<TranscodeType>) super.T0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> V0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.V0(isRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> W0(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        // The listener is typed on TranscodeType, so it must handle the same result type this
        // builder produces; null is allowed.
        return (GlideRequest<TranscodeType>) super.W0(listener);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated URL overload; unlike most overrides it has no @NonNull on its result.
        return  (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
        // Requires a non-null key, per its annotation.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> U0(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.U0(useUnlimitedSourceGeneratorsPool);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // The array reference is handed on; nothing here copies it.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> f(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.f(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> h(@Nullable Object model) {
        // h and h1 both take an Object model; only h marks it as nullable.
        return  (GlideRequest<TranscodeType>) super.h(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> h1(Object model) {
        return (GlideRequest<TranscodeType>) super.h1(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        // Integer rather than int, so null can be passed; the annotations allow raw or drawable
        // resource ids.
        return  (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String model) {
        return  (GlideRequest<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Options are merged by the superclass, and the result is recast so further chaining stays
        // typed.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> l() {
        // Lacks @CheckResult, so lint will not warn when its result is dropped.
        return (GlideRequest<TranscodeType>) super.l();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> m() {
        return (GlideRequest<TranscodeType>) super.m();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> o() {
        return (GlideRequest<TranscodeType>) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> g1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Accepts any RequestBuilder of the same transcode type, not only a GlideRequest.
        return (GlideRequest<TranscodeType>) super.g1(thumbnailRequest);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> p0(boolean isGlideOwnedBitmap) {
        return (GlideRequest<TranscodeType>) super.p0(isGlideOwnedBitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // resourceClass is an unbounded Class<?>, so any type passes at compile time.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest<TranscodeType>) super.r();
    }

    // Request that only fetches the source data into a File
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> i1() {
        // apply runs on the new builder, not on this one, so this builder keeps its own type and
        // options; the new one's type is File whatever TranscodeType was.
        return (GlideRequest<File>) new GlideRequest<File>(File.class, this)
                .apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> r0() {
        return (GlideRequest<TranscodeType>) super.r0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> t0() {
        return (GlideRequest<TranscodeType>) super.t0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> s0() {
        return (GlideRequest<TranscodeType>) super.s0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> v0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.v0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> x(@IntRange(from = 0, to = 100) int quality) {
        // The 0 to 100 range is a lint annotation only; a value such as 150 reaches the superclass
        // unchanged.
        return (GlideRequest<TranscodeType>) super.x(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> x0(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // The type parameter Y ties the class to the transformation, so a Transformation<Bitmap>
        // only pairs with Bitmap.class at compile time.
        return (GlideRequest<TranscodeType>) super.x0(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> y0(int errorId) {
        return (GlideRequest<TranscodeType>) super.y0(errorId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Width and height are forwarded as a pair, in that order, with no range check here.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> A(@DrawableRes int resourceId) {
        // A and A0 both take drawable ids; only A carries @CheckResult.
        return (GlideRequest<TranscodeType>) super.A(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> A0(@DrawableRes int res) {
        return (GlideRequest<TranscodeType>) super.A0(res);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> C() {
        return (GlideRequest<TranscodeType>) super.C();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> B0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.B0(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Priority must be non-null, per its annotation.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Annotated to start at 0, but nothing here rejects a negative time.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Option<Y> and the value y must agree in type; both are marked non-null.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> J0(@FloatRange (from = 0.0, to = 1.0) float sizeMultiplier) {
        // Annotated to 0.0 through 1.0, e.g. 0.5; a value outside that range is not caught here.
        return (GlideRequest<TranscodeType>) super.J0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> K0(boolean isThumbnailBuilt) {
        return (GlideRequest<TranscodeType>) super.K0(isThumbnailBuilt);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> M0(@IntRange(from = 0) int value) {
        // Annotated to start at 0; no runtime check here.
        return (GlideRequest<TranscodeType>) super.M0(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> N0(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.N0(transformation);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> Q0(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // Same Y pairing as x0, but without @CheckResult.
        return (GlideRequest<TranscodeType>) super.Q0(resourceClass, transformation);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        // Declared final because @SafeVarargs is only allowed on methods that cannot be
        // overridden, such as final or static ones; it silences the generic-array warning for the
        // RequestBuilder varargs.
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Options typed on a supertype of TranscodeType are accepted, so options written for a
        // broader type can be reused.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> J1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.J1(thumbnailRequest);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        // List overload; the list is handed on as is.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> I1(float sizeMultiplier) {
        // Takes a float multiplier like J0 but has no range annotation.
        return (GlideRequest<TranscodeType>) super.I1(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> r1(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // Nullable listener typed on TranscodeType, forwarded unchanged.
        return (GlideRequest<TranscodeType>) super.r1(requestListener);
    }

}
