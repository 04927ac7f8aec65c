/*
 * Gives typed access to the views of the education_item_exam_checkout layout: a RoundCircleView
 * background and a TextView in a ConstraintLayout root. Both inflate overloads inflate and then
 * call bind. bind finds both children by id and either returns the binding or throws a
 * NullPointerException naming the missing child.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView backgroundView;

  @NonNull
  public final TextView textView;

  private EducationItemExamCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView backgroundView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Adding the view happens separately
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.education_item_exam_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExamCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id bg becomes the backgroundView field. It is looked up first, so if both
      // children are missing the error names bg.
      id = R.id.bg;
      RoundCircleView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root of another type then fails with
      // ClassCastException.
      return new EducationItemExamCheckoutBinding((ConstraintLayout) rootView, backgroundView,
          textView);
    }
    // id still holds the failed lookup. Its resource name is concatenated onto the decoded text to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
