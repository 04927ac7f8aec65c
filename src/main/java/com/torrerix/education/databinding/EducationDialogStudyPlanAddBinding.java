/*
 * Binds the study-plan add dialog layout to a ConstraintLayout root and twelve typed children.
 * There are three dot images with matching titles, a rounded edit field for the title, two rounded
 * text views for the date and completion entries, a close icon, an add button and two headings.
 * Both inflate overloads route through bind. bind resolves all twelve ids in field order before
 * constructing, so an instance never has a missing view. The fields are final and are shared by
 * whatever code drives the dialog.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeDot;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final ImageView dateDot;

  @NonNull
  public final TextView dateTitle;

  /**
   * edComplete and edDate are RoundTextViews, not editable fields; of the three entries, only
   * edTitle is typed as RoundEditText.
   */
  @NonNull
  public final RoundTextView edComplete;

  @NonNull
  public final RoundTextView edDate;

  @NonNull
  public final RoundEditText edTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView titleDot;

  @NonNull
  public final RoundTextView tvAddNow;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type (four ImageViews, three RoundTextViews, four TextViews), so
   * reordering them here or in bind's call still compiles but silently swaps views.
   */
  private EducationDialogStudyPlanAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeDot, @NonNull TextView completeTitle, @NonNull ImageView dateDot,
      @NonNull TextView dateTitle, @NonNull RoundTextView edComplete, @NonNull RoundTextView edDate,
      @NonNull RoundEditText edTitle, @NonNull ImageView ivClose, @NonNull ImageView titleDot,
      @NonNull RoundTextView tvAddNow, @NonNull TextView tvAddTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.completeDot = completeDot;
    this.completeTitle = completeTitle;
    this.dateDot = dateDot;
    this.dateTitle = dateTitle;
    this.edComplete = edComplete;
    this.edDate = edDate;
    this.edTitle = edTitle;
    this.ivClose = ivClose;
    this.titleDot = titleDot;
    this.tvAddNow = tvAddNow;
    this.tvAddTitle = tvAddTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Twelve lookups run in field order and stop at the first failure. If completeDot and
      // tvTitle were both missing, only completeDot would be reported.
      id = R.id.completeDot;
      ImageView completeDot = rootView.findViewById(id);
      if (completeDot == null) {
        break missingId;
      }

      id = R.id.completeTitle;
      TextView completeTitle = rootView.findViewById(id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDot = rootView.findViewById(id);
      if (dateDot == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.edComplete;
      RoundTextView edComplete = rootView.findViewById(id);
      if (edComplete == null) {
        break missingId;
      }

      id = R.id.edDate;
      RoundTextView edDate = rootView.findViewById(id);
      if (edDate == null) {
        break missingId;
      }

      // The layout's view under edTitle must be a RoundEditText or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.edTitle;
      RoundEditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDot = rootView.findViewById(id);
      if (titleDot == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      RoundTextView tvAddNow = rootView.findViewById(id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvAddTitle;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list one for one, and the root must
      // be a ConstraintLayout for the cast to succeed.
      return new EducationDialogStudyPlanAddBinding((ConstraintLayout) rootView, completeDot,
          completeTitle, dateDot, dateTitle, edComplete, edDate, edTitle, ivClose, titleDot, tvAddNow,
          tvAddTitle, tvTitle);
    }
    // Example: if every lookup up to tvAddNow succeeds and tvAddTitle fails, id holds
    // R.id.tvAddTitle and the message ends with a name of the form package:id/tvAddTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
