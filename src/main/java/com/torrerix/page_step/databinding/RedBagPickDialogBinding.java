/*
 * Binds the red bag pick dialog layout, a rounded text view, two images and a RecyclerView under a
 * ConstraintLayout root, to typed fields. Inflation always ends in bind, which can also be used on
 * a view inflated elsewhere. bind checks the four children in order and returns a binding only
 * when all exist, so callers can use every field without null checks.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class RedBagPickDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView pickContainer;

  @NonNull
  public final ImageView pickExi;

  @NonNull
  public final RecyclerView pickRecycler;

  @NonNull
  public final ImageView pickTitle;

  private RedBagPickDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView pickContainer, @NonNull ImageView pickExi,
      @NonNull RecyclerView pickRecycler, @NonNull ImageView pickTitle) {
    this.root = rootView;
    this.pickContainer = pickContainer;
    this.pickExi = pickExi;
    this.pickRecycler = pickRecycler;
    this.pickTitle = pickTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedBagPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the inflater attaching; the explicit addView
    // then attaches only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.red_bag_pick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagPickDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order is pick_container, pick_exi, pick_recycler, pick_title; id holds whichever lookup
    // failed first, e.g. a layout lacking pick_recycler and pick_title reports only pick_recycler.
    missingId: {
      id = R.id.pick_container;
      // pickContainer is cast to RoundTextView, so the view under this id must be that type or a
      // subtype.
      RoundTextView pickContainer = (RoundTextView) rootView.findViewById(id);
      if (pickContainer == null) {
        break missingId;
      }

      id = R.id.pick_exi;
      ImageView pickExi = (ImageView) rootView.findViewById(id);
      if (pickExi == null) {
        break missingId;
      }

      id = R.id.pick_recycler;
      RecyclerView pickRecycler = (RecyclerView) rootView.findViewById(id);
      if (pickRecycler == null) {
        break missingId;
      }

      id = R.id.pick_title;
      ImageView pickTitle = (ImageView) rootView.findViewById(id);
      if (pickTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; other root types throw ClassCastException.
      return new RedBagPickDialogBinding((ConstraintLayout) rootView, pickContainer, pickExi,
          pickRecycler, pickTitle);
    }
    // The missing view is named by its resource name, joined to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
