/*
 * Holds the ruler dialog's close icon, title and ruler text view, found by id so callers can set
 * them directly. inflate builds common_sdk_step_dialog_ruler and hands the root to bind. bind
 * checks close, ruler and title in that order and either returns a filled instance or throws,
 * naming the first id it did not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogRulerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ruler;

  @NonNull
  public final TextView title;

  private CommonSdkStepDialogRulerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView ruler, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.ruler = ruler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and a passed parent only
    // supplies layout params until attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogRulerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the throw below can name whichever view broke out
    // first.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ruler;
      TextView ruler = rootView.findViewById(id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CommonSdkStepDialogRulerBinding((ConstraintLayout) rootView, close, ruler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This uses the same message prefix as the other dialog bindings, with the missing view's
    // resource name appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
