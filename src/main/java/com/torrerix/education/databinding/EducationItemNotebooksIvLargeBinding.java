/*
 * Binds education_item_notebooks_iv_large, a RoundLinearLayout root with one ImageView itemPhoto.
 * Both inflate overloads end in bind, which finds that image once and keeps it in a final field.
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

public final class EducationItemNotebooksIvLargeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView itemPhoto;

  private EducationItemNotebooksIvLargeBinding(@NonNull RoundLinearLayout rootView,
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
  public static EducationItemNotebooksIvLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksIvLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params and returns the item itself; it is
    // attached just after, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.education_item_notebooks_iv_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksIvLargeBinding bind(@NonNull View rootView) {
    int id;
    // If itemPhoto is absent, control leaves this block with id still set, so the exception names
    // it; a root that is not a RoundLinearLayout fails the cast instead.
    missingId: {
      id = R.id.itemPhoto;
      ImageView itemPhoto = rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      return new EducationItemNotebooksIvLargeBinding((RoundLinearLayout) rootView, itemPhoto);
    }
    // The id becomes its resource name, appended to a prefix from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
