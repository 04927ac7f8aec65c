/*
 * Gives the all-finished page typed access to its back icon, close text and image, found once in
 * the constructor from a root inflated without a parent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/** Binding for education_activity_english_finish_all. */
public final class EducationActivityEnglishFinishAllBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final ImageView backButton;
  /**
   * closeButton is a TextView in this binding, not an ImageView as on the consult screens.
   */
  @NonNull public final TextView closeButton;
  @NonNull public final ImageView imageView;

  private EducationActivityEnglishFinishAllBinding(@NonNull View rootView) {
    this.rootView = rootView;
    backButton = rootView.findViewById(R.id.backButton);
    closeButton = rootView.findViewById(R.id.closeButton);
    imageView = rootView.findViewById(R.id.imageView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityEnglishFinishAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The private constructor makes this the only way to get the binding; the caller attaches the
    // returned root.
    return new EducationActivityEnglishFinishAllBinding(inflater.inflate(R.layout.education_activity_english_finish_all, null, false));
  }
}
