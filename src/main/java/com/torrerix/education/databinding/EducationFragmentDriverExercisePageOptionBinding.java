/*
 * Binds the driver-exercise option item layout: a LinearLayout, an image and a text label under a
 * root ConstraintLayout. inflate produces the root and hands it to bind. bind resolves the three
 * children by id, then builds the binding or throws with the first id not found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationFragmentDriverExercisePageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionLabel;

  /**
   * The option1_layout id is stored as optionLayout, option_image as optionIcon and option_text as
   * optionLabel, so field names differ from the layout ids.
   */
  private EducationFragmentDriverExercisePageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout option1Layout, @NonNull ImageView optionImage,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionLayout = option1Layout;
    this.optionIcon = optionImage;
    this.optionLabel = optionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and false, leaving the view detached.
   */
  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params only, and adding to it happens separately when attachToParent
   * is true. That requires parent to be non-null.
   */
  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_driver_exercise_page_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // On the first null lookup control jumps past the constructor call, with id still holding that
    // view's id.
    missingId: {
      id = R.id.option1_layout;
      LinearLayout option1Layout = rootView.findViewById(id);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option_image;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      // The cast requires the root of the item layout to be a ConstraintLayout; any other root
      // class throws ClassCastException.
      return new EducationFragmentDriverExercisePageOptionBinding((ConstraintLayout) rootView,
          option1Layout, optionImage, optionText);
    }
    // Turns the missing id into its resource name, appends it to a StringDecoder.decode prefix and
    // throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
