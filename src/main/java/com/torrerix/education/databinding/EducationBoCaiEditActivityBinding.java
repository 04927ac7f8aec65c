/*
 * Binds the six views of the education_bo_cai_edit_activity layout, among them a RecyclerView and
 * a confirm RoundTextView. inflate creates the tree with a ConstraintLayout root and passes it to
 * bind. bind finds each child by id in a fixed order and constructs the binding only if all six
 * are present. Fields are final and set once, so a binding stays tied to the hierarchy it was
 * built from.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private EducationBoCaiEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RoundTextView confirm, @NonNull TextView edit,
      @NonNull LinearLayout linear, @NonNull RecyclerView recycler, @NonNull ImageView select) {
    this.rootView = rootView;
    this.bottomBar = bottom;
    this.confirmButton = confirm;
    this.editLabel = edit;
    this.linear = linear;
    this.recycler = recycler;
    this.selectIcon = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_bo_cai_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiEditActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means all six lookups succeeded.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView editLabel = rootView.findViewById(id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.select;
      // findViewById infers ImageView here, so a view with this id of an unrelated type throws
      // ClassCastException rather than reaching the null check.
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      return new EducationBoCaiEditActivityBinding((ConstraintLayout) rootView, bottomBar,
          confirmButton, editLabel, linear, recycler, selectIcon);
    }
    // Example: if recycler is absent, id still equals R.id.recycler and the thrown message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
