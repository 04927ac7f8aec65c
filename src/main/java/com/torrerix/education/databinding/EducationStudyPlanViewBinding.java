/*
 * Binds the education_study_plan_view layout: a ConstraintLayout root with eleven child views,
 * among them two RoundConstraintLayout containers, several RoundTextViews and one View with no
 * narrower type. inflate creates the tree and forwards it to bind. bind finds each child by id in
 * declaration order and builds the binding only when all are present; the first absent id aborts
 * with a NullPointerException naming it. Fields are final, so the binding reflects the tree as it
 * was at bind time.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Both addPlanContainer and planContainer are held at once; this class does not decide which one
 * is shown.
 */
public final class EducationStudyPlanViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout addPlanContainer;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final RoundConstraintLayout planContainer;

  @NonNull
  public final TextView planState;

  @NonNull
  public final RoundTextView tvAddNow;

  @NonNull
  public final TextView tvAddPlaneTip;

  @NonNull
  public final RoundTextView tvEditPlan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RoundTextView tvPlanDate;

  @NonNull
  public final RoundTextView tvPlanTitle;

  /**
   * Typed only as View, so any view class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only by bind, with non-null references for all eleven children.
   */
  private EducationStudyPlanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout addPlanContainer, @NonNull ImageView ivPlan,
      @NonNull RoundConstraintLayout planContainer, @NonNull TextView planState,
      @NonNull RoundTextView tvAddNow, @NonNull TextView tvAddPlaneTip,
      @NonNull RoundTextView tvEditPlan, @NonNull TextView tvMore, @NonNull RoundTextView tvPlanDate,
      @NonNull RoundTextView tvPlanTitle, @NonNull View view) {
    this.rootView = rootView;
    this.addPlanContainer = addPlanContainer;
    this.ivPlan = ivPlan;
    this.planContainer = planContainer;
    this.planState = planState;
    this.tvAddNow = tvAddNow;
    this.tvAddPlaneTip = tvAddPlaneTip;
    this.tvEditPlan = tvEditPlan;
    this.tvMore = tvMore;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanTitle = tvPlanTitle;
    this.view = view;
  }

  /**
   * Returns the same object that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attachToRoot stays false so the result is
    // the layout root.
    View root = inflater.inflate(R.layout.education_study_plan_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvEditPlan is the only missing id, six lookups succeed, the seventh returns null,
   * and the message names tvEditPlan's resource.
   */
  @NonNull
  public static EducationStudyPlanViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Code after this block runs only when a lookup has broken out of it.
    missingId: {
      id = R.id.addPlanContainer;
      RoundConstraintLayout addPlanContainer = rootView.findViewById(id);
      if (addPlanContainer == null) {
        break missingId;
      }

      id = R.id.ivPlan;
      ImageView ivPlan = rootView.findViewById(id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.planContainer;
      RoundConstraintLayout planContainer = rootView.findViewById(id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.planState;
      TextView planState = rootView.findViewById(id);
      if (planState == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      RoundTextView tvAddNow = rootView.findViewById(id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvAddPlaneTip;
      TextView tvAddPlaneTip = rootView.findViewById(id);
      if (tvAddPlaneTip == null) {
        break missingId;
      }

      id = R.id.tvEditPlan;
      RoundTextView tvEditPlan = rootView.findViewById(id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      RoundTextView tvPlanDate = rootView.findViewById(id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      RoundTextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, or this cast throws ClassCastException.
      return new EducationStudyPlanViewBinding((ConstraintLayout) rootView, addPlanContainer,
          ivPlan, planContainer, planState, tvAddNow, tvAddPlaneTip, tvEditPlan, tvMore, tvPlanDate,
          tvPlanTitle, view);
    }
    // Turns the stored id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the decoded prefix plus the resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
