/*
 * Declares the data-binding type for one layout: eleven view fields, including a RoundEditTextOld
 * and two RoundTextView fields, plus two bindable variables, a TranslateViewModel and a current
 * view. Every static inflate and bind method hands the layout id to the data binding library,
 * which creates the concrete subclass and returns it as this type. Subclasses must implement both
 * setters, and those setters decide whether assigning a variable refreshes the views. The getters
 * only return the stored fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.TranslateViewModel;

public abstract class EducationActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sentenceTextView;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RoundEditTextOld translate;

  @NonNull
  public final ImageView translateBack;

  @NonNull
  public final ImageView translatePoygon;

  @NonNull
  public final View view;

  /**
   * Public and written by the subclass setter. getViewModel returns it without any check, so it is
   * null until a view model is set.
   */
  @Bindable
  public TranslateViewModel mViewModel;

  @Bindable
  public View mCurrentView;

  /**
   * The first three parameters go straight to ViewDataBinding; the rest are views already found by
   * the subclass and stored as they are.
   */
  public EducationActivityTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkButton, RoundTextView nextBtn, ImageView people,
      TextView result, TextView sentenceTextView, View sentenceView, TextView tip,
      RoundEditTextOld translate, ImageView translateBack, ImageView translatePoygon, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.nextBtn = nextBtn;
    this.people = people;
    this.result = result;
    this.sentenceTextView = sentenceTextView;
    this.sentenceView = sentenceView;
    this.tip = tip;
    this.translate = translate;
    this.translateBack = translateBack;
    this.translatePoygon = translatePoygon;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

  @Nullable
  public TranslateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentView(@Nullable View currentView);

  @Nullable
  public View getCurrentView() {
    return mCurrentView;
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, so callers only choose the parent and the
    // attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout root is returned detached.
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, null, false, component);
  }

  public static EducationActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (EducationActivityTranslateBinding)bind(component, view, R.layout.education_activity_translate);
  }
}
