/*
 * Holds the views of the text search layout under a ConstraintLayout root: a
 * QMUIRoundLinearLayout, the EditText for the query and a RoundTextView search button. inflate
 * inflates the layout and optionally attaches it before delegating to bind. bind can also be
 * called on a view that was inflated elsewhere. Either way, construction fails fast when any of
 * the three ids is absent from the tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import unnamed.StringDecoder;

public final class EducationFragmentTextSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout linear;

  @NonNull
  public final EditText textSearchTv;

  @NonNull
  public final RoundTextView tvSearch;

  private EducationFragmentTextSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout linear, @NonNull EditText textSearchTv,
      @NonNull RoundTextView tvSearch) {
    this.rootView = rootView;
    this.linear = linear;
    this.textSearchTv = textSearchTv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_text_search, parent, false);
    // When attachToParent is true, the root is added here after inflation. Although parent is
    // annotated nullable, this branch needs a non-null parent whenever the caller asks to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentTextSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear;
      QMUIRoundLinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textSearchTv;
      EditText textSearchTv = rootView.findViewById(id);
      if (textSearchTv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      RoundTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new EducationFragmentTextSearchBinding((ConstraintLayout) rootView, linear, textSearchTv,
          tvSearch);
    }
    // The message is the prefix from StringDecoder.decode followed by the resource name. For
    // example, a missing tvSearch yields the prefix followed by
    // com.torrerix.education:id/tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
