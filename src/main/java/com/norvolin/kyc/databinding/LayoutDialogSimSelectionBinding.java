/*
 * Gives typed access to the SIM selection dialog card: its two SimInfoView panels and the message
 * text. inflate builds the layout and adds it to the given parent. It then looks up each required
 * child by id and throws with the id's resource name if one is absent.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvolin.kyc.R;
import com.norvolin.kyc.splash.views.SimInfoView;

/**
 * Holds references found once at inflate time, so callers need no repeated findViewById lookups.
 */
public final class LayoutDialogSimSelectionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SimInfoView simInfoSim1;

  @NonNull
  public final SimInfoView simInfoSim2;

  @NonNull
  public final AppCompatTextView selectionMessageText;

  public LayoutDialogSimSelectionBinding(@NonNull CardView rootView,
      @NonNull SimInfoView simInfoSim1, @NonNull SimInfoView simInfoSim2,
      @NonNull AppCompatTextView selectionMessageText) {
    this.rootView = rootView;
    this.simInfoSim1 = simInfoSim1;
    this.simInfoSim2 = simInfoSim2;
    this.selectionMessageText = selectionMessageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated without attaching, so the root is returned as is, and then added to parent by hand;
    // parent therefore has to be non-null here.
    View root = inflater.inflate(R.layout.layout_dialog_sim_selection, parent, false);
    parent.addView(root);
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it naming the missing
    // view; for example, it holds sim_2_layout when the second panel is absent.
    missingId: {
      id = R.id.sim_1_layout;
      SimInfoView simInfoSim1 = (SimInfoView) ViewBindings.findChildViewById(root, id);
      if (simInfoSim1 == null) {
        break missingId;
      }

      id = R.id.sim_2_layout;
      SimInfoView simInfoSim2 = (SimInfoView) ViewBindings.findChildViewById(root, id);
      if (simInfoSim2 == null) {
        break missingId;
      }

      id = R.id.sim_selection_msg_txt_view;
      AppCompatTextView selectionMessageText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (selectionMessageText == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so the layout's top element has to be a CardView.
      return new LayoutDialogSimSelectionBinding((CardView) root, simInfoSim1, simInfoSim2,
          selectionMessageText);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
