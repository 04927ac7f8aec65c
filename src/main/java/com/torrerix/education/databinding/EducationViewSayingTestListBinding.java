/*
 * Binds the single RecyclerView of the education_view_saying_test_list layout, with a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand its root to bind. bind
 * fails with a NullPointerException naming the recycler id if that view is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSayingTestListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  private EducationViewSayingTestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.recyclerView = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewSayingTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSayingTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind expects. Attaching to parent
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.education_view_saying_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSayingTestListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the exception below instead of the return.
    missingId: {
      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EducationViewSayingTestListBinding((ConstraintLayout) rootView, recyclerView);
    }
    // The exception message is the decoded prefix followed by the id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
