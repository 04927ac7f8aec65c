/*
 * Binds the four children of the education_view_lean_time_count layout to typed final fields: a
 * PieChartView, an ImageView, a RecyclerView and a TextView. The inflate overloads lead into bind,
 * which builds the binding only when all four are found under the root. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;
import com.torrerix.education.view.PieChartView;

import unnamed.StringDecoder;

public final class EducationViewLeanTimeCountBinding implements ViewBinding {
  /**
   * The root is the project's RoundConstraintLayout, and getRoot returns that narrower type
   * instead of View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final PieChartView chartView;

  @NonNull
  public final ImageView nullLearn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private EducationViewLeanTimeCountBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull PieChartView chartView, @NonNull ImageView nullLearn,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.nullLearn = nullLearn;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. When attachToParent is true, parent
    // must be non-null because addView attaches the root.
    View root = inflater.inflate(R.layout.education_view_lean_time_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewLeanTimeCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block sends the first failed lookup to the error path with id still set to it;
    // for example, a missing recycler is reported even if title is also absent.
    missingId: {
      id = R.id.chart_view;
      PieChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.null_learn;
      ImageView nullLearn = rootView.findViewById(id);
      if (nullLearn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout or a subclass; otherwise
      // it throws ClassCastException.
      return new EducationViewLeanTimeCountBinding((RoundConstraintLayout) rootView, chartView,
          nullLearn, recycler, title);
    }
    // The full resource name, such as com.torrerix.education:id/recycler, is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
