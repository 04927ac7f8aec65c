/*
 * Gives typed access to the views of the idiom note screen: three rounded edit fields with their
 * labels and marker images, a toolbar, and confirm and delete buttons. inflate builds the tree
 * from the layout resource, optionally adds it to a parent, and calls bind. bind looks up all
 * fifteen ids in a fixed order and either builds the instance or throws, naming the first missing
 * id. Most fields are renamed from their ids, so the constructor maps layout names to field names.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Field names differ from the layout ids: addIdiomMean fills addMeaningText, addSure fills
   * addSureButton and addTitle fills addTitleText.
   */
  @NonNull
  public final TextView addMeaningText;

  @NonNull
  public final RoundTextView addSureButton;

  @NonNull
  public final TextView addTitleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView dateDot;

  /**
   * The three edit fields come from edMean, edRemark and edTitle, in that order in the
   * constructor.
   */
  @NonNull
  public final RoundEditText meaningEditText;

  @NonNull
  public final RoundEditText remarkEditText;

  @NonNull
  public final RoundEditText titleEditText;

  /**
   * editSure and addSure are separate buttons with separate fields: editSureButton and
   * addSureButton.
   */
  @NonNull
  public final RoundTextView editSureButton;

  @NonNull
  public final ImageView remarkDot;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView titleDot;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Filled from id tvDelete.
   */
  @NonNull
  public final RoundTextView deleteButton;

  /**
   * Only bind calls this constructor. Its sixteen arguments are positional, with several of the
   * same type (ImageView, TextView, RoundEditText, RoundTextView). Reordering them without
   * matching the call in bind compiles but assigns views to the wrong fields.
   */
  private EducationActivityIdiomNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addIdiomMean, @NonNull RoundTextView addSure, @NonNull TextView addTitle,
      @NonNull ImageView back, @NonNull ImageView dateDot, @NonNull RoundEditText edMean,
      @NonNull RoundEditText edRemark, @NonNull RoundEditText edTitle,
      @NonNull RoundTextView editSure, @NonNull ImageView remarkDot, @NonNull TextView remarkTv,
      @NonNull ImageView titleDot, @NonNull ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull RoundTextView tvDelete) {
    this.root = rootView;
    this.addMeaningText = addIdiomMean;
    this.addSureButton = addSure;
    this.addTitleText = addTitle;
    this.backIcon = back;
    this.dateDot = dateDot;
    this.meaningEditText = edMean;
    this.remarkEditText = edRemark;
    this.titleEditText = edTitle;
    this.editSureButton = editSure;
    this.remarkDot = remarkDot;
    this.remarkText = remarkTv;
    this.titleDot = titleDot;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.deleteButton = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the constructor arguments. When several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.addIdiomMean;
      TextView addIdiomMean = rootView.findViewById(id);
      if (addIdiomMean == null) {
        break missingId;
      }

      id = R.id.addSure;
      RoundTextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      // R.id.back is also used by the review layout. That causes no clash, because each bind
      // searches only the tree it is given.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateDot;
      ImageView dateDot = rootView.findViewById(id);
      if (dateDot == null) {
        break missingId;
      }

      id = R.id.edMean;
      RoundEditText edMean = rootView.findViewById(id);
      if (edMean == null) {
        break missingId;
      }

      id = R.id.edRemark;
      RoundEditText edRemark = rootView.findViewById(id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.edTitle;
      RoundEditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.editSure;
      RoundTextView editSure = rootView.findViewById(id);
      if (editSure == null) {
        break missingId;
      }

      id = R.id.remarkDot;
      ImageView remarkDot = rootView.findViewById(id);
      if (remarkDot == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.titleDot;
      ImageView titleDot = rootView.findViewById(id);
      if (titleDot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new EducationActivityIdiomNoteBinding((ConstraintLayout) rootView, addIdiomMean,
          addSure, addTitle, back, dateDot, edMean, edRemark, edTitle, editSure, remarkDot,
          remarkTv, titleDot, toolbar, toolbarTitle, tvDelete);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // com.torrerix.education:id/edTitle, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added by hand afterwards. A true
    // flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.education_activity_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
