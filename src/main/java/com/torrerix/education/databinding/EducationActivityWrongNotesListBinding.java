/*
 * Gives typed access to the five views of the per-subject note list layout: the navigation and add
 * controls, the edit action, the note list and an empty-state view. Both inflate overloads end in
 * bind. bind looks the views up with RequiredViews.find, and the private constructor unpacks that
 * array by position.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;

/**
 * Binding for R.layout.education_activity_wrong_notes_list: the notes of one subject.
 */
public final class EducationActivityWrongNotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final View addButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final View emptyView;

  /**
   * Index order must match the id order in bind, so backButton is 0 and emptyView is 4. Only
   * editButton and noteList are cast to narrower types. A swap among the plain View entries would
   * therefore not throw, but would hand out the wrong view.
   */
  private EducationActivityWrongNotesListBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.backButton = (View) views[0];
    this.addButton = (View) views[1];
    this.editButton = (TextView) views[2];
    this.noteList = (RecyclerView) views[3];
    this.emptyView = (View) views[4];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the parent's layout params on the
    // root, while the add is left to the explicit call below. If attachToParent is true and parent
    // is null, that call throws.
    View root = inflater.inflate(R.layout.education_activity_wrong_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding bind(@NonNull View rootView) {
    return new EducationActivityWrongNotesListBinding((LinearLayout) rootView, RequiredViews.find(rootView,
        R.id.backButton, R.id.addButton, R.id.editButton, R.id.noteList, R.id.emptyView));
  }
}
