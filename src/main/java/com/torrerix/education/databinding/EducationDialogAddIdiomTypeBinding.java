/*
 * Binds the education_dialog_add_idiom_type layout: two RoundTextView buttons, a RoundCircleView,
 * a close icon, a title and a RoundEditText. inflate builds the tree and bind resolves the six ids
 * in order, constructing the binding only if every one is found. Field names differ from ids:
 * backButton comes from addBack, confirmButton from addSure, backCircle from backCir, closeIcon
 * from ivClose and typeEditText from typeEd.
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
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogAddIdiomTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView backButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundCircleView backCircle;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundEditText typeEditText;

  /**
   * backButton and confirmButton share the RoundTextView type, so swapping their order here or in
   * the bind call would compile and silently exchange them.
   */
  private EducationDialogAddIdiomTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView addBack, @NonNull RoundTextView addSure, @NonNull RoundCircleView backCir,
      @NonNull ImageView ivClose, @NonNull TextView title, @NonNull RoundEditText typeEd) {
    this.rootView = rootView;
    this.backButton = addBack;
    this.confirmButton = addSure;
    this.backCircle = backCir;
    this.closeIcon = ivClose;
    this.title = title;
    this.typeEditText = typeEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_add_idiom_type, parent, false);
    // Attaching here instead of through the inflater keeps the return value the layout root.
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBack;
      // The first null result breaks out, so later views are never looked up once one is missing.
      RoundTextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.backCir;
      RoundCircleView backCircle = rootView.findViewById(id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeEd;
      RoundEditText typeEditText = rootView.findViewById(id);
      if (typeEditText == null) {
        break missingId;
      }

      return new EducationDialogAddIdiomTypeBinding((ConstraintLayout) rootView, backButton,
          confirmButton, backCircle, closeIcon, title, typeEditText);
    }
    // Example: a layout missing typeEd but holding the other five fails on the last check, and the
    // message carries R.id.typeEd's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
