/*
 * Binds the floating step layout, an image plus a rounded text view under a ConstraintLayout root,
 * to typed fields. Both inflate methods end in bind, which can also be called directly on an
 * already inflated root. bind looks up each child by id and builds the instance only when every
 * child is found; otherwise it throws.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepViewFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView floatingIv;

  @NonNull
  public final RoundTextView floatingTv;

  private CommonSdkStepViewFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView floatingIv, @NonNull RoundTextView floatingTv) {
    this.root = rootView;
    this.floatingIv = floatingIv;
    this.floatingTv = floatingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout parameters from it, but attaching is
    // done by hand with addView; attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_sdk_step_view_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewFloatingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out of this
    // block, id names exactly that view; the first missing view in lookup order is the one
    // reported.
    missingId: {
      id = R.id.floating_iv;
      ImageView floatingIv = (ImageView) rootView.findViewById(id);
      if (floatingIv == null) {
        break missingId;
      }

      id = R.id.floating_tv;
      RoundTextView floatingTv = (RoundTextView) rootView.findViewById(id);
      if (floatingTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of any other type passed to bind fails
      // with ClassCastException rather than the missing-view error below.
      return new CommonSdkStepViewFloatingBinding((ConstraintLayout) rootView, floatingIv,
          floatingTv);
    }
    // Only reached through a break; the resource name of the missing id is appended to a decoded
    // message prefix, and the exception is thrown instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
