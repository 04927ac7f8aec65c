/*
 * Binds education_item_knowledge_parkour_list, whose RoundLinearLayout root holds an ImageView
 * check and a TextView title. The inflate overloads end in bind, which finds each child in turn
 * and fails on the first one missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemKnowledgeParkourListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final TextView title;

  private EducationItemKnowledgeParkourListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView check, @NonNull RoundLinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params while returning the item view; attachment
    // happens next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_knowledge_parkour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemKnowledgeParkourListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception below
    // names the first missing one.
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself, so container and getRoot() return the
      // same object.
      RoundLinearLayout container = (RoundLinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationItemKnowledgeParkourListBinding((RoundLinearLayout) rootView, check,
          container, title);
    }
    // The numeric id becomes its resource name, appended to a prefix from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
