/*
 * Abstract data binding for a confirmation fragment layout: it exposes the layout's two buttons,
 * list and title text as final fields and declares setters for a fragment and a LiveData variable
 * that a generated implementation provides.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment;

public abstract class VellemexConfirmDetailFragmentBinding extends ViewDataBinding {

  public final AppCompatButton primaryButton;
  public final AppCompatButton secondaryButton;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public LiveData data;
  public ConfirmVelleMexTransactionDetailFragment fragment;
  public abstract void setFragment(ConfirmVelleMexTransactionDetailFragment fragment);
  public abstract void setData(LiveData data);

  public VellemexConfirmDetailFragmentBinding(Object bindingComponent, View root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, RecyclerView recyclerView,
      TextView titleText) {
    // Passes 1 as the number of observable local fields the base class tracks for this layout.
    super(bindingComponent, root, 1
    );
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
  }
}
