/*
 * Binds the searching dialog layout, a ConstraintLayout holding a loading image, a loading text
 * and a cancel button, to typed fields. Both inflate paths end in bind, which either returns a
 * fully populated instance or throws naming the first id that failed to resolve.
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

import com.torrerix.education.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import unnamed.StringDecoder;

public final class EducationDialogSearchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * A QMUI library button; the layout's view under this id must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton loadingCancel;

  @NonNull
  public final TextView tvLoading;

  private EducationDialogSearchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull QMUIRoundButton loadingCancel,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.loadingCancel = loadingCancel;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.education_dialog_searching, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogSearchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run ivLoading, then loadingCancel, then tvLoading; when several views are missing,
      // the earliest in this order is the one reported.
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.loadingCancel;
      QMUIRoundButton loadingCancel = rootView.findViewById(id);
      if (loadingCancel == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout.
      return new EducationDialogSearchingBinding((ConstraintLayout) rootView, ivLoading,
          loadingCancel, tvLoading);
    }
    // Example: with tvLoading missing, the message ends with a name of the form
    // package:id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
