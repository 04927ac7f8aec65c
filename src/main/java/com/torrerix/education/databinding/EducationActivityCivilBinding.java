/*
 * Holds typed references to the sixteen child views of the civil quiz page layout, whose root is a
 * LinearLayout. The inflate methods build the layout and pass it to bind. bind looks up each view
 * by ID and throws a NullPointerException naming the first one it can't find, so an instance
 * exists only when every view is present. All fields are final and set once by the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;

/**
 * Binding for the education_activity_civil layout (the civil-service quiz page).
 */
public final class EducationActivityCivilBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView correctCountText;

  @NonNull
  public final TextView wrongCountText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView restartButton;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded.
   */
  private EducationActivityCivilBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView topImage, @NonNull TextView titleText, @NonNull TextView progressText, @NonNull LinearLayout questionLayout, @NonNull TextView questionText, @NonNull RecyclerView optionList, @NonNull LinearLayout analysisLayout, @NonNull TextView analysisText, @NonNull LinearLayout footerLayout, @NonNull TextView correctCountText, @NonNull TextView wrongCountText, @NonNull TextView nextButton, @NonNull LinearLayout finishLayout, @NonNull TextView restartButton, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.back = back;
    this.topImage = topImage;
    this.titleText = titleText;
    this.progressText = progressText;
    this.questionLayout = questionLayout;
    this.questionText = questionText;
    this.optionList = optionList;
    this.analysisLayout = analysisLayout;
    this.analysisText = analysisText;
    this.footerLayout = footerLayout;
    this.correctCountText = correctCountText;
    this.wrongCountText = wrongCountText;
    this.nextButton = nextButton;
    this.finishLayout = finishLayout;
    this.restartButton = restartButton;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that inflate returns the new root itself and not the
    // parent. When attaching is asked for, the root is added by addView below.
    View root = inflater.inflate(R.layout.education_activity_civil, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCivilBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so a view nested deep in the layout
    // is still found.
    TextView back = rootView.findViewById(R.id.back);
    if (back == null) {
      throw missing(rootView, R.id.back);
    }
    ImageView topImage = rootView.findViewById(R.id.topImage);
    if (topImage == null) {
      throw missing(rootView, R.id.topImage);
    }
    TextView titleText = rootView.findViewById(R.id.titleText);
    if (titleText == null) {
      throw missing(rootView, R.id.titleText);
    }
    TextView progressText = rootView.findViewById(R.id.progressText);
    if (progressText == null) {
      throw missing(rootView, R.id.progressText);
    }
    LinearLayout questionLayout = rootView.findViewById(R.id.questionLayout);
    if (questionLayout == null) {
      throw missing(rootView, R.id.questionLayout);
    }
    TextView questionText = rootView.findViewById(R.id.questionText);
    if (questionText == null) {
      throw missing(rootView, R.id.questionText);
    }
    RecyclerView optionList = rootView.findViewById(R.id.optionList);
    if (optionList == null) {
      throw missing(rootView, R.id.optionList);
    }
    LinearLayout analysisLayout = rootView.findViewById(R.id.analysisLayout);
    if (analysisLayout == null) {
      throw missing(rootView, R.id.analysisLayout);
    }
    TextView analysisText = rootView.findViewById(R.id.analysisText);
    if (analysisText == null) {
      throw missing(rootView, R.id.analysisText);
    }
    LinearLayout footerLayout = rootView.findViewById(R.id.footerLayout);
    if (footerLayout == null) {
      throw missing(rootView, R.id.footerLayout);
    }
    TextView correctCountText = rootView.findViewById(R.id.correctCountText);
    if (correctCountText == null) {
      throw missing(rootView, R.id.correctCountText);
    }
    TextView wrongCountText = rootView.findViewById(R.id.wrongCountText);
    if (wrongCountText == null) {
      throw missing(rootView, R.id.wrongCountText);
    }
    TextView nextButton = rootView.findViewById(R.id.nextButton);
    if (nextButton == null) {
      throw missing(rootView, R.id.nextButton);
    }
    LinearLayout finishLayout = rootView.findViewById(R.id.finishLayout);
    if (finishLayout == null) {
      throw missing(rootView, R.id.finishLayout);
    }
    TextView restartButton = rootView.findViewById(R.id.restartButton);
    if (restartButton == null) {
      throw missing(rootView, R.id.restartButton);
    }
    // This view is checked last, so when several views are missing, the error names the first one
    // in this order.
    ImageView backgroundImage = rootView.findViewById(R.id.backgroundImage);
    if (backgroundImage == null) {
      throw missing(rootView, R.id.backgroundImage);
    }
    // The cast relies on the layout's root being a LinearLayout, the type getRoot returns.
    return new EducationActivityCivilBinding((LinearLayout) rootView, back, topImage, titleText, progressText, questionLayout, questionText, optionList, analysisLayout, analysisText, footerLayout, correctCountText, wrongCountText, nextButton, finishLayout, restartButton, backgroundImage);
  }

  /**
   * Builds the exception without throwing it, and callers throw it. Its message carries the full
   * resource name of the missing ID, in the form package:id/name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
