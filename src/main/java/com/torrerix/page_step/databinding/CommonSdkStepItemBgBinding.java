package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

/**
 * Holds the single image view of layout common_sdk_step_item_bg.
 */
public final class CommonSdkStepItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  private CommonSdkStepItemBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBg) {
    this.rootView = rootView;
    this.itemBg = itemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() sees a standalone tree; attachToParent true with a null parent
    // throws NullPointerException here.
    View root = inflater.inflate(R.layout.common_sdk_step_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepItemBgBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = (ImageView) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CommonSdkStepItemBgBinding((ConstraintLayout) rootView, itemBg);
    }
    // The only possible missing id is item_bg, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
