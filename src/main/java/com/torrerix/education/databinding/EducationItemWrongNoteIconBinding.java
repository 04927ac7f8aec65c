/*
 * Binds the views of the education_item_wrong_note_icon layout. inflate builds the tree from the
 * layout and passes the root to bind. bind finds a RoundCircleView with id border and an ImageView
 * with id icon and keeps both next to the ConstraintLayout root. The binding is all-or-nothing: if
 * either id is absent, bind throws with that id's name.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView border;

  @NonNull
  public final ImageView icon;

  private EducationItemWrongNoteIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView border, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.border = border;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. addView below attaches it when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_wrong_note_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteIconBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps it pointing at the view being searched, so a break
    // reports border if border is missing, and icon only when border was found.
    missingId: {
      id = R.id.border;
      // A view with id border that is not a RoundCircleView fails with ClassCastException, outside
      // the missing-id path.
      RoundCircleView border = (RoundCircleView) rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new EducationItemWrongNoteIconBinding((ConstraintLayout) rootView, border, icon);
    }
    // The missing id's resource name is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
