/*
 * Binds the walk_easily_drink_change_plan_dialog layout and exposes twelve of its child views.
 * Among them are two groups of min, number and plus RoundTextViews, whose IDs contain cup and ml,
 * along with a button, a container, an ImageView with ID changePlan_exist, a title TextView and
 * two LinearLayouts. inflate builds the view tree and bind resolves each ID in turn, so a binding
 * exists only when the layout contains every one of these views. All fields are final and are set
 * once by the private constructor, which only bind calls.
 */
package com.torrerix.component.databinding;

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

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkChangePlanDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView changePlanBt;

  @NonNull
  public final RoundTextView changePlanContainer;

  /**
   * This is one of a group with changePlanCupNumber and changePlanCupPlus, which all share the cup
   * part of their IDs. The changePlanMl fields form the same kind of group for ml.
   */
  @NonNull
  public final RoundTextView changePlanCupMin;

  @NonNull
  public final RoundTextView changePlanCupNumber;

  @NonNull
  public final RoundTextView changePlanCupPlus;

  @NonNull
  public final ImageView changePlanExist;

  @NonNull
  public final RoundTextView changePlanMlMin;

  @NonNull
  public final RoundTextView changePlanMlNumber;

  @NonNull
  public final RoundTextView changePlanMlPlus;

  @NonNull
  public final TextView changePlanTitle;

  /**
   * These two LinearLayouts are the only container views bound here. Their own children are not
   * exposed unless they appear among the other fields.
   */
  @NonNull
  public final LinearLayout changePlanVer1;

  @NonNull
  public final LinearLayout changePlanVer2;

  /**
   * Eight of the twelve view parameters are RoundTextViews, so swapping two of them would still
   * compile and would silently bind the wrong view. The argument order in bind must be kept in
   * step with this list.
   */
  private WalkEasilyDrinkChangePlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView changePlanBt, @NonNull RoundTextView changePlanContainer,
      @NonNull RoundTextView changePlanCupMin, @NonNull RoundTextView changePlanCupNumber,
      @NonNull RoundTextView changePlanCupPlus, @NonNull ImageView changePlanExist,
      @NonNull RoundTextView changePlanMlMin, @NonNull RoundTextView changePlanMlNumber,
      @NonNull RoundTextView changePlanMlPlus, @NonNull TextView changePlanTitle,
      @NonNull LinearLayout changePlanVer1, @NonNull LinearLayout changePlanVer2) {
    this.rootView = rootView;
    this.changePlanBt = changePlanBt;
    this.changePlanContainer = changePlanContainer;
    this.changePlanCupMin = changePlanCupMin;
    this.changePlanCupNumber = changePlanCupNumber;
    this.changePlanCupPlus = changePlanCupPlus;
    this.changePlanExist = changePlanExist;
    this.changePlanMlMin = changePlanMlMin;
    this.changePlanMlNumber = changePlanMlNumber;
    this.changePlanMlPlus = changePlanMlPlus;
    this.changePlanTitle = changePlanTitle;
    this.changePlanVer1 = changePlanVer1;
    this.changePlanVer2 = changePlanVer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only lends its layout parameters
    // to the root.
    View root = inflater.inflate(R.layout.walk_easily_drink_change_plan_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups go through the IDs in lexicographic order, from changePlan_bt to
      // changePlan_ver2. If, say, changePlan_cup_min and changePlan_title are both absent, the
      // break happens at changePlan_cup_min, and that is the only ID reported.
      id = R.id.changePlan_bt;
      RoundTextView changePlanBt = (RoundTextView) rootView.findViewById(id);
      if (changePlanBt == null) {
        break missingId;
      }

      id = R.id.changePlan_container;
      RoundTextView changePlanContainer = (RoundTextView) rootView.findViewById(id);
      if (changePlanContainer == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_min;
      RoundTextView changePlanCupMin = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupMin == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_number;
      RoundTextView changePlanCupNumber = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_plus;
      RoundTextView changePlanCupPlus = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_exist;
      // changePlan_exist is the only ID here cast to ImageView. A view with this ID of another
      // type throws ClassCastException rather than the missing-view exception.
      ImageView changePlanExist = (ImageView) rootView.findViewById(id);
      if (changePlanExist == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_min;
      RoundTextView changePlanMlMin = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlMin == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_number;
      RoundTextView changePlanMlNumber = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_plus;
      RoundTextView changePlanMlPlus = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_title;
      TextView changePlanTitle = (TextView) rootView.findViewById(id);
      if (changePlanTitle == null) {
        break missingId;
      }

      id = R.id.changePlan_ver1;
      LinearLayout changePlanVer1 = (LinearLayout) rootView.findViewById(id);
      if (changePlanVer1 == null) {
        break missingId;
      }

      id = R.id.changePlan_ver2;
      LinearLayout changePlanVer2 = (LinearLayout) rootView.findViewById(id);
      if (changePlanVer2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails even though all twelve children
      // were found.
      return new WalkEasilyDrinkChangePlanDialogBinding((ConstraintLayout) rootView, changePlanBt,
          changePlanContainer, changePlanCupMin, changePlanCupNumber, changePlanCupPlus,
          changePlanExist, changePlanMlMin, changePlanMlNumber, changePlanMlPlus, changePlanTitle,
          changePlanVer1, changePlanVer2);
    }
    // This is reached only through a break, with id still holding the ID that failed.
    // getResourceName gives its full name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
