/*
 * Glide request manager whose builders are all GlideRequest instances: as creates them directly,
 * and the other builder methods forward to the superclass and cast the result, which holds only
 * while the superclass builds through as. P also wraps any plain RequestOptions in
 * GlideRequestOptions before storing them. By their declared return types, every load overload
 * yields a Drawable request, while o, s and t yield File requests.
 */
package com.norvolin.kyc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull com.bumptech.glide.Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Plain options are wrapped so that the stored options are always GlideRequestOptions
    @Override
    public void P(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // An existing GlideRequestOptions is passed through as is; anything else is copied onto a
        // fresh GlideRequestOptions via apply, and in that case the caller's object is not the one
        // stored.
        if (toSet instanceof GlideRequestOptions) {
            super.P((GlideRequestOptions) toSet);
        } else {
            super.P(new GlideRequestOptions().apply(toSet));
        }
    }

    @Override
    @NonNull
    public GlideRequests addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
        // Recast so adding a listener can sit in a chain on GlideRequests.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    @NonNull
    public synchronized GlideRequests k(@NonNull com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequests) super.k(options);
    }

    @Override
    @NonNull
    public synchronized GlideRequests N(@NonNull com.bumptech.glide.request.RequestOptions options) {
        return (GlideRequests) super.N(options);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds a GlideRequest bound to this manager and its glide and context; the casts below
        // hold only if the superclass creates its builders through this method.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> m() {
        return (GlideRequest<Bitmap>) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> n() {
        return (GlideRequest<Drawable>) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> o() {
        return (GlideRequest<File>) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> p() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<File> s(@Nullable Object model) {
        // The model may be null; the builder's type is File whatever the model is.
        return (GlideRequest<File>) super.s(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> t() {
        return (GlideRequest<File>) super.t();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable model) {
        // A Drawable model still yields a Drawable request.
        return  (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer model) {
        // Integer so that null can be passed; raw or drawable resource ids are allowed.
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> h(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.h(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL model) {
        // Deprecated URL overload, still forwarded and cast.
        return (GlideRequest<Drawable>) super.load(model);
    }

}
