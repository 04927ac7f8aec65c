/*
 * Binds the study-plan bottom dialog, a ConstraintLayout holding cancel and complete text views
 * and a DatePicker, to typed fields. The inflate overloads inflate the layout and then call bind,
 * which returns an instance only when all three ids resolve and otherwise throws with the missing
 * id's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  /**
   * The platform DatePicker, exposed so the caller can read or set the chosen date directly.
   */
  @NonNull
  public final DatePicker datePicker;

  private EducationDialogStudyPlanBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complete, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when the flag is
    // true.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      // The id is snake_case date_picker while the field is datePicker; renaming the id requires
      // changing this constant.
      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new EducationDialogStudyPlanBottomBinding((ConstraintLayout) rootView, cancel, complete,
          datePicker);
    }
    // Example: if cancel and complete resolve but date_picker does not, the message ends with a
    // name of the form package:id/date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
