/*
 * Binds five child views of the education_view_search_question_style2 layout under a
 * ConstraintLayout root. inflate either creates the layout detached or attaches it to a given
 * parent, and in both cases passes the root to bind. bind looks up each id in turn and constructs
 * the binding only if every lookup succeeds. Otherwise it throws a NullPointerException carrying
 * the name of the first id it could not find.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSearchQuestionStyle2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView photoSearchIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RoundConstraintLayout photoContainer;

  @NonNull
  public final RoundConstraintLayout textSearchContainer;

  @NonNull
  public final TextView tipText;

  /**
   * The layout ids ivPhotoSearch, ivSearch and tvTip are stored here under the field names
   * photoSearchIcon, searchIcon and tipText. Search the layout by those ids, not by the field
   * names.
   */
  private EducationViewSearchQuestionStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotoSearch, @NonNull ImageView ivSearch,
      @NonNull RoundConstraintLayout photoContainer,
      @NonNull RoundConstraintLayout textSearchContainer, @NonNull TextView tvTip) {
    this.root = rootView;
    this.photoSearchIcon = ivPhotoSearch;
    this.searchIcon = ivSearch;
    this.photoContainer = photoContainer;
    this.textSearchContainer = textSearchContainer;
    this.tipText = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the inflater returns the layout's root, not parent.
    // attachToParent is then honoured by a manual addView.
    View root = inflater.inflate(R.layout.education_view_search_question_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSearchQuestionStyle2Binding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block and reaches the exception. The order
    // below therefore decides which id is reported, for example ivPhotoSearch ahead of tvTip when
    // both are missing.
    missingId: {
      id = R.id.ivPhotoSearch;
      ImageView ivPhotoSearch = (ImageView) rootView.findViewById(id);
      if (ivPhotoSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.photoContainer;
      RoundConstraintLayout photoContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.textSearchContainer;
      RoundConstraintLayout textSearchContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (textSearchContainer == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new EducationViewSearchQuestionStyle2Binding((ConstraintLayout) rootView, ivPhotoSearch,
          ivSearch, photoContainer, textSearchContainer, tvTip);
    }
    // Converts the numeric id that failed into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
