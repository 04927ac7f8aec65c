/*
 * Keeps typed references to the six views of the education_view_quiz_ans layout: two item texts,
 * each with an ImageView beside it, plus a question text and a top title. The root must be a
 * ConstraintLayout. bind finds each view in order and throws a NullPointerException naming the
 * first missing id; otherwise it builds the instance through the private constructor.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewQuizAnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final ImageView item1Judge;

  @NonNull
  public final TextView item2;

  @NonNull
  public final ImageView item2Judge;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView topTitle;

  /**
   * Only bind calls this constructor, after checking every argument for null. item1 and item2
   * share the type TextView, so swapping them would compile silently.
   */
  private EducationViewQuizAnsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item1,
      @NonNull ImageView item1Judge, @NonNull TextView item2, @NonNull ImageView item2Judge,
      @NonNull TextView question, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item1Judge = item1Judge;
    this.item2 = item2;
    this.item2Judge = item2Judge;
    this.question = question;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewQuizAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and does not attach, so it returns the
    // layout root; attaching, if requested, follows, and parent must then be non-null.
    View root = inflater.inflate(R.layout.education_view_quiz_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewQuizAnsBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    missingId: {
      // Each id is set before its lookup, so a failed check leaves id on the missing view. With
      // item2 and question both missing, the message names only item2.
      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 != null) {
        id = R.id.item1_judge;
        ImageView item1Judge = rootView.findViewById(id);
        if (item1Judge != null) {
          id = R.id.item2;
          TextView item2 = rootView.findViewById(id);
          if (item2 != null) {
            id = R.id.item2_judge;
            ImageView item2Judge = rootView.findViewById(id);
            if (item2Judge != null) {
              id = R.id.question;
              TextView question = rootView.findViewById(id);
              if (question != null) {
                id = R.id.top_title;
                TextView topTitle = rootView.findViewById(id);
                if (topTitle != null) {
                  // Reached only when all six views are present. The cast throws
                  // ClassCastException if the root is not a ConstraintLayout.
                  return new EducationViewQuizAnsBinding((ConstraintLayout) rootView, item1, item1Judge, item2, item2Judge, question, topTitle);
                }
              }
            }
          }
        }
      }
    }
    // The full resource name of the missing id, appended to the decoded prefix in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
