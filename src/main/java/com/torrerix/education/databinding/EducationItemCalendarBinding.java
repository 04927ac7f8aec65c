/*
 * Gives typed access to the views of the education_item_calendar layout: its root and three
 * children (two RoundCircleView instances and a TextView). Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and builds the binding. bind can also
 * be called on a view inflated elsewhere. Once built, the binding only holds references and does
 * no further lookups.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView bgView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundCircleView strokeView;

  private EducationItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView bgView, @NonNull TextView label,
      @NonNull RoundCircleView strokeView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.label = label;
    this.strokeView = strokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent without adding the view. The next step does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up. Breaking out of this labelled block therefore leaves
    // it on the first child that was not found, and the code after the block reports that child.
    missingId: {
      id = R.id.bgView;
      RoundCircleView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.strokeView;
      RoundCircleView strokeView = rootView.findViewById(id);
      if (strokeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, because the cast
      // happens only after every child has been found.
      return new EducationItemCalendarBinding((ConstraintLayout) rootView, bgView, label,
          strokeView);
    }
    // Reached only when a child is missing. The id is turned into its resource name and appended
    // to the decoded text in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
