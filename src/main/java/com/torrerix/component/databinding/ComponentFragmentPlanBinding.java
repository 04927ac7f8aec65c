/*
 * Holds the plan screen's views under one FrameLayout root: a list, an empty-state view, a
 * background image and add and sort controls. inflate creates the tree from
 * component_fragment_plan and passes it to bind, which looks up the five children by id and stores
 * them in final fields.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/** Binding for R.layout.component_fragment_plan. */
public final class ComponentFragmentPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, so the layout may use any widget class under this id.
   */
  @NonNull
  public final View addButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View sortButton;

  private ComponentFragmentPlanBinding(@NonNull FrameLayout rootView, @NonNull View addButton,
      @NonNull View emptyView, @NonNull ImageView ivBackground, @NonNull RecyclerView recyclerView,
      @NonNull View sortButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.component_fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentPlanBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast throws; these ids use the layout's camel-case
    // names, and each lookup yields null if the id is absent.
    return new ComponentFragmentPlanBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.addButton), rootView.findViewById(R.id.emptyView),
        rootView.findViewById(R.id.ivBackground), rootView.findViewById(R.id.recyclerView),
        rootView.findViewById(R.id.sortButton));
  }
}
