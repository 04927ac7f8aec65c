/*
 * Gives typed access to the children of one layout: an add button, a calendar view and four record
 * views, all of the project's own view types. bind looks up each child by id in a fixed order and,
 * on the first miss, throws a NullPointerException naming that id. inflate builds the layout and
 * hands its root to bind, so callers get the same checked binding either way.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.education.R;
import com.torrerix.education.view.ExcellenceCalendarView;
import com.torrerix.education.view.ExcellenceRecordView;

import unnamed.StringDecoder;

public final class EducationViewExcellencePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under add_plan.
   */
  @NonNull
  public final AddButtonView addPlanButton;

  /**
   * Looked up under plan_layout, not under a calendar id.
   */
  @NonNull
  public final ExcellenceCalendarView planCalendar;

  /**
   * record1 through record4 come from ids type1 through type4, matched in number order.
   */
  @NonNull
  public final ExcellenceRecordView record1;

  @NonNull
  public final ExcellenceRecordView record2;

  @NonNull
  public final ExcellenceRecordView record3;

  @NonNull
  public final ExcellenceRecordView record4;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private EducationViewExcellencePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddButtonView addPlan, @NonNull ExcellenceCalendarView planLayout,
      @NonNull ExcellenceRecordView type1, @NonNull ExcellenceRecordView type2,
      @NonNull ExcellenceRecordView type3, @NonNull ExcellenceRecordView type4) {
    this.root = rootView;
    this.addPlanButton = addPlan;
    this.planCalendar = planLayout;
    this.record1 = type1;
    this.record2 = type2;
    this.record3 = type3;
    this.record4 = type4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewExcellencePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // The lookup order decides the reported id when several are missing: add_plan is checked first
    // and type4 last.
    missingId: {
      id = R.id.add_plan;
      AddButtonView addPlan = rootView.findViewById(id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      // The generic findViewById casts at this assignment, so a view of another class under
      // plan_layout throws ClassCastException here rather than returning null.
      ExcellenceCalendarView planLayout = rootView.findViewById(id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.type1;
      ExcellenceRecordView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      ExcellenceRecordView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      ExcellenceRecordView type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      ExcellenceRecordView type4 = rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new EducationViewExcellencePlanBinding((ConstraintLayout) rootView, addPlan,
          planLayout, type1, type2, type3, type4);
    }
    // Reached only through a break. getResourceName turns the first missing id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding to it happens below, and only when asked.
    View root = inflater.inflate(R.layout.education_view_excellence_plan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
