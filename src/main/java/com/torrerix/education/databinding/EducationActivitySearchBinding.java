/*
 * Wraps the search page's root FrameLayout and nothing else. No child views are looked up, so
 * callers reach the content only through getRoot. The one-argument inflate delegates to the
 * three-argument form, which inflates, optionally attaches and passes the result to bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/**
 * View binding for education_activity_search: the text-search page, whose nav host shows the result fragment.
 */
public final class EducationActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EducationActivitySearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_search, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivitySearchBinding bind(@NonNull View rootView) {
    // Any view can be passed, but the cast throws ClassCastException unless it is a FrameLayout.
    return new EducationActivitySearchBinding((FrameLayout) rootView);
  }
}
