/*
 * Binds the study-plan-state dialog layout to typed fields: a root ConstraintLayout holding two
 * text views and a WheelPicker. Both inflate overloads end in bind, which looks up each child by
 * id. It either builds the binding or throws an exception naming the first id it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final WheelPicker completePicker;

  @NonNull
  public final TextView titleText;

  private EducationDialogStudyPlanStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeText, @NonNull WheelPicker completePicker,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.completeText = completeText;
    this.completePicker = completePicker;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static EducationDialogStudyPlanStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so it only supplies layout params; the view is
   * then added by hand when attachToParent is true. In that case parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static EducationDialogStudyPlanStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_study_plan_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so on a break id holds the first
    // missing id, not a later one.
    missingId: {
      id = R.id.complete;
      TextView completeText = rootView.findViewById(id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.completeWp;
      WheelPicker completePicker = rootView.findViewById(id);
      if (completePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new EducationDialogStudyPlanStateBinding((ConstraintLayout) rootView, completeText,
          completePicker, titleText);
    }
    // Reached only through a break. The missing view's resource name is appended to a prefix from
    // StringDecoder.decode and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
