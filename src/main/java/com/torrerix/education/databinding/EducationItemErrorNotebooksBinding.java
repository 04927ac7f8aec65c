/*
 * Gives typed access to the views of the education_item_error_notebooks layout: four image views
 * and four text views under a RoundConstraintLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves the eight children by id, in declaration order, and builds
 * the binding only if all are present. Otherwise it throws a NullPointerException that names the
 * first missing child.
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
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemErrorNotebooksBinding implements ViewBinding {
  /**
   * The root is typed as RoundConstraintLayout, so getRoot returns that type and callers can use
   * its methods without casting.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivError;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecordWay;

  @NonNull
  public final TextView tvRemark;

  private EducationItemErrorNotebooksBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivDelete, @NonNull RoundImageView ivError,
      @NonNull ImageView ivWay, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvRecordWay, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivWay = ivWay;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvRecordWay = tvRecordWay;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the parent only as the source of layout params. Adding the
    // view is left to the explicit addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.education_item_error_notebooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemErrorNotebooksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a break leaves this block, id identifies exactly
    // which child was missing. For example, a layout without tvRecordWay stops after six
    // successful lookups and reports tvRecordWay.
    missingId: {
      id = R.id.ivDate;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivError;
      // ivError must be a RoundImageView in the layout, not just an ImageView. Because the
      // variable is typed, a plain ImageView with this id raises ClassCastException here.
      RoundImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivWay;
      ImageView ivWay = rootView.findViewById(id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRecordWay;
      TextView tvRecordWay = rootView.findViewById(id);
      if (tvRecordWay == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // All eight children are non-null here. A root that is not a RoundConstraintLayout fails
      // this cast.
      return new EducationItemErrorNotebooksBinding((RoundConstraintLayout) rootView, ivDate,
          ivDelete, ivError, ivWay, tvDate, tvDelete, tvRecordWay, tvRemark);
    }
    // Only reached through a break. The missing id's resource name is appended to the decoded
    // message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
