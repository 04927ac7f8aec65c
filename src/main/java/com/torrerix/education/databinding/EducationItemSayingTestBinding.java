/*
 * Binds the views of the education_item_saying_test layout so callers can reach them without their
 * own lookups. The inflate overloads build the view tree and pass its root to bind. bind finds the
 * ImageView with id item_bg and the TextView with id item_tv and keeps them in final fields next
 * to the root. bind either returns a binding with every view present or throws, so a binding never
 * holds a null view.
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

public final class EducationItemSayingTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView itemTv;

  private EducationItemSayingTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBg, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the parent only supplies layout params. The addView below
    // does the attaching, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_saying_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSayingTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break therefore leaves id naming
    // exactly the missing view, and the first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = (ImageView) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = (TextView) rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new EducationItemSayingTestBinding((ConstraintLayout) rootView, itemBg, itemTv);
    }
    // Only reached through a break. The missing id's resource name (package:id/item_tv, for
    // example) is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
