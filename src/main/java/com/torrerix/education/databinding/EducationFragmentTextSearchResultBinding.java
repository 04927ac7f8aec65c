/*
 * Declares the data binding type for the text search result layout: fourteen view fields plus two
 * bindable variables, a View and a SearchViewModel. This abstract class only stores references and
 * offers factories. setView and setViewModel are left to the implementation subclass, which
 * observes the view model and updates the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, passing this layout id and a binding component. The
 * default component from DataBindingUtil is used when the caller gives none.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class EducationFragmentTextSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final QMUIRoundButton failureCancel;

  @NonNull
  public final ConstraintLayout failureContainer;

  @NonNull
  public final ImageView failureIv;

  @NonNull
  public final TextView failureTv;

  @NonNull
  public final QMUIRoundLinearLayout linear;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final RoundTextView successSure;

  @NonNull
  public final EditText textSearchTv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RoundTextView tvSearch;

  @Bindable
  public View mView;

  /**
   * Holds the view model last passed to setViewModel. The implementation reads it at each rebind
   * to fetch the LiveData it displays.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The implementation
   * passes 2, for the two LiveData values it listens to.
   */
  public EducationFragmentTextSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTv, ImageView back, QMUIRoundButton failureCancel,
      ConstraintLayout failureContainer, ImageView failureIv, TextView failureTv,
      QMUIRoundLinearLayout linear, ConstraintLayout root, ConstraintLayout successContainer,
      ImageView successIcon, RoundTextView successSure, EditText textSearchTv,
      ConstraintLayout toolbar, RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.back = back;
    this.failureCancel = failureCancel;
    this.failureContainer = failureContainer;
    this.failureIv = failureIv;
    this.failureTv = failureTv;
    this.linear = linear;
    this.root = root;
    this.successContainer = successContainer;
    this.successIcon = successIcon;
    this.successSure = successSure;
    this.textSearchTv = textSearchTv;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was installed through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one step. The result is cast through
    // the type parameter, so the layout id must map to this binding type.
    return ViewDataBinding.<EducationFragmentTextSearchResultBinding>inflateInternal(inflater, R.layout.education_fragment_text_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EducationFragmentTextSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationFragmentTextSearchResultBinding>inflateInternal(inflater, R.layout.education_fragment_text_search_result, null, false, component);
  }

  public static EducationFragmentTextSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationFragmentTextSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to ViewDataBinding's protected static bind, which takes the component first.
    // The cast relies on the layout id mapping to this binding type.
    return (EducationFragmentTextSearchResultBinding)bind(component, view, R.layout.education_fragment_text_search_result);
  }
}
