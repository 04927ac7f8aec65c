/*
 * Builds the binding for the knowledge parkour answer dialog: a ConstraintLayout root plus seven
 * named children, including a RoundConstraintLayout container and two RoundTextView buttons.
 * Callers either go through inflate, which creates the tree and then calls bind, or call bind on a
 * tree they already hold. Either way an instance is returned only once all seven ids resolve, and
 * the fields never change after that.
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

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogKnowledgeParkourAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundCircleView cancelContainer;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private EducationDialogKnowledgeParkourAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull RoundTextView cancel,
      @NonNull RoundCircleView cancelContainer, @NonNull RoundTextView confirm,
      @NonNull RoundConstraintLayout container, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cancel = cancel;
    this.cancelContainer = cancelContainer;
    this.confirm = confirm;
    this.container = container;
    this.text = text;
    this.title = title;
  }

  /**
   * Returns the same view that bind received, so it is the inflated root when one of the inflate
   * overloads was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and the caller must place it in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching happens in the separate step
    // below.
    View root = inflater.inflate(R.layout.education_dialog_knowledge_parkour_answer, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing the root stays added to the
      // parent even though the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogKnowledgeParkourAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names. That order decides which id is
      // reported when several are missing: with text and title both absent, text is the one named.
      id = R.id.avatar;
      // findViewById searches the whole subtree of rootView, so views nested inside container
      // resolve here too.
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelContainer;
      RoundCircleView cancelContainer = rootView.findViewById(id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout, otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new EducationDialogKnowledgeParkourAnswerBinding((ConstraintLayout) rootView, avatar,
          cancel, cancelContainer, confirm, container, text, title);
    }
    // Example: if only confirm is absent, id was last set to R.id.confirm and the message ends
    // with a name of the form package:id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
