/*
 * Holds the views of the idiom collection card: an AddButtonView, a RoundEditTextOld search field
 * with its button, three filter labels each paired with an indicator view, an empty state and the
 * RecyclerView. Callers either inflate through inflate, which ends in bind, or bind an existing
 * tree. bind resolves each child with findViewById and passes them to the private constructor as
 * separate arguments, so the argument order there is the only link between ids and fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.education.R;

/**
 * Binding for education_view_idiom_acc: the idiom collection card with its search box, three tag
 * filters, the list, its empty state and the add button.
 */
public final class EducationViewIdiomAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddButtonView addButton;

  @NonNull
  public final RoundEditTextOld searchView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView filter1Text;

  @NonNull
  public final TextView filter2Text;

  @NonNull
  public final TextView filter3Text;

  @NonNull
  public final View filter1Indicator;

  @NonNull
  public final View filter2Indicator;

  @NonNull
  public final View filter3Indicator;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments are positional and several share a type. Swapping filter1Text and filter2Text in
   * bind, for instance, would compile and bind the wrong labels. The same holds for the three
   * indicators and emptyView, which are all plain Views.
   */
  private EducationViewIdiomAccBinding(@NonNull LinearLayout rootView, @NonNull AddButtonView addButton,
      @NonNull RoundEditTextOld searchView, @NonNull TextView searchButton, @NonNull TextView filter1Text,
      @NonNull TextView filter2Text, @NonNull TextView filter3Text, @NonNull View filter1Indicator,
      @NonNull View filter2Indicator, @NonNull View filter3Indicator, @NonNull View emptyView,
      @NonNull TextView emptyHint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.searchView = searchView;
    this.searchButton = searchButton;
    this.filter1Text = filter1Text;
    this.filter2Text = filter2Text;
    this.filter3Text = filter3Text;
    this.filter1Indicator = filter1Indicator;
    this.filter2Indicator = filter2Indicator;
    this.filter3Indicator = filter3Indicator;
    this.emptyView = emptyView;
    this.emptyHint = emptyHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomAccBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false takes layout params from it without
    // adding the root. The root is added below only on request, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.education_view_idiom_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomAccBinding bind(@NonNull View rootView) {
    // Java infers each findViewById type from the matching constructor parameter, so a view of the
    // wrong class throws ClassCastException here. An id missing from the layout produces null,
    // which is passed on unchecked. The root must be a LinearLayout.
    return new EducationViewIdiomAccBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.addButton), rootView.findViewById(R.id.searchView),
        rootView.findViewById(R.id.searchButton), rootView.findViewById(R.id.filter1Text),
        rootView.findViewById(R.id.filter2Text), rootView.findViewById(R.id.filter3Text),
        rootView.findViewById(R.id.filter1Indicator), rootView.findViewById(R.id.filter2Indicator),
        rootView.findViewById(R.id.filter3Indicator), rootView.findViewById(R.id.emptyView),
        rootView.findViewById(R.id.emptyHint), rootView.findViewById(R.id.recyclerView));
  }
}
