/*
 * Binds the layout education_item_idiom_text, holding its RoundLinearLayout root and the TextView
 * with id idiom. Both inflate overloads funnel into bind, which finds the child once and stores it
 * in a final field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomTextBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView idiom;

  private EducationItemIdiomTextBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView idiom) {
    this.rootView = rootView;
    this.idiom = idiom;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemIdiomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemIdiomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still takes layout params from parent and returns the item itself, not
    // the parent; it is attached by hand just after. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_idiom_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemIdiomTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id still set to the one searched, so the exception
    // below names it.
    missingId: {
      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      return new EducationItemIdiomTextBinding((RoundLinearLayout) rootView, idiom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
