/*
 * Gives typed access to the eighteen views of the error notebook page: header controls, two filter
 * triggers with their labels, two RoundLinearLayout containers holding the time and grade filter
 * options, the RecyclerView and an empty-state image. inflate creates the tree and ends in bind.
 * bind collects all the views with RequiredViews.find in a fixed id order and hands the array to
 * the private constructor, which unpacks it by position.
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
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

/**
 * Binding for R.layout.education_view_error_notebooks: the error notebook page with its filters.
 */
public final class EducationViewErrorNotebooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgBack;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final View llTimeFilter;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final View llGradeFilter;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final RoundLinearLayout llTimeFilterContainer;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterToday;

  @NonNull
  public final TextView tvFilterDay3;

  @NonNull
  public final TextView tvFilterWeek;

  @NonNull
  public final TextView tvFilterMonth;

  @NonNull
  public final RoundLinearLayout llGradeFilterContainer;

  @NonNull
  public final TextView tvSubjectFilter;

  @NonNull
  public final TextView tvGradeFilter;

  @NonNull
  public final TextView tvChapterFilter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Each index must match the position of its id in bind, so views[0] is R.id.imgBack and
   * views[17] is R.id.ivEmpty. The plain View entries at 0, 2 and 4 accept any view, so a
   * reordering that touches only them would not throw but would wire the wrong view. The casts to
   * TextView, RoundLinearLayout, RecyclerView or ImageView throw ClassCastException on a mismatch.
   */
  private EducationViewErrorNotebooksBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.imgBack = (View) views[0];
    this.tvCreate = (TextView) views[1];
    this.llTimeFilter = (View) views[2];
    this.tvFilterTime = (TextView) views[3];
    this.llGradeFilter = (View) views[4];
    this.tvFilterType = (TextView) views[5];
    // Indices 6 and 12 are the option containers, and their labels follow them: 7 to 11 for time
    // and 13 to 15 for grade. Inserting a view into either group therefore shifts every later
    // index.
    this.llTimeFilterContainer = (RoundLinearLayout) views[6];
    this.tvFilterAll = (TextView) views[7];
    this.tvFilterToday = (TextView) views[8];
    this.tvFilterDay3 = (TextView) views[9];
    this.tvFilterWeek = (TextView) views[10];
    this.tvFilterMonth = (TextView) views[11];
    this.llGradeFilterContainer = (RoundLinearLayout) views[12];
    this.tvSubjectFilter = (TextView) views[13];
    this.tvGradeFilter = (TextView) views[14];
    this.tvChapterFilter = (TextView) views[15];
    this.recycleView = (RecyclerView) views[16];
    this.ivEmpty = (ImageView) views[17];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root, but the root is added to it below only
    // when attachToParent is true. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.education_view_error_notebooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewErrorNotebooksBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout. Any change to this id list, including inserting a single
    // id, needs the same change to the constructor's indices.
    return new EducationViewErrorNotebooksBinding((LinearLayout) rootView, RequiredViews.find(rootView,
        R.id.imgBack, R.id.tvCreate, R.id.llTimeFilter, R.id.tvFilterTime, R.id.llGradeFilter, R.id.tvFilterType, R.id.llTimeFilterContainer, R.id.tvFilterAll, R.id.tvFilterToday, R.id.tvFilterDay3, R.id.tvFilterWeek, R.id.tvFilterMonth, R.id.llGradeFilterContainer, R.id.tvSubjectFilter, R.id.tvGradeFilter, R.id.tvChapterFilter, R.id.recycleView, R.id.ivEmpty));
  }
}
