/*
 * Binds the views of the education_item_xian_feng_exam_computer layout. The inflate overloads
 * build the tree and hand the root to bind. bind looks up icon, subtitle, title and toAnswer in
 * that order and stores them as icon, subtitleText, titleText and answerButton next to the
 * ConstraintLayout root. bind returns only when all four are found, and otherwise throws with the
 * name of the first missing id.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemXianFengExamComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id toAnswer, which must be a RoundTextView.
   */
  @NonNull
  public final RoundTextView answerButton;

  private EducationItemXianFengExamComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull RoundTextView answerButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.answerButton = answerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. That step runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_xian_feng_exam_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemXianFengExamComputerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break reports the right view. For example, if
    // icon and subtitle are present but title is missing, id is R.id.title and toAnswer is never
    // searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toAnswer;
      // A toAnswer view that is not a RoundTextView fails with ClassCastException rather than with
      // the missing-id exception.
      RoundTextView answerButton = (RoundTextView) rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four children are found.
      return new EducationItemXianFengExamComputerBinding((ConstraintLayout) rootView, icon,
          subtitleText, titleText, answerButton);
    }
    // getResourceName gives the failing id's readable name, which is appended to a decoded message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
