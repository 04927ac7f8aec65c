/*
 * Binds education_item_learn_count, a ConstraintLayout root with a RoundTextView circle and a
 * TextView stored as countText. Both inflate overloads funnel into bind, which resolves the two
 * children in order and fails on the first absent one.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLearnCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView circle;

  @NonNull
  public final TextView countText;

  private EducationItemLearnCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView circle, @NonNull TextView countText) {
    this.rootView = rootView;
    this.circle = circle;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params while the returned view stays the item,
    // which is then added by hand; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.education_item_learn_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnCountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at the id searched, so the message names the
    // missing view.
    missingId: {
      id = R.id.circle;
      RoundTextView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      // The field countText is looked up under the id tv, so the field name and the layout id must
      // be changed separately.
      id = R.id.tv;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      return new EducationItemLearnCountBinding((ConstraintLayout) rootView, circle, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
