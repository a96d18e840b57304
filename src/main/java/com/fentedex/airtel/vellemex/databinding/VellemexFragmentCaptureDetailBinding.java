/*
 * Abstract data binding for a capture-detail fragment layout. It exposes a button, two text inputs
 * with their input layouts, a list and four labels as final fields, and declares setters for a
 * view model and a LiveData variable that the generated implementation provides.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VellemexFragmentCaptureDetailBinding extends ViewDataBinding {

  public final AppCompatButton button;
  public final TextInputEditText firstEditText;
  public final TextInputEditText secondEditText;
  public final RecyclerView recyclerView;
  public final TextInputLayout firstInputLayout;
  public final TextInputLayout secondInputLayout;
  public final AppCompatTextView label1;
  public final AppCompatTextView label2;
  public final AppCompatTextView label3;
  public final AppCompatTextView label4;
  public LiveData data;
  public CaptureDetailViewModel viewModel;
  public abstract void setViewModel(CaptureDetailViewModel viewModel);
  public abstract void setData(LiveData data);

  public VellemexFragmentCaptureDetailBinding(Object bindingComponent, View root,
      AppCompatButton button, TextInputEditText firstEditText, TextInputEditText secondEditText,
      RecyclerView recyclerView, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4) {
    // Passes 7 as the number of observable local fields the base class tracks, so the
    // implementation can register observables under ids 0 through 6.
    super(bindingComponent, root, 7
    );
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.recyclerView = recyclerView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
  }
}
