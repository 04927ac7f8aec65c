/*
 * Builds typed access to the knowledge-parkour question page. bind looks up every view in a fixed
 * order and stops with a NullPointerException naming the first id it cannot find. Only when all
 * lookups succeed does it construct the binding, so every looked-up view it stores is non-null.
 * The four answer options are included layouts, each wrapped in its own
 * EducationItemKnowledgeParkourListBinding. The one-argument inflate delegates to the
 * three-argument form, which inflates, optionally attaches and then calls bind.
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
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;

/**
 * Binding for the education_activity_knowledge_parkour_answer layout (the knowledge-parkour question page).
 */
public final class EducationActivityKnowledgeParkourAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final View firstThemeView;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final View secondThemeView;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding optionA;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding optionB;

  @NonNull
  public final View thirdThemeView;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding optionC;

  @NonNull
  public final EducationItemKnowledgeParkourListBinding optionD;

  @NonNull
  public final View fourthThemeView;

  @NonNull
  public final View fifthThemeView;

  /**
   * Only stores what bind hands over; because the constructor is private, every instance passes
   * through the checks in bind.
   */
  private EducationActivityKnowledgeParkourAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull View firstThemeView, @NonNull ImageView questionImage, @NonNull View secondThemeView, @NonNull EducationItemKnowledgeParkourListBinding optionA, @NonNull EducationItemKnowledgeParkourListBinding optionB, @NonNull View thirdThemeView, @NonNull EducationItemKnowledgeParkourListBinding optionC, @NonNull EducationItemKnowledgeParkourListBinding optionD, @NonNull View fourthThemeView, @NonNull View fifthThemeView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstThemeView = firstThemeView;
    this.questionImage = questionImage;
    this.secondThemeView = secondThemeView;
    this.optionA = optionA;
    this.optionB = optionB;
    this.thirdThemeView = thirdThemeView;
    this.optionC = optionC;
    this.optionD = optionD;
    this.fourthThemeView = fourthThemeView;
    this.fifthThemeView = fifthThemeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends LayoutParams to the root. Attachment is done separately so that
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.education_activity_knowledge_parkour_answer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityKnowledgeParkourAnswerBinding bind(@NonNull View rootView) {
    // The checks run in this sequence, so when several views are absent the exception names the
    // earliest one in this order.
    TextView backButton = rootView.findViewById(R.id.backButton);
    if (backButton == null) {
      throw missing(rootView, R.id.backButton);
    }
    View firstThemeView = rootView.findViewById(R.id.firstThemeView);
    if (firstThemeView == null) {
      throw missing(rootView, R.id.firstThemeView);
    }
    ImageView questionImage = rootView.findViewById(R.id.questionImage);
    if (questionImage == null) {
      throw missing(rootView, R.id.questionImage);
    }
    View secondThemeView = rootView.findViewById(R.id.secondThemeView);
    if (secondThemeView == null) {
      throw missing(rootView, R.id.secondThemeView);
    }
    // Each option's container is checked for null first and only then handed to
    // EducationItemKnowledgeParkourListBinding.bind, so that call never receives a null view.
    View optionAView = rootView.findViewById(R.id.optionA);
    if (optionAView == null) {
      throw missing(rootView, R.id.optionA);
    }
    EducationItemKnowledgeParkourListBinding optionA = EducationItemKnowledgeParkourListBinding.bind(optionAView);
    View optionBView = rootView.findViewById(R.id.optionB);
    if (optionBView == null) {
      throw missing(rootView, R.id.optionB);
    }
    EducationItemKnowledgeParkourListBinding optionB = EducationItemKnowledgeParkourListBinding.bind(optionBView);
    View thirdThemeView = rootView.findViewById(R.id.thirdThemeView);
    if (thirdThemeView == null) {
      throw missing(rootView, R.id.thirdThemeView);
    }
    View optionCView = rootView.findViewById(R.id.optionC);
    if (optionCView == null) {
      throw missing(rootView, R.id.optionC);
    }
    EducationItemKnowledgeParkourListBinding optionC = EducationItemKnowledgeParkourListBinding.bind(optionCView);
    View optionDView = rootView.findViewById(R.id.optionD);
    if (optionDView == null) {
      throw missing(rootView, R.id.optionD);
    }
    EducationItemKnowledgeParkourListBinding optionD = EducationItemKnowledgeParkourListBinding.bind(optionDView);
    View fourthThemeView = rootView.findViewById(R.id.fourthThemeView);
    if (fourthThemeView == null) {
      throw missing(rootView, R.id.fourthThemeView);
    }
    View fifthThemeView = rootView.findViewById(R.id.fifthThemeView);
    if (fifthThemeView == null) {
      throw missing(rootView, R.id.fifthThemeView);
    }
    // The root must be a LinearLayout or this cast throws ClassCastException, which can happen
    // only after every lookup has passed.
    return new EducationActivityKnowledgeParkourAnswerBinding((LinearLayout) rootView, backButton, firstThemeView, questionImage, secondThemeView, optionA, optionB, thirdThemeView, optionC, optionD, fourthThemeView, fifthThemeView);
  }

  /**
   * Builds the exception rather than throwing it, so each call site reads as a throw statement and
   * the local after it is known to be assigned. getResourceName gives the id's full
   * package:type/entry name, so a missing optionC yields a message ending in id/optionC.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
