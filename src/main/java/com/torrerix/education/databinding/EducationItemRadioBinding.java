/*
 * Binds education_item_radio, a ConstraintLayout root holding one RoundTextView under id text.
 * Both inflate overloads end in bind, which finds that view once and stores it in a final field.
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

public final class EducationItemRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView text;

  private EducationItemRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation takes parent's layout params and returns the item view; it is attached by
    // hand after, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.education_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemRadioBinding bind(@NonNull View rootView) {
    int id;
    // A missing text view breaks out with id still set, so the exception names it; a root that is
    // not a ConstraintLayout fails the cast instead.
    missingId: {
      id = R.id.text;
      RoundTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new EducationItemRadioBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
