/*
 * Binds education_item_notebooks_add, a RoundConstraintLayout root holding one ImageView itemAdd.
 * Both inflate overloads lead to bind, which stores the root twice, as getRoot() and addRoot, plus
 * the image found under id itemAdd.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksAddBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout addRoot;

  @NonNull
  public final ImageView itemAdd;

  private EducationItemNotebooksAddBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout addRoot, @NonNull ImageView itemAdd) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.itemAdd = itemAdd;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent's layout params and returns the item view; it is then
    // attached by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_notebooks_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception; addRoot is the same object as rootView.
      RoundConstraintLayout addRoot = (RoundConstraintLayout) rootView;

      // A null result breaks out with id holding itemAdd's id, which the exception below names.
      id = R.id.itemAdd;
      ImageView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      return new EducationItemNotebooksAddBinding((RoundConstraintLayout) rootView, addRoot,
          itemAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
