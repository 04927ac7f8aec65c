/*
 * Binds the start-authentication dialog layout to a ConstraintLayout root and five typed children:
 * two images, one plain text and two rounded text views. The inflate overloads build the tree and
 * pass it to bind. bind verifies each id in field order and only then calls the private
 * constructor, so every exposed field points into the same inflated tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStartAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  /**
   * Unlike content, which is a plain TextView, content2 is a RoundTextView, so code styling it can
   * rely on the rounded subtype.
   */
  @NonNull
  public final RoundTextView content2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RoundTextView startAuthen;

  private EducationDialogStartAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content, @NonNull RoundTextView content2,
      @NonNull ImageView ivTip, @NonNull RoundTextView startAuthen) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.content2 = content2;
    this.ivTip = ivTip;
    this.startAuthen = startAuthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached yet, so attaching is controlled
    // solely by the flag below.
    View root = inflater.inflate(R.layout.education_dialog_start_authentication, parent, false);
    if (attachToParent) {
      // Attaching precedes bind, so on a missing view the root is already in the parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStartAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id whose lookup just failed when the
      // block is left.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      RoundTextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.startAuthen;
      RoundTextView startAuthen = rootView.findViewById(id);
      if (startAuthen == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new EducationDialogStartAuthenticationBinding((ConstraintLayout) rootView, close,
          content, content2, ivTip, startAuthen);
    }
    // Example: if ivTip is missing, id holds R.id.ivTip and the message ends with a name of the
    // form package:id/ivTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
