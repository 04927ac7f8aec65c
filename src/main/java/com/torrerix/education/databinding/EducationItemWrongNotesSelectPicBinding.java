/*
 * Binds the views of the education_item_wrong_notes_select_pic layout. inflate creates the tree
 * from that layout and passes its root to bind. bind finds a CardView with id cardView, an
 * ImageView with id picture and an ImageView with id remove. It stores them as cardView, picture
 * and removeButton beside the ConstraintLayout root. If any of the three ids is absent, bind
 * throws with its name instead of returning.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNotesSelectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView removeButton;

  private EducationItemWrongNotesSelectPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView picture, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.picture = picture;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_wrong_notes_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNotesSelectPicBinding bind(@NonNull View rootView) {
    int id;
    // The order cardView, picture, remove decides which id is reported when several are absent:
    // the first null lookup breaks out with id still set to that id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.remove;
      // The view with id remove is exposed under the field name removeButton but is only required
      // to be an ImageView.
      ImageView removeButton = (ImageView) rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all three lookups
      // succeed.
      return new EducationItemWrongNotesSelectPicBinding((ConstraintLayout) rootView, cardView,
          picture, removeButton);
    }
    // The resource name of the first missing id is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
