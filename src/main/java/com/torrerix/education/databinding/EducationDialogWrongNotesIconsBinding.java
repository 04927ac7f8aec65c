/*
 * Binds the wrong-notes icon-picker dialog layout: cancel and confirm text views, a RecyclerView
 * and a title under a root ConstraintLayout. inflate hands its root to bind. bind resolves the
 * four children by id and returns the binding. If a child is missing it throws instead, naming
 * that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogWrongNotesIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView titleText;

  /**
   * The list id is stored as iconList and textView51 as titleText. Here cancel and confirm are
   * plain TextViews, so the same ids must resolve to TextView subclasses in this layout.
   */
  private EducationDialogWrongNotesIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull RecyclerView list,
      @NonNull TextView textView51) {
    this.rootView = rootView;
    this.cancelButton = cancel;
    this.confirmButton = confirm;
    this.iconList = list;
    this.titleText = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogWrongNotesIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate uses the parent only for layout params. The view is added afterwards when
   * attachToParent is true, and that path requires a non-null parent.
   */
  @NonNull
  public static EducationDialogWrongNotesIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_wrong_notes_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogWrongNotesIconsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. The id of that view is left in id for the error message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      // Succeeds only when all four children exist and the root is a ConstraintLayout; otherwise
      // this cast throws ClassCastException.
      return new EducationDialogWrongNotesIconsBinding((ConstraintLayout) rootView, cancel, confirm,
          list, textView51);
    }
    // The missing view's resource name goes after a StringDecoder.decode prefix in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
