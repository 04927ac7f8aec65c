/*
 * Binds the reaction-training failure dialog, whose root is a RoundConstraintLayout rather than a
 * plain ConstraintLayout, to five typed child views. The inflate overloads create the view tree
 * and pass it to bind. bind checks each id in turn and either builds the object through the
 * private constructor or throws with the resource name of the first missing view. After
 * construction, the fields are fixed references into that one tree.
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
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogReactionTrainFailBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout so that getRoot hands callers that subtype without a further
   * cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView dialogReactionTrainButton;

  @NonNull
  public final ImageView dialogReactionTrainImg;

  @NonNull
  public final RoundTextView roundTextView8;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  private EducationDialogReactionTrainFailBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView dialogReactionTrainButton, @NonNull ImageView dialogReactionTrainImg,
      @NonNull RoundTextView roundTextView8, @NonNull TextView textView79,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.dialogReactionTrainButton = dialogReactionTrainButton;
    this.dialogReactionTrainImg = dialogReactionTrainImg;
    this.roundTextView8 = roundTextView8;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding the returned root to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, contributes layout params only; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.education_dialog_reaction_train_fail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true reaches addView on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The two snake_case ids map to camelCase fields, while roundTextView8, textView79 and
      // textView80 match their ids exactly.
      id = R.id.dialog_reaction_train_button;
      RoundTextView dialogReactionTrainButton = rootView.findViewById(id);
      if (dialogReactionTrainButton == null) {
        break missingId;
      }

      id = R.id.dialog_reaction_train_img;
      ImageView dialogReactionTrainImg = rootView.findViewById(id);
      if (dialogReactionTrainImg == null) {
        break missingId;
      }

      id = R.id.roundTextView8;
      RoundTextView roundTextView8 = rootView.findViewById(id);
      if (roundTextView8 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundConstraintLayout (or a subclass).
      return new EducationDialogReactionTrainFailBinding((RoundConstraintLayout) rootView,
          dialogReactionTrainButton, dialogReactionTrainImg, roundTextView8, textView79, textView80
          );
    }
    // Example: if textView79 resolves but textView80 does not, id holds R.id.textView80 and the
    // message ends with a name of the form package:id/textView80.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
