/*
 * Declares the data-binding type for the step-by-step English layout: twelve view fields plus two
 * bindable variables, a view model and a current view. Every static inflate and bind method passes
 * the layout id to the data binding library, which builds the concrete subclass; the result is
 * returned cast to this type. Subclasses must supply both setters, and those setters decide how
 * assigning a variable triggers a rebind. The getters here only return the stored fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.StepByEnglishViewModel;

public abstract class EducationActivityStepByEnglishBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView questionTip;

  @NonNull
  public final TextView result;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final ImageView stepByBack;

  @NonNull
  public final ImageView stepByPoygon;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View view;

  /**
   * Set by the subclass setter, which also schedules a view refresh; getViewModel returns it
   * unchanged, so it stays null until a view model is set.
   */
  @Bindable
  public StepByEnglishViewModel mViewModel;

  @Bindable
  public View mCurrentView;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, passed straight to
   * ViewDataBinding along with the component and root.
   */
  public EducationActivityStepByEnglishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout, RoundTextView next, ImageView people,
      TextView questionTip, TextView result, View sentenceView, ImageView stepByBack,
      ImageView stepByPoygon, ScrollView svContainer, TextView text, TextView tip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.next = next;
    this.people = people;
    this.questionTip = questionTip;
    this.result = result;
    this.sentenceView = sentenceView;
    this.stepByBack = stepByBack;
    this.stepByPoygon = stepByPoygon;
    this.svContainer = svContainer;
    this.text = text;
    this.tip = tip;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable StepByEnglishViewModel viewModel);

  @Nullable
  public StepByEnglishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentView(@Nullable View currentView);

  @Nullable
  public View getCurrentView() {
    return mCurrentView;
  }

  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the library's default binding component, so callers do not need to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and optionally attaches the layout, and the library picks the
    // concrete binding class from this layout id.
    return ViewDataBinding.<EducationActivityStepByEnglishBinding>inflateInternal(inflater, R.layout.education_activity_step_by_english, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EducationActivityStepByEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationActivityStepByEnglishBinding>inflateInternal(inflater, R.layout.education_activity_step_by_english, null, false, component);
  }

  public static EducationActivityStepByEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationActivityStepByEnglishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding looks up or creates the binding for this view
    // and layout id. The cast relies on that layout mapping to this class.
    return (EducationActivityStepByEnglishBinding)bind(component, view, R.layout.education_activity_step_by_english);
  }
}
