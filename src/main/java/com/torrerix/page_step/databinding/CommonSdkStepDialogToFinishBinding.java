/*
 * Binds the views of the common_sdk_step_dialog_to_finish layout to typed, final fields. The
 * inflate overloads load the layout and pass its root to bind. bind looks up ten child views by id
 * and hands them, with the LinearLayout root, to the private constructor. That means a binding is
 * only created once every view has been found. If any view is missing, bind throws an exception
 * naming the first missing id instead of returning a partly filled binding.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogToFinishBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final HorizontalProgressView progress;

  @NonNull
  public final TextView progressNow;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView toFinish;

  @NonNull
  public final TextView totalProgress;

  private CommonSdkStepDialogToFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull ImageView iv, @NonNull RoundConstraintLayout layout,
      @NonNull HorizontalProgressView progress, @NonNull TextView progressNow,
      @NonNull TextView progressTv, @NonNull TextView statement, @NonNull TextView title,
      @NonNull RoundTextView toFinish, @NonNull TextView totalProgress) {
    this.rootView = rootView;
    this.close = close;
    this.iv = iv;
    this.layout = layout;
    this.progress = progress;
    this.progressNow = progressNow;
    this.progressTv = progressTv;
    this.statement = statement;
    this.title = title;
    this.toFinish = toFinish;
    this.totalProgress = totalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogToFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogToFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_to_finish, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogToFinishBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block, so if both close and title
      // are absent the error names close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      HorizontalProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_now;
      TextView progressNow = rootView.findViewById(id);
      if (progressNow == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_finish;
      RoundTextView toFinish = rootView.findViewById(id);
      if (toFinish == null) {
        break missingId;
      }

      id = R.id.total_progress;
      TextView totalProgress = rootView.findViewById(id);
      if (totalProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the root is a LinearLayout
      // and otherwise throws ClassCastException.
      return new CommonSdkStepDialogToFinishBinding((LinearLayout) rootView, close, iv, layout,
          progress, progressNow, progressTv, statement, title, toFinish, totalProgress);
    }
    // getResourceName turns the integer id into its package:type/entry form, for example a name
    // ending in id/close, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
