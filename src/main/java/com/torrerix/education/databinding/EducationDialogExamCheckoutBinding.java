/*
 * Holds the three views of the hand-in confirmation dialog: an icon, a confirm button and a cancel
 * label. Callers either inflate through inflate, which ends in bind, or call bind on an existing
 * tree. bind looks up each view directly with findViewById and passes them to the private
 * constructor as separate arguments.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/**
 * Binding for education_dialog_exam_checkout: the hand-in question with its icon, confirm and cancel.
 */
public final class EducationDialogExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvCancel;

  private EducationDialogExamCheckoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView btnConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The root is added to it below only when
    // attachToParent is true, and with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.education_dialog_exam_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding bind(@NonNull View rootView) {
    // Java infers each findViewById result type from the matching constructor parameter, so a view
    // of another class throws ClassCastException here. findViewById returns null for an absent id,
    // and this method passes that null on unchecked.
    return new EducationDialogExamCheckoutBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_icon), rootView.findViewById(R.id.btn_confirm),
        rootView.findViewById(R.id.tv_cancel));
  }
}
