/*
 * Binds the wrong-notes "add subject" dialog layout to typed fields: an icon, cancel and confirm
 * RoundTextViews, a RoundLinearLayout, an EditText and two text views under a root
 * ConstraintLayout. The inflate overloads feed the inflated root into bind. bind resolves all
 * seven children by layout id, in a fixed order, before it builds the binding. If any child is
 * missing, construction fails with an exception that names that id.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogWrongNotesAddSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final EditText subjectInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Layout ids do not match field names here: roundLinearLayout5 is stored as roundLayout,
   * subjectName as subjectInput, textView51 as titleText and textView54 as hintText. Keep this
   * mapping when a layout id is renamed.
   */
  private EducationDialogWrongNotesAddSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull RoundTextView cancel, @NonNull RoundTextView confirm,
      @NonNull RoundLinearLayout roundLinearLayout5, @NonNull EditText subjectName,
      @NonNull TextView textView51, @NonNull TextView textView54) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.cancelButton = cancel;
    this.confirmButton = confirm;
    this.roundLayout = roundLinearLayout5;
    this.subjectInput = subjectName;
    this.titleText = textView51;
    this.hintText = textView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards through
   * addView. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_wrong_notes_add_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each findViewById result is cast to the declared local type, so a view of another class
    // under the same id throws ClassCastException rather than taking the missing-id path.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.roundLinearLayout5;
      RoundLinearLayout roundLinearLayout5 = rootView.findViewById(id);
      if (roundLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.subjectName;
      EditText subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EducationDialogWrongNotesAddSubjectBinding((ConstraintLayout) rootView, addIcon,
          cancel, confirm, roundLinearLayout5, subjectName, textView51, textView54);
    }
    // The first id that came back null is turned into its resource name and appended to a
    // StringDecoder.decode prefix in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
