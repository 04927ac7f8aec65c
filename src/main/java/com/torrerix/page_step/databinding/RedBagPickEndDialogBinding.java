/*
 * Binds the red bag pick end dialog layout, a rounded text view and an image under a
 * ConstraintLayout root, to typed fields. Both inflate methods inflate the layout and delegate to
 * bind, which finds both children by id and either returns a fully populated binding or throws
 * naming the first missing id.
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

public final class RedBagPickEndDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView pickEndBtn;

  @NonNull
  public final ImageView pickEndContainer;

  private RedBagPickEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView pickEndBtn, @NonNull ImageView pickEndContainer) {
    this.root = rootView;
    this.pickEndBtn = pickEndBtn;
    this.pickEndContainer = pickEndContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedBagPickEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagPickEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching still applies its layout parameters; attachToParent
    // true then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.red_bag_pick_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagPickEndDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups, so after a break it identifies pick_end_btn if
    // that is missing, otherwise pick_end_container.
    missingId: {
      id = R.id.pick_end_btn;
      RoundTextView pickEndBtn = (RoundTextView) rootView.findViewById(id);
      if (pickEndBtn == null) {
        break missingId;
      }

      id = R.id.pick_end_container;
      ImageView pickEndContainer = (ImageView) rootView.findViewById(id);
      if (pickEndContainer == null) {
        break missingId;
      }

      // Only reached when both children were found; rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new RedBagPickEndDialogBinding((ConstraintLayout) rootView, pickEndBtn,
          pickEndContainer);
    }
    // Turns the failing id into its resource name and appends it to a decoded prefix for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
