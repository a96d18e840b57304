package com.norvolin.kyc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import d.f0_2;
import d.h0_2;
import d.m0_2;
import d.r_2;

import java.io.File;
import java.net.URL;

/**
 * RequestManager that hands out GlideRequest builders. The casts in m, n, o, p, s, t, h and load
 * hold only while the superclass creates its builders through as() below.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(@f0_2 com.bumptech.glide.Glide glide, @f0_2 Lifecycle lifecycle, @f0_2 RequestManagerTreeNode treeNode, @f0_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Plain options are wrapped so that the stored options are always GlideRequestOptions
    @Override
    public void P(@f0_2 com.bumptech.glide.request.RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            // A GlideRequestOptions is stored as the same instance, so later changes to the
            // caller's object are visible here.
            super.P((GlideRequestOptions) toSet);
        } else {
            // A new GlideRequestOptions receives toSet's settings. Later changes to toSet do not
            // reach the stored options.
            super.P(new GlideRequestOptions().apply(toSet));
        }
    }

    @Override
    @f0_2
    public GlideRequests addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    @f0_2
    public synchronized GlideRequests k(@f0_2 com.bumptech.glide.request.RequestOptions options) {
        // synchronized is not inherited in Java. It is repeated here so this call still holds the
        // manager's lock.
        return (GlideRequests) super.k(options);
    }

    @Override
    @f0_2
    public synchronized GlideRequests N(@f0_2 com.bumptech.glide.request.RequestOptions options) {
        // As with k, the modifier is repeated to keep this call under the same lock as the
        // superclass.
        return (GlideRequests) super.N(options);
    }

    @Override
    @CheckResult
    @f0_2
    public <ResourceType> GlideRequest<ResourceType> as(@f0_2 Class<ResourceType> resourceClass) {
        // A new builder is made on every call and is never shared, so each caller may change it
        // freely.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<Bitmap> m() {
        return (GlideRequest<Bitmap>) super.m();
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<Drawable> n() {
        return (GlideRequest<Drawable>) super.n();
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<File> o() {
        return (GlideRequest<File>) super.o();
    }

    @f0_2
    @CheckResult
    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> p() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.p();
    }

    @Override
    @CheckResult
    @f0_2
    public GlideRequest<File> s(@h0_2 Object model) {
        return (GlideRequest<File>) super.s(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<File> t() {
        return (GlideRequest<File>) super.t();
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 Bitmap model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 Drawable model) {
        return  (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 Uri model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 File model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 @m0_2 @r_2 Integer model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> h(@h0_2 Object model) {
        return (GlideRequest<Drawable>) super.h(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 String model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @CheckResult
    @f0_2
    @Override
    public GlideRequest<Drawable> load(@h0_2 byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@h0_2 URL model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

}
