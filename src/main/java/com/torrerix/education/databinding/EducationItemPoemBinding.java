/*
 * Binds education_item_poem, a ConstraintLayout root holding two ImageViews (ivBg, ivDoneTip) and
 * two TextViews (tvPoemAuthor, tvPoemName). The inflate overloads end in bind, which resolves the
 * children in that order and stops at the first missing one.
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

public final class EducationItemPoemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDoneTip;

  @NonNull
  public final ConstraintLayout poemsRoot;

  @NonNull
  public final TextView tvPoemAuthor;

  @NonNull
  public final TextView tvPoemName;

  private EducationItemPoemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDoneTip, @NonNull ConstraintLayout poemsRoot,
      @NonNull TextView tvPoemAuthor, @NonNull TextView tvPoemName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDoneTip = ivDoneTip;
    this.poemsRoot = poemsRoot;
    this.tvPoemAuthor = tvPoemAuthor;
    this.tvPoemName = tvPoemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params and returns the item, not the parent; it is
    // attached by hand after, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPoemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the id just searched; if both ivDoneTip
    // and tvPoemName were missing, the message would name ivDoneTip, the earlier one.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDoneTip;
      ImageView ivDoneTip = rootView.findViewById(id);
      if (ivDoneTip == null) {
        break missingId;
      }

      // poemsRoot is the root itself, not a child lookup, so poemsRoot and getRoot() return the
      // same object; this cast runs before the text lookups, so a root of the wrong type throws
      // ClassCastException even if later views are missing.
      ConstraintLayout poemsRoot = (ConstraintLayout) rootView;

      id = R.id.tvPoemAuthor;
      TextView tvPoemAuthor = rootView.findViewById(id);
      if (tvPoemAuthor == null) {
        break missingId;
      }

      id = R.id.tvPoemName;
      TextView tvPoemName = rootView.findViewById(id);
      if (tvPoemName == null) {
        break missingId;
      }

      return new EducationItemPoemBinding((ConstraintLayout) rootView, ivBg, ivDoneTip, poemsRoot,
          tvPoemAuthor, tvPoemName);
    }
    // The id becomes its full resource name, appended to a StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
