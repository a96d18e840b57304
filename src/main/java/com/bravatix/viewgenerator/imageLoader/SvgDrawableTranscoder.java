/*
 * Glide transcoder that turns a decoded SVG resource into a drawable. The SVG is rendered into a
 * Picture, wrapped in a PictureDrawable and returned inside a SimpleResource. The Options argument
 * is not read.
 */
package com.bravatix.viewgenerator.imageLoader;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Transcodes a decoded {@link SVG} into a {@link PictureDrawable}.
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
	@Override
	public final Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
		SVG svg = toTranscode.get();
		Picture picture = svg.renderToPicture();
		PictureDrawable drawable = new PictureDrawable(picture);
		return new SimpleResource<>(drawable);
	}
}
