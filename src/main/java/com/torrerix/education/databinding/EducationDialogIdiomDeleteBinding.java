/*
 * Inflates or wraps the idiom-delete dialog layout and returns one object that holds its root and
 * five child views. Both inflate overloads lead into bind. bind looks up each view by id in a
 * fixed order, so a caller either gets every field filled or gets an exception naming the first id
 * that did not resolve.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogIdiomDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundCircleView cancelCir;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView sure;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each public field is set
   * once and is never null.
   */
  private EducationDialogIdiomDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancel, @NonNull RoundCircleView cancelCir, @NonNull ImageView ivClose,
      @NonNull RoundTextView sure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelCir = cancelCir;
    this.ivClose = ivClose;
    this.sure = sure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply the root's layout params, while attaching is left to the
    // next step so both modes share one path.
    View root = inflater.inflate(R.layout.education_dialog_idiom_delete, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelCir;
      RoundCircleView cancelCir = rootView.findViewById(id);
      if (cancelCir == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sure;
      RoundTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new EducationDialogIdiomDeleteBinding((ConstraintLayout) rootView, cancel, cancelCir,
          ivClose, sure, tvTip);
    }
    // Example: if cancel is found but cancelCir is not, id still holds R.id.cancelCir, so the
    // message ends with a name of the form package:id/cancelCir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
