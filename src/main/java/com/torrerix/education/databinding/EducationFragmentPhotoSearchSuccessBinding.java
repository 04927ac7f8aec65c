/*
 * Declares the data-binding base for the photo-search success fragment. It holds typed references
 * to eight views and two bindable variables, view and viewModel. A concrete subclass receives the
 * views from ViewDataBinding and implements the setters. The static inflate and bind methods all
 * pass this layout id to ViewDataBinding, which picks that implementation for the view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.SearchViewModel;

public abstract class EducationFragmentPhotoSearchSuccessBinding
  extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ImageView searchSuccessIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final RoundTextView sureButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Holds the last View passed to setView; getView returns this field unchanged.
   */
  @Bindable
  public View mView;

  /**
   * Holds the last SearchViewModel passed to setViewModel; the answer text is bound from it.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding may track. The views arrive
   * already resolved from the layout, so this constructor only stores them.
   */
  public EducationFragmentPhotoSearchSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerText, ImageView backIcon, ImageView questionIcon,
      ConstraintLayout resultLayout, ImageView searchSuccessIcon, ImageView successIcon,
      RoundTextView sureButton, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.backIcon = backIcon;
    this.questionIcon = questionIcon;
    this.resultLayout = resultLayout;
    this.searchSuccessIcon = searchSuccessIcon;
    this.successIcon = successIcon;
    this.sureButton = sureButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass. Setting the field alone does not update any view unless that
   * implementation marks bindings dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Implemented by the subclass, which must also schedule a rebind so the answer text reflects the
   * new model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and without
   * attaching.
   */
  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The component is
    // passed through for binding adapters; a null component is allowed.
    return ViewDataBinding.<EducationFragmentPhotoSearchSuccessBinding>inflateInternal(inflater, R.layout.education_fragment_photo_search_success, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EducationFragmentPhotoSearchSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EducationFragmentPhotoSearchSuccessBinding>inflateInternal(inflater, R.layout.education_fragment_photo_search_success, null, false, component);
  }

  /**
   * Uses the default component, so both bind overloads reach the same ViewDataBinding.bind call.
   */
  public static EducationFragmentPhotoSearchSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationFragmentPhotoSearchSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The view must come from that
    // layout for the result to be this type.
    return (EducationFragmentPhotoSearchSuccessBinding)bind(component, view, R.layout.education_fragment_photo_search_success);
  }
}
