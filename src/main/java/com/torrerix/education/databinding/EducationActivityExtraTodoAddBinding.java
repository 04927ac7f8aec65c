/*
 * Wraps an inflated view tree of the layout education_activity_extra_todo_add and exposes its
 * child views as typed, non-null fields. The inflate methods build that tree and pass it to bind.
 * bind looks up each child by id and, if one is absent, stops there and throws a
 * NullPointerException naming it. Otherwise it hands all nineteen views to the private
 * constructor. Because bind is the constructor's only caller, every instance has all its fields
 * set, and getRoot returns the ConstraintLayout the tree was bound from.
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
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.RoundSwitch;

import unnamed.StringDecoder;

public final class EducationActivityExtraTodoAddBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a holder of this object
   * sees the same view instances for its whole life, and none is null because bind never
   * constructs with a missing view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundSwitch checkBox;

  @NonNull
  public final RoundLinearLayout dateChooser;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundEditText descriptionEdit;

  @NonNull
  public final RoundLinearLayout endTimeChooser;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RoundEditText placeEdit;

  @NonNull
  public final RoundCircleView roundCircleView5;

  @NonNull
  public final RoundLinearLayout startTimeChooser;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final RoundEditText titleEdit;

  @NonNull
  public final RoundTextView topRightButton;

  @NonNull
  public final TextView topText;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind being its only caller.
   */
  private EducationActivityExtraTodoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundSwitch checkBox,
      @NonNull RoundLinearLayout dateChooser, @NonNull TextView dateText,
      @NonNull RoundEditText descriptionEdit, @NonNull RoundLinearLayout endTimeChooser,
      @NonNull TextView endTimeText, @NonNull RoundEditText placeEdit,
      @NonNull RoundCircleView roundCircleView5, @NonNull RoundLinearLayout startTimeChooser,
      @NonNull TextView startTimeText, @NonNull TextView textView55, @NonNull TextView textView56,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView64,
      @NonNull RoundEditText titleEdit, @NonNull RoundTextView topRightButton,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.back = back;
    this.checkBox = checkBox;
    this.dateChooser = dateChooser;
    this.dateText = dateText;
    this.descriptionEdit = descriptionEdit;
    this.endTimeChooser = endTimeChooser;
    this.endTimeText = endTimeText;
    this.placeEdit = placeEdit;
    this.roundCircleView5 = roundCircleView5;
    this.startTimeChooser = startTimeChooser;
    this.startTimeText = startTimeText;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView64 = textView64;
    this.titleEdit = titleEdit;
    this.topRightButton = topRightButton;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is assigned before every lookup so that, after a break out of the labelled block, it
    // still holds the id that was not found. The checks run in constructor order, so if several
    // views are absent only the first is reported.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a match anywhere in the
      // tree passes, not only among direct children.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkBox;
      RoundSwitch checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateChooser;
      RoundLinearLayout dateChooser = rootView.findViewById(id);
      if (dateChooser == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionEdit;
      RoundEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.endTimeChooser;
      RoundLinearLayout endTimeChooser = rootView.findViewById(id);
      if (endTimeChooser == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.placeEdit;
      RoundEditText placeEdit = rootView.findViewById(id);
      if (placeEdit == null) {
        break missingId;
      }

      id = R.id.roundCircleView5;
      RoundCircleView roundCircleView5 = rootView.findViewById(id);
      if (roundCircleView5 == null) {
        break missingId;
      }

      id = R.id.startTimeChooser;
      RoundLinearLayout startTimeChooser = rootView.findViewById(id);
      if (startTimeChooser == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.titleEdit;
      RoundEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.topRightButton;
      RoundTextView topRightButton = rootView.findViewById(id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here instead of the
      // NullPointerException below.
      return new EducationActivityExtraTodoAddBinding((ConstraintLayout) rootView, back, checkBox,
          dateChooser, dateText, descriptionEdit, endTimeChooser, endTimeText, placeEdit,
          roundCircleView5, startTimeChooser, startTimeText, textView55, textView56, textView58,
          textView59, textView64, titleEdit, topRightButton, topText);
    }
    // Converts the saved int id into its full resource name in package:type/entry form, so the
    // message identifies the absent view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name; throwing instead of returning null
    // keeps bind's @NonNull result true.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityExtraTodoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is always deferred to the step below.
    View root = inflater.inflate(R.layout.education_activity_extra_todo_add, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup searches downward from root, so the binding comes out the same whether or not
    // root was just added to parent.
    return bind(root);
  }
}
