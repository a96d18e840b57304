/*
 * Abstract base for an activity list row that holds a root layout, three text views, an icon and
 * the ActivityDetails they show; subclasses implement setActivityDetails.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.search.data.ActivityDetails;

public abstract class LayoutActivityListItemBinding extends ViewDataBinding {

    public ActivityDetails activityDetails;

    public final AppCompatImageView iconView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView firstView;

    public final AppCompatTextView secondView;

    public static final int ROOT_INDEX = 0;

    public final AppCompatTextView thirdView;

    public abstract void setActivityDetails(ActivityDetails data);

    public LayoutActivityListItemBinding(Object obj, View v, ConstraintLayout rootLayout, AppCompatTextView firstView, AppCompatTextView secondView, AppCompatImageView iconView, AppCompatTextView thirdView) {
        // Zero local field slots, so nothing in this binding is observed for changes.
        super(obj, v, 0);
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.iconView = iconView;
        this.thirdView = thirdView;
    }
}
