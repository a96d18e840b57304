/*
 * Declares the abstract binding for the activities-list layout; its public viewModel field is what
 * the implementing binding reads when it updates views.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public abstract class ActivityActivitiesListBinding extends ViewDataBinding {

	public ActivitiesListViewModel viewModel;

	public ActivityActivitiesListBinding(Object bindingComponent, View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);
	}
}
