/*
 * Holds direct references to the views of a search layout. These are an icon, title, hint and
 * subtitle texts, a text input with its layout, a radio group with three radio buttons, a submit
 * button, a constraint container and a constraint Group. The constructor stores the fourteen views
 * passed in, in parameter order, and getRoot returns the outer linear layout.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchViewWithButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A RadioGroup lets at most one of its RadioButton children be checked at a time. The three
   * radio fields are held separately, so they can be reached directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RadioButton thirdRadio;

  /**
   * A ConstraintLayout Group has no children of its own. It applies visibility and elevation
   * changes to the views whose IDs it references.
   */
  @NonNull
  public final Group optionGroup;

  /**
   * The three RadioButton parameters sit second, ninth and thirteenth in the list. A positional
   * mix-up between same-typed arguments compiles without error and binds the wrong view.
   */
  public SearchViewWithButtonBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton firstRadio,
      @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatEditText searchEditText,
      @NonNull TextInputLayout searchLayout,
      @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView subtitleText,
      @NonNull RadioButton secondRadio,
      @NonNull ConstraintLayout container,
      @NonNull RadioGroup radioGroup,
      @NonNull Button submitButton,
      @NonNull RadioButton thirdRadio,
      @NonNull Group optionGroup) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.iconView = iconView;
    this.titleText = titleText;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.secondRadio = secondRadio;
    this.container = container;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.thirdRadio = thirdRadio;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the stored rootView widened to View.
    return rootView;
  }
}
