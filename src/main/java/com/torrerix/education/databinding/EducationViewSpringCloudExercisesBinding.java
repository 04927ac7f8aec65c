/*
 * Binds twenty views of the education_view_spring_cloud_exercises layout to public final fields,
 * with a ConstraintLayout root. Both inflate overloads inflate the layout detached, optionally add
 * it to a parent, and pass the root to bind. bind resolves the ids one at a time in a fixed order.
 * It returns an instance only when every view is present, and otherwise throws a
 * NullPointerException naming the first missing id. After construction the fields are fixed, so
 * callers can hold the binding and use its views for as long as the tree lives.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSpringCloudExercisesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  /**
   * border, borderCorrect and borderCount are typed as plain View. bind does not cast them, so a
   * view of any type with these ids is accepted.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View borderCorrect;

  @NonNull
  public final View borderCount;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final TextView correctCountTv;

  /**
   * correctProgress and numberProgress are the CircleProgressView children. bind casts their
   * lookups, so the ids must belong to that view type.
   */
  @NonNull
  public final CircleProgressView correctProgress;

  @NonNull
  public final TextView correctWeight;

  @NonNull
  public final TextView correctWeightCount;

  @NonNull
  public final TextView correctWeightCountTv;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final CircleProgressView numberProgress;

  @NonNull
  public final TextView numberWeight;

  /**
   * Filled from the layout id recycler, not from an id named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final RoundConstraintLayout topLayout;

  /**
   * Takes the twenty child views in the same order that bind looks them up, plus the root. bind
   * passes each only after checking it is not null.
   */
  private EducationViewSpringCloudExercisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View borderCorrect, @NonNull View borderCount,
      @NonNull TextView correct, @NonNull TextView correctCount, @NonNull TextView correctCountTv,
      @NonNull CircleProgressView correctProgress, @NonNull TextView correctWeight,
      @NonNull TextView correctWeightCount, @NonNull TextView correctWeightCountTv,
      @NonNull TextView count, @NonNull TextView countTv, @NonNull TextView middleTitle,
      @NonNull TextView number, @NonNull CircleProgressView numberProgress,
      @NonNull TextView numberWeight, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull TextView todayTitle, @NonNull RoundConstraintLayout topLayout) {
    this.root = rootView;
    this.border = border;
    this.borderCorrect = borderCorrect;
    this.borderCount = borderCount;
    this.correct = correct;
    this.correctCount = correctCount;
    this.correctCountTv = correctCountTv;
    this.correctProgress = correctProgress;
    this.correctWeight = correctWeight;
    this.correctWeightCount = correctWeightCount;
    this.correctWeightCountTv = correctWeightCountTv;
    this.count = count;
    this.countTv = countTv;
    this.middleTitle = middleTitle;
    this.number = number;
    this.numberProgress = numberProgress;
    this.numberWeight = numberWeight;
    this.recyclerView = recycler;
    this.title = title;
    this.todayTitle = todayTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root that bind
    // needs. parent is used only for layout params at this step.
    View root = inflater.inflate(R.layout.education_view_spring_cloud_exercises, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unconditionally in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSpringCloudExercisesBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id still holding the failed id. This
    // skips the return and reaches the exception.
    missingId: {
      // Lookups follow this fixed order, and only the first missing id is reported. For example,
      // if count and title are both absent, the message names count, because title is never looked
      // up.
      id = R.id.border;
      // No cast here, matching the plain View field type.
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_correct;
      View borderCorrect = rootView.findViewById(id);
      if (borderCorrect == null) {
        break missingId;
      }

      id = R.id.border_count;
      View borderCount = rootView.findViewById(id);
      if (borderCount == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = (TextView) rootView.findViewById(id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.correct_count;
      TextView correctCount = (TextView) rootView.findViewById(id);
      if (correctCount == null) {
        break missingId;
      }

      id = R.id.correct_count_tv;
      TextView correctCountTv = (TextView) rootView.findViewById(id);
      if (correctCountTv == null) {
        break missingId;
      }

      id = R.id.correct_progress;
      // The cast throws ClassCastException if correct_progress is not a CircleProgressView.
      CircleProgressView correctProgress = (CircleProgressView) rootView.findViewById(id);
      if (correctProgress == null) {
        break missingId;
      }

      id = R.id.correct_weight;
      TextView correctWeight = (TextView) rootView.findViewById(id);
      if (correctWeight == null) {
        break missingId;
      }

      id = R.id.correct_weight_count;
      TextView correctWeightCount = (TextView) rootView.findViewById(id);
      if (correctWeightCount == null) {
        break missingId;
      }

      id = R.id.correct_weight_count_tv;
      TextView correctWeightCountTv = (TextView) rootView.findViewById(id);
      if (correctWeightCountTv == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = (TextView) rootView.findViewById(id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_progress;
      CircleProgressView numberProgress = (CircleProgressView) rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.number_weight;
      TextView numberWeight = (TextView) rootView.findViewById(id);
      if (numberWeight == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_title;
      TextView todayTitle = (TextView) rootView.findViewById(id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RoundConstraintLayout topLayout = (RoundConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new EducationViewSpringCloudExercisesBinding((ConstraintLayout) rootView, border,
          borderCorrect, borderCount, correct, correctCount, correctCountTv, correctProgress,
          correctWeight, correctWeightCount, correctWeightCountTv, count, countTv, middleTitle,
          number, numberProgress, numberWeight, recyclerView, title, todayTitle, topLayout);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringDecoder.decode followed by that name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
