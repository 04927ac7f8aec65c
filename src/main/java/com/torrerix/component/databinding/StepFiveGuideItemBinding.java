/*
 * Binds the step_five_guide_item layout: a ConstraintLayout root with two TextViews and one
 * RoundTextView. inflate builds the tree and passes it to bind. bind finds the three children by
 * ID and returns a binding only if none is absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class StepFiveGuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RoundTextView title;

  /**
   * The parameters carry the full step_five_guide_adapter ID names, while the public fields keep
   * only the last word, so title holds the view with ID step_five_guide_adapter_title.
   */
  private StepFiveGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepFiveGuideAdapterContent, @NonNull TextView stepFiveGuideAdapterDetail,
      @NonNull RoundTextView stepFiveGuideAdapterTitle) {
    this.rootView = rootView;
    this.content = stepFiveGuideAdapterContent;
    this.detail = stepFiveGuideAdapterDetail;
    this.title = stepFiveGuideAdapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepFiveGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFiveGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.step_five_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFiveGuideItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups run content, then detail, then title, and stop at the first null. If both
      // detail and title are missing, only detail is reported.
      id = R.id.step_five_guide_adapter_content;
      TextView stepFiveGuideAdapterContent = (TextView) rootView.findViewById(id);
      if (stepFiveGuideAdapterContent == null) {
        break missingId;
      }

      id = R.id.step_five_guide_adapter_detail;
      TextView stepFiveGuideAdapterDetail = (TextView) rootView.findViewById(id);
      if (stepFiveGuideAdapterDetail == null) {
        break missingId;
      }

      id = R.id.step_five_guide_adapter_title;
      RoundTextView stepFiveGuideAdapterTitle = (RoundTextView) rootView.findViewById(id);
      if (stepFiveGuideAdapterTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StepFiveGuideItemBinding((ConstraintLayout) rootView, stepFiveGuideAdapterContent,
          stepFiveGuideAdapterDetail, stepFiveGuideAdapterTitle);
    }
    // getResourceName converts the last ID tried into its resource name, which is added to the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
