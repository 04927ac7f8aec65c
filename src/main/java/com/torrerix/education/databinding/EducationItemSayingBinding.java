/*
 * Binds education_item_saying, a ConstraintLayout root with one RoundTextView stored as itemTv. It
 * uses the same item_tv id as EducationItemLearnPlanBinding's itemTv; both inflate overloads
 * funnel into bind.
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

public final class EducationItemSayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemTv;

  private EducationItemSayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params and returns the item itself, which addView
    // then attaches; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.education_item_saying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSayingBinding bind(@NonNull View rootView) {
    int id;
    // A null itemTv breaks out with id left at item_tv, so the exception names that view; a root
    // of another type fails the cast.
    missingId: {
      id = R.id.item_tv;
      RoundTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new EducationItemSayingBinding((ConstraintLayout) rootView, itemTv);
    }
    // The id's resource name is appended to a prefix from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
