/*
 * Binds the views of the education_item_wrong_note_subject layout. The inflate overloads produce
 * the tree and forward its root to bind. bind casts the root to ConstraintLayout and finds five
 * children: container as a RoundLinearLayout, count, delete as a RoundImageView, icon and name. It
 * stores them as container, countText, deleteButton, icon and nameText. A single missing id makes
 * bind throw, so a returned binding never has an empty field.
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

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by id, not the root view held in rootView.
   */
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundImageView deleteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  private EducationItemWrongNoteSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout container, @NonNull TextView countText,
      @NonNull RoundImageView deleteButton, @NonNull ImageView icon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.countText = countText;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done separately by addView, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_wrong_note_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so a break leaves the failing id behind. For
    // example, if container, count and delete are found but icon is not, the message names icon
    // and name is never searched.
    missingId: {
      id = R.id.container;
      RoundLinearLayout container = (RoundLinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.delete;
      // The cast means a view with id delete of any type other than RoundImageView throws
      // ClassCastException instead of the missing-id exception.
      RoundImageView deleteButton = (RoundImageView) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast runs after all children are found, so a non-ConstraintLayout root fails only
      // at this point.
      return new EducationItemWrongNoteSubjectBinding((ConstraintLayout) rootView, container,
          countText, deleteButton, icon, nameText);
    }
    // Converts the failing id into its resource name and appends it to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
