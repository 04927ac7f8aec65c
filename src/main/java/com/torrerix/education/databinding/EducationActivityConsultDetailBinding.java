/*
 * Gives the consult-detail screen typed access to its back and close icons, its title and its
 * content text, all found once in the constructor from the inflated root.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/** Binding for education_activity_consult_detail. */
public final class EducationActivityConsultDetailBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView backButton;
  @NonNull public final ImageView closeButton;
  @NonNull public final TextView titleText;
  @NonNull public final TextView contentText;

  private EducationActivityConsultDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
    backButton = rootView.findViewById(R.id.backButton);
    closeButton = rootView.findViewById(R.id.closeButton);
    titleText = rootView.findViewById(R.id.titleText);
    contentText = rootView.findViewById(R.id.contentText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container, and the caller attaches the returned root itself. Because the constructor is
    // private, this is the only way to obtain the binding.
    return new EducationActivityConsultDetailBinding(inflater.inflate(R.layout.education_activity_consult_detail, null, false));
  }
}
