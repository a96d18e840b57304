/*
 * Loads a logo into an image view from a URL variable, with a bundled drawable as the placeholder.
 * Setting the URL sets bit 1 and requests a rebind; executeBindings then builds an image request
 * and hands it to a Glide-based loader.
 */
package com.fentedex.airtel.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentedex.airtel.imageloader.processor.GlideImageLoader;
import com.zalmevex.base.imageloader.ImageRequestOptions;
import com.zalmevex.base.imageloader.ResourceType;
import com.norvolin.questionanswer.R;

public class CompanyLogoHeaderLayoutBindingImpl extends CompanyLogoHeaderLayoutBinding {
	public long dirtyFlags;

    public CompanyLogoHeaderLayoutBindingImpl(Object obj, View view, AppCompatImageView logoImage) {
        super(obj, view, 0, logoImage);
    }

	@Override
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
		synchronized(this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(17);
		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		boolean handled = false;
		// Id 17 repeats setLogoUrl's steps inline; any other id returns false.
		if(17 == i) {
			logoUrl = (String)obj;
			synchronized(this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(17);
			requestRebind();
			handled = true;
		}
		return handled;
	}

	@Override
	public final void executeBindings() {
		long frontFlags = 0;
		long dirtyFlagsInternal = 0;
		String logoUrlJavaLangString = null;
		synchronized(this) {
			dirtyFlagsInternal = dirtyFlags;
			dirtyFlags = 0;
		}
		logoUrlJavaLangString = logoUrl;
		frontFlags = dirtyFlagsInternal & 3;
		// Mask 3 covers a URL change (bit 1) and invalidateAll (bit 2).
		if(frontFlags != 0) {
			AppCompatImageView imageView = logoImage;
			Drawable fallbackLogo = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_airtel_tribe_logo_red);
			ImageRequestOptions.Builder builder = new ImageRequestOptions.Builder();

			// A null or empty URL leaves builder.source unset, so the request carries only the
			// placeholder and the target.
			if(logoUrlJavaLangString != null && logoUrlJavaLangString.length() != 0) {
				builder.source = new ResourceType.RemoteResourceType(logoUrlJavaLangString);
			}
			if (fallbackLogo != null) {
				builder.placeholder = new ResourceType.DrawableResourceType(fallbackLogo);
			}

			builder.target = imageView;

			// A new loader instance is created on each pass that finds a dirty bit.
			new GlideImageLoader().load(new ImageRequestOptions(builder));
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int i, Object obj) {
		// There are no observable fields (super gets 0 slots), so no change callback is handled.
		return false;
	}


}
