/*
 * Holds typed references to the fourteen views of the wrong-note editor layout, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a view tree they already have. bind
 * collects the views through RequiredViews.find in a fixed id order and hands the resulting array
 * to the private constructor, which unpacks it by position.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;

/**
 * Binding for R.layout.education_activity_wrong_notes_add_note: the wrong-note editor.
 */
public final class EducationActivityWrongNotesAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final View back;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView difficultyLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pictureLabel;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final RecyclerView difficultyList;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  /**
   * Unpacks the views array purely by index: views[0] must come from R.id.saveButton and views[13]
   * from R.id.contentInput, matching the id order in bind. Reordering one list without the other
   * hands a field the wrong view or fails a cast with ClassCastException, for example when a
   * RecyclerView lands at index 0, where a TextView is expected.
   */
  private EducationActivityWrongNotesAddNoteBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.saveButton = (TextView) views[0];
    this.editButton = (TextView) views[1];
    this.back = (View) views[2];
    this.titleLabel = (TextView) views[3];
    this.subjectLabel = (TextView) views[4];
    this.difficultyLabel = (TextView) views[5];
    this.pageTitle = (TextView) views[6];
    this.pictureLabel = (TextView) views[7];
    this.contentLabel = (TextView) views[8];
    this.subjectList = (RecyclerView) views[9];
    this.pictureList = (RecyclerView) views[10];
    this.difficultyList = (RecyclerView) views[11];
    this.titleInput = (EditText) views[12];
    this.contentInput = (EditText) views[13];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build the root's layout
    // params from it without adding the root. Adding happens separately below, and only on
    // request. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.education_activity_wrong_notes_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWrongNotesAddNoteBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException. The id order given
    // here defines the array positions that the constructor reads.
    return new EducationActivityWrongNotesAddNoteBinding((LinearLayout) rootView, RequiredViews.find(rootView,
        R.id.saveButton, R.id.editButton, R.id.back, R.id.titleLabel, R.id.subjectLabel, R.id.difficultyLabel, R.id.pageTitle, R.id.pictureLabel, R.id.contentLabel, R.id.subjectList, R.id.pictureList, R.id.difficultyList, R.id.titleInput, R.id.contentInput));
  }
}
