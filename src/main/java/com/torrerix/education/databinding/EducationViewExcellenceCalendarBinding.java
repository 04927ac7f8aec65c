/*
 * Gives typed access to five children of a layout whose root is a RoundConstraintLayout: two text
 * views, a RecyclerView, a RoundTextView and a LinearLayout. bind finds each child by id in a
 * fixed order and throws a NullPointerException naming the first missing id. inflate creates the
 * layout and routes through bind, so both entry points yield the same checked binding.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExcellenceCalendarBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final RoundConstraintLayout root;

  /**
   * Field names differ from ids: backTodayText comes from back_today and dateText from date_tv.
   */
  @NonNull
  public final TextView backTodayText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Looked up under rollback_plan. findViewById casts to RoundTextView at the assignment and
   * throws ClassCastException if the view under that id has another class.
   */
  @NonNull
  public final RoundTextView rollbackPlan;

  @NonNull
  public final LinearLayout week;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private EducationViewExcellenceCalendarBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView backToday, @NonNull TextView dateTv, @NonNull RecyclerView recycler,
      @NonNull RoundTextView rollbackPlan, @NonNull LinearLayout week) {
    this.root = rootView;
    this.backTodayText = backToday;
    this.dateText = dateTv;
    this.recycler = recycler;
    this.rollbackPlan = rollbackPlan;
    this.week = week;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // The lookup order decides which id is reported when more than one is missing: back_today is
    // checked first and week last.
    missingId: {
      id = R.id.back_today;
      TextView backToday = rootView.findViewById(id);
      if (backToday == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rollback_plan;
      RoundTextView rollbackPlan = rootView.findViewById(id);
      if (rollbackPlan == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RoundConstraintLayout, or ClassCastException is
      // thrown.
      return new EducationViewExcellenceCalendarBinding((RoundConstraintLayout) rootView, backToday,
          dateTv, recycler, rollbackPlan, week);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    View root = inflater.inflate(R.layout.education_view_excellence_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
