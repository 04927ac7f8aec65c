/*
 * Gives typed access to four children of a layout whose root is a RoundConstraintLayout: an icon,
 * a RecyclerView, a title and a RoundTextView. bind finds them by id in that order and throws a
 * NullPointerException naming the first id it cannot find. inflate builds the layout and routes
 * through bind.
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
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExcellenceRecordBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Looked up under title_bottom_bg.
   */
  @NonNull
  public final RoundTextView titleBackground;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private EducationViewExcellenceRecordBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RecyclerView recycler, @NonNull TextView title,
      @NonNull RoundTextView titleBottomBg) {
    this.root = rootView;
    this.icon = icon;
    this.recycler = recycler;
    this.title = title;
    this.titleBackground = titleBottomBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // The lookup order decides which id is reported when more than one is missing: icon first,
    // title_bottom_bg last.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // findViewById searches the root's whole subtree and returns the first match, so the
      // recycler id must resolve to a RecyclerView within this layout.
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

      id = R.id.title_bottom_bg;
      RoundTextView titleBottomBg = rootView.findViewById(id);
      if (titleBottomBg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RoundConstraintLayout, or ClassCastException is
      // thrown.
      return new EducationViewExcellenceRecordBinding((RoundConstraintLayout) rootView, icon,
          recycler, title, titleBottomBg);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.education_view_excellence_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
