/*
 * Binds education_item_notebooks_iv_small, a RoundLinearLayout root with one ImageView, looked up
 * under the same itemPhoto id as EducationItemNotebooksIvLargeBinding; only the inflated layout
 * differs. The inflate overloads funnel into bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksIvSmallBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView itemPhoto;

  private EducationItemNotebooksIvSmallBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView itemPhoto) {
    this.rootView = rootView;
    this.itemPhoto = itemPhoto;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksIvSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation supplies parent's layout params and returns the item view, not the
    // parent; addView then attaches it, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.education_item_notebooks_iv_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksIvSmallBinding bind(@NonNull View rootView) {
    int id;
    // A missing itemPhoto breaks out with id intact so the exception names it; a wrong root type
    // fails the cast instead.
    missingId: {
      id = R.id.itemPhoto;
      ImageView itemPhoto = rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      return new EducationItemNotebooksIvSmallBinding((RoundLinearLayout) rootView, itemPhoto);
    }
    // getResourceName turns the id into its full name for the message, after a StringDecoder
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
