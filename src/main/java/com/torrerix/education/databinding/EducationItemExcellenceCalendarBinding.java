/*
 * Gives typed access to the education_item_excellence_calendar layout, whose only bound child is a
 * RoundTextView. Both inflate overloads inflate the layout and pass it to bind. bind looks up that
 * one child and either wraps it with the root or throws a NullPointerException naming it.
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

public final class EducationItemExcellenceCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView monthView;

  private EducationItemExcellenceCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The explicit addView attaches the
    // view when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.education_item_excellence_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExcellenceCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // month is the only required child, so this single null check decides between success and
      // the exception.
      id = R.id.month;
      RoundTextView monthView = rootView.findViewById(id);
      if (monthView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type raises ClassCastException here,
      // after the child was found.
      return new EducationItemExcellenceCalendarBinding((ConstraintLayout) rootView, monthView);
    }
    // Only reached when month is absent. Its resource name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
