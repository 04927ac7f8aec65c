/*
 * Binds the wheel layout, whose only child is a RecyclerView under a ConstraintLayout root, to a
 * typed field. The inflate overloads inflate the layout and pass its root to bind, which finds the
 * recycler by id and throws, naming the id, when it is absent.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepViewWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView wheelRecycler;

  private CommonSdkStepViewWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wheelRecycler) {
    this.root = rootView;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sdk_step_view_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewWheelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean wheel_recycler was not found, and id
    // already holds it for the message.
    missingId: {
      id = R.id.wheel_recycler;
      RecyclerView wheelRecycler = (RecyclerView) rootView.findViewById(id);
      if (wheelRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new CommonSdkStepViewWheelBinding((ConstraintLayout) rootView, wheelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
