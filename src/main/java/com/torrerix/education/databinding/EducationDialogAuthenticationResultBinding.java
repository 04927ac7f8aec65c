/*
 * Binds the education_dialog_authentication_result layout to a confirm button, a close icon, a
 * content text and a title text. inflate creates the tree and hands it to bind, which finds the
 * four ids in order and throws on the first one absent. The constructor is private, so every
 * binding comes from bind with all four fields non-null.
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

public final class EducationDialogAuthenticationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names follow the ids and are stored under different field names: btnConfirm becomes
   * confirmButton and close becomes closeIcon. content and title become contentText and titleText.
   */
  private EducationDialogAuthenticationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull ImageView close, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.closeIcon = close;
    this.contentText = content;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root instead of the parent, keeping bind's
    // argument correct.
    View root = inflater.inflate(R.layout.education_dialog_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogAuthenticationResultBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which is the one that failed when control leaves the
    // block.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups succeed.
      return new EducationDialogAuthenticationResultBinding((ConstraintLayout) rootView, btnConfirm,
          close, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
