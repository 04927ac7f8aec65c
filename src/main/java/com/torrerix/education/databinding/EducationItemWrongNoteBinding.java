/*
 * Binds the views of the education_item_wrong_note layout, whose root is a RoundFrameLayout. Below
 * the root, bind looks up a RoundConstraintLayout with id container, then content, date, delete
 * and difficulty. It stores them as container, contentText, dateText, deleteIcon and
 * difficultyText. inflate always finishes through bind, and bind throws on the first absent id, so
 * every field of a returned binding refers to a real view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundFrameLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWrongNoteBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * A child found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RoundTextView difficultyText;

  private EducationItemWrongNoteBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView contentText,
      @NonNull TextView dateText, @NonNull ImageView deleteIcon,
      @NonNull RoundTextView difficultyText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.dateText = dateText;
    this.deleteIcon = deleteIcon;
    this.difficultyText = difficultyText;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWrongNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout params to the layout file
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWrongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below attaches
    // the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.education_item_wrong_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWrongNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, content, date, delete, difficulty, and the first one
    // that returns null ends the block. For example, if container and content exist but date does
    // not, id is R.id.date when the message is built.
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = (RoundConstraintLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.delete;
      // The view with id delete is cast to ImageView and the one with id difficulty to
      // RoundTextView. A view of another type there throws ClassCastException rather than the
      // missing-id exception.
      ImageView deleteIcon = (ImageView) rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.difficulty;
      RoundTextView difficultyText = (RoundTextView) rootView.findViewById(id);
      if (difficultyText == null) {
        break missingId;
      }

      // The root is cast to RoundFrameLayout only after all five lookups succeed.
      return new EducationItemWrongNoteBinding((RoundFrameLayout) rootView, container, contentText,
          dateText, deleteIcon, difficultyText);
    }
    // Turns the failing integer id into its package:id/name form and appends it to a decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
