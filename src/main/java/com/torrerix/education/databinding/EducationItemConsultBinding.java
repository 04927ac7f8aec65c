/*
 * Gives typed access to the views of the education_item_consult layout: an image and two text
 * views under a RoundConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * result to bind, which looks up each child by id and builds the binding. If any child is absent,
 * a NullPointerException naming that child is thrown and no binding is returned.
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
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final TextView titleText;

  private EducationItemConsultBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView statementText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.statementText = statementText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only derives layout params from parent. The view
    // is added below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.education_item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names do not follow the ids. image comes from R.id.iv, statementText from
      // R.id.statement and titleText from R.id.title, so renaming an id in the layout means
      // changing these lookups, not the fields.
      id = R.id.iv;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statementText = rootView.findViewById(id);
      if (statementText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root of this layout must be a RoundConstraintLayout. Any other root type fails this
      // cast with ClassCastException.
      return new EducationItemConsultBinding((RoundConstraintLayout) rootView, image, statementText,
          titleText);
    }
    // Only a missing child reaches here. id still holds the lookup that failed, and its resource
    // name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
