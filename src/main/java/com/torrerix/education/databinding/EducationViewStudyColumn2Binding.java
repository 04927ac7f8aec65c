/*
 * Binds nine children of the education_view_study_column2 layout under a ConstraintLayout root.
 * inflate produces the view tree, attaching it to a parent only on request, and passes the root to
 * bind. bind resolves each id in sequence and builds the instance only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The fields
 * are final and public, so callers read the views directly from the instance.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStudyColumn2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  /**
   * highView, juniorView and primaryView are separate layout views from highText, juniorText and
   * primaryText. The two groups have different ids and must not be confused.
   */
  @NonNull
  public final RoundTextView highView;

  @NonNull
  public final RoundImageView idiomIcon;

  @NonNull
  public final RoundImageView poemIcon;

  @NonNull
  public final RoundTextView juniorView;

  @NonNull
  public final RoundConstraintLayout levelContainer;

  @NonNull
  public final RoundTextView primaryView;

  @NonNull
  public final RoundTextView highText;

  @NonNull
  public final RoundTextView juniorText;

  @NonNull
  public final RoundTextView primaryText;

  /**
   * The layout ids ivIdiom, ivPoem, tvHigh, tvJunior and tvPrimary arrive here and are stored as
   * idiomIcon, poemIcon, highText, juniorText and primaryText.
   */
  private EducationViewStudyColumn2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView highView, @NonNull RoundImageView ivIdiom,
      @NonNull RoundImageView ivPoem, @NonNull RoundTextView juniorView,
      @NonNull RoundConstraintLayout levelContainer, @NonNull RoundTextView primaryView,
      @NonNull RoundTextView tvHigh, @NonNull RoundTextView tvJunior,
      @NonNull RoundTextView tvPrimary) {
    this.root = rootView;
    this.highView = highView;
    this.idiomIcon = ivIdiom;
    this.poemIcon = ivPoem;
    this.juniorView = juniorView;
    this.levelContainer = levelContainer;
    this.primaryView = primaryView;
    this.highText = tvHigh;
    this.juniorText = tvJunior;
    this.primaryText = tvPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewStudyColumn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStudyColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout root for bind.
    // The requested attachment, which needs a non-null parent, follows.
    View root = inflater.inflate(R.layout.education_view_study_column2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStudyColumn2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id set to that lookup's id. The order below
    // therefore decides which id is reported when several are missing, for example highView ahead
    // of tvPrimary.
    missingId: {
      id = R.id.highView;
      RoundTextView highView = (RoundTextView) rootView.findViewById(id);
      if (highView == null) {
        break missingId;
      }

      id = R.id.ivIdiom;
      RoundImageView ivIdiom = (RoundImageView) rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.ivPoem;
      RoundImageView ivPoem = (RoundImageView) rootView.findViewById(id);
      if (ivPoem == null) {
        break missingId;
      }

      id = R.id.juniorView;
      RoundTextView juniorView = (RoundTextView) rootView.findViewById(id);
      if (juniorView == null) {
        break missingId;
      }

      id = R.id.levelContainer;
      RoundConstraintLayout levelContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (levelContainer == null) {
        break missingId;
      }

      id = R.id.primaryView;
      RoundTextView primaryView = (RoundTextView) rootView.findViewById(id);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      RoundTextView tvHigh = (RoundTextView) rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvJunior;
      RoundTextView tvJunior = (RoundTextView) rootView.findViewById(id);
      if (tvJunior == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      RoundTextView tvPrimary = (RoundTextView) rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new EducationViewStudyColumn2Binding((ConstraintLayout) rootView, highView, ivIdiom,
          ivPoem, juniorView, levelContainer, primaryView, tvHigh, tvJunior, tvPrimary);
    }
    // Resolves the failed id to its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix from StringDecoder.decode with that name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
