/*
 * Binds education_item_learn_plan: a ConstraintLayout root with two RoundTextView children,
 * item_select_bg as itemSelectBg and item_tv as itemTv. The inflate overloads end in bind, which
 * looks the children up in that order and stores them in final fields.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLearnPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemSelectBg;

  @NonNull
  public final RoundTextView itemTv;

  private EducationItemLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemSelectBg, @NonNull RoundTextView itemTv) {
    this.rootView = rootView;
    this.itemSelectBg = itemSelectBg;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still takes parent's layout params and returns the item view; it
    // is attached afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id unchanged, so the exception names the first missing
    // child; a root that is not a ConstraintLayout fails the cast at the end instead.
    missingId: {
      id = R.id.item_select_bg;
      RoundTextView itemSelectBg = rootView.findViewById(id);
      if (itemSelectBg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      RoundTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new EducationItemLearnPlanBinding((ConstraintLayout) rootView, itemSelectBg, itemTv);
    }
    // getResourceName gives the full name of that id, appended to a StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
