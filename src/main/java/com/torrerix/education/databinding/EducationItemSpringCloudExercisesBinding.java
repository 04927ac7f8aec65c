/*
 * Binds the views of the education_item_spring_cloud_exercises layout, whose root is a
 * RoundConstraintLayout. inflate builds the tree and always hands its root to bind. bind looks up
 * five children by id in a fixed order: count, img_title, iv, start, title. It stores them as
 * countText, imgTitleText, imageView, startButton and titleText. A missing child aborts the whole
 * binding with an exception naming that child, so every public field is non-null once a binding
 * exists.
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
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSpringCloudExercisesBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView imgTitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundTextView startButton;

  @NonNull
  public final TextView titleText;

  private EducationItemSpringCloudExercisesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView countText, @NonNull TextView imgTitleText, @NonNull ImageView imageView,
      @NonNull RoundTextView startButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.imgTitleText = imgTitleText;
    this.imageView = imageView;
    this.startButton = startButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView when attachToParent is
    // true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_spring_cloud_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSpringCloudExercisesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was being searched. For example, if count and img_title are found but iv
    // is not, id is R.id.iv and the message ends in the name of iv.
    missingId: {
      id = R.id.count;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitleText = (TextView) rootView.findViewById(id);
      if (imgTitleText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.start;
      // The cast means a view with id start that is not a RoundTextView fails with
      // ClassCastException, not through the missing-id path.
      RoundTextView startButton = (RoundTextView) rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new EducationItemSpringCloudExercisesBinding((RoundConstraintLayout) rootView,
          countText, imgTitleText, imageView, startButton, titleText);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
