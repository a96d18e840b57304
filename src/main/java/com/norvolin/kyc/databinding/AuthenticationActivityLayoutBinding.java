/*
 * View binding for the authentication layout. inflate builds the view tree with no parent and
 * hands its root to bind. bind casts the root to LinearLayout and looks up the container
 * FrameLayout by id.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AuthenticationActivityLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;

    public AuthenticationActivityLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthenticationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach set to false, inflate returns the layout's own root rather
        // than a parent.
        return bind(inflater.inflate(com.norvolin.kyc.R.layout.authentication_activity_layout, null, false));
    }

    @NonNull
    public static AuthenticationActivityLayoutBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout or the container id belongs
        // to another view type.
        return new AuthenticationActivityLayoutBinding((LinearLayout) rootView,
                (FrameLayout) rootView.findViewById(com.norvolin.kyc.R.id.container));
    }
}
