/*
 * Gives typed access to the views of the education_item_exam_option layout: a
 * RoundConstraintLayout container, a RoundTextView and an ImageView under a plain ConstraintLayout
 * root. Both inflate overloads build the tree and delegate to bind. bind resolves the three
 * children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExamOptionBinding implements ViewBinding {
  /**
   * The root is a plain ConstraintLayout. The rounded container is a separate child held in
   * container, so styling that belongs to the rounded box should go through that field rather than
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final RoundTextView optionView;

  @NonNull
  public final ImageView picImage;

  private EducationItemExamOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull RoundTextView optionView,
      @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.container = container;
    this.optionView = optionView;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the explicit addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExamOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run container, option, pic. A break at any step leaves id on that step's view, so
      // later children are not checked.
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.option;
      RoundTextView optionView = rootView.findViewById(id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView picImage = rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      // All three children were found. The root is cast to ConstraintLayout and wrapped along with
      // them.
      return new EducationItemExamOptionBinding((ConstraintLayout) rootView, container, optionView,
          picImage);
    }
    // Builds the exception text from the decoded prefix and the resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
