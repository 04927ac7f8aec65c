/*
 * Gives typed access to the views of the education_item_consult_tab layout: a RoundTextView and a
 * plain TextView inside a ConstraintLayout root. Both inflate overloads create the tree and pass
 * it to bind. bind finds both children by id in order and fails fast on the first missing one.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView selectView;

  @NonNull
  public final TextView textView;

  private EducationItemConsultTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView selectView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.selectView = selectView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by the next step, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_consult_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id select fills selectView. Because findViewById is generic, a view with this id that
      // is not a RoundTextView fails at this assignment with ClassCastException rather than
      // returning null.
      id = R.id.select;
      RoundTextView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both children have been found at this point. The root is cast to ConstraintLayout and
      // wrapped together with them.
      return new EducationItemConsultTabBinding((ConstraintLayout) rootView, selectView, textView);
    }
    // The id left by the failed lookup is resolved to its resource name and appended to the
    // decoded exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
