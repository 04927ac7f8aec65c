/*
 * Binds the education_bo_cai_readbook_view layout to an image, a RecyclerView and an
 * EverydaySignView. inflate creates the tree and bind looks up the three ids in order. bind
 * returns a binding only when all three exist and otherwise throws with the missing id's name.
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

import com.torrerix.component.view.EverydaySignView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiReadbookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EverydaySignView signView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * binding's life.
   */
  private EducationBoCaiReadbookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull RecyclerView recycler,
      @NonNull EverydaySignView signView) {
    this.rootView = rootView;
    this.image = image;
    this.recycler = recycler;
    this.signView = signView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument is always false; the explicit addView below handles
    // attachment so that bind gets the layout root.
    View root = inflater.inflate(R.layout.education_bo_cai_readbook_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup skip the constructor call and fall through to the
    // exception below.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sign;
      EverydaySignView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      return new EducationBoCaiReadbookViewBinding((ConstraintLayout) rootView, image, recycler,
          signView);
    }
    // For example, a layout lacking R.id.sign leaves id at that value, so the exception names sign
    // even though image and recycler were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
