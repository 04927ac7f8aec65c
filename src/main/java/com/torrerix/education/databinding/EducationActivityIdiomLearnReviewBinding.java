/*
 * Gives typed access to the four views of the idiom learn review screen: a back image, a rounded
 * container, an icon and a list. inflate builds the tree from the layout resource and passes it to
 * bind. bind checks the ids in a fixed order and throws, naming the first one it cannot find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final ImageView learnedIcon;

  @NonNull
  public final RecyclerView learnedRecycler;

  /**
   * Parameters follow the layout ids, while fields use other names: ivLearned is stored in
   * learnedIcon and learnedRv in learnedRecycler.
   */
  private EducationActivityIdiomLearnReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundConstraintLayout container,
      @NonNull ImageView ivLearned, @NonNull RecyclerView learnedRv) {
    this.root = rootView;
    this.back = back;
    this.container = container;
    this.learnedIcon = ivLearned;
    this.learnedRecycler = learnedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in the order back, container, ivLearned, learnedRv, so when several are
    // absent the exception reports only the earliest.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivLearned;
      ImageView ivLearned = rootView.findViewById(id);
      if (ivLearned == null) {
        break missingId;
      }

      id = R.id.learnedRv;
      RecyclerView learnedRv = rootView.findViewById(id);
      if (learnedRv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new EducationActivityIdiomLearnReviewBinding((ConstraintLayout) rootView, back,
          container, ivLearned, learnedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent happens by hand after inflation, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
