/*
 * Binds the layout education_activity_idiom_detail: ten plain views plus four
 * EducationIncludeIdiomBinding objects for the sub-trees with ids idiom_1 to idiom_4. bind tries
 * each id in a fixed order, wrapping each of the four sub-tree roots with
 * EducationIncludeIdiomBinding.bind as soon as it is found. If an id is absent it throws a
 * NullPointerException naming it. inflate builds the tree from the layout and delegates to bind.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than the raw view, so callers reach that sub-tree's children
   * through this field.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  @NonNull
  public final ImageView idiomBack;

  @NonNull
  public final TextView idiomExample;

  @NonNull
  public final TextView idiomExampleTv;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final TextView idiomExplainTv;

  @NonNull
  public final TextView idiomFrom;

  @NonNull
  public final TextView idiomFromTv;

  @NonNull
  public final RoundConstraintLayout idiomLayout;

  @NonNull
  public final LinearLayout idiomLayout1;

  @NonNull
  public final TextView idiomTitle;

  private EducationActivityIdiomDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EducationIncludeIdiomBinding idiom1, @NonNull EducationIncludeIdiomBinding idiom2,
      @NonNull EducationIncludeIdiomBinding idiom3, @NonNull EducationIncludeIdiomBinding idiom4,
      @NonNull ImageView idiomBack, @NonNull TextView idiomExample,
      @NonNull TextView idiomExampleTv, @NonNull TextView idiomExplain,
      @NonNull TextView idiomExplainTv, @NonNull TextView idiomFrom, @NonNull TextView idiomFromTv,
      @NonNull RoundConstraintLayout idiomLayout, @NonNull LinearLayout idiomLayout1,
      @NonNull TextView idiomTitle) {
    this.rootView = rootView;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomBack = idiomBack;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout = idiomLayout;
    this.idiomLayout1 = idiomLayout1;
    this.idiomTitle = idiomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Resource ids use underscores while fields use camel case: idiom_1 becomes idiom1 and
      // idiom_exampleTv becomes idiomExampleTv.
      id = R.id.idiom_1;
      // Fetched as a plain View because only its presence is checked here; turning it into a typed
      // binding is left to EducationIncludeIdiomBinding.bind.
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      // The nested bind runs before the next id is tried, so anything it throws escapes bind
      // immediately and bypasses the missing-id message below.
      EducationIncludeIdiomBinding bindidiom1 = EducationIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding bindidiom2 = EducationIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding bindidiom3 = EducationIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding bindidiom4 = EducationIncludeIdiomBinding.bind(idiom4);

      id = R.id.idiom_back;
      ImageView idiomBack = rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiom_example;
      TextView idiomExample = rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      id = R.id.idiom_exampleTv;
      TextView idiomExampleTv = rootView.findViewById(id);
      if (idiomExampleTv == null) {
        break missingId;
      }

      id = R.id.idiom_explain;
      TextView idiomExplain = rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiom_explainTv;
      TextView idiomExplainTv = rootView.findViewById(id);
      if (idiomExplainTv == null) {
        break missingId;
      }

      id = R.id.idiom_from;
      TextView idiomFrom = rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiom_fromTv;
      TextView idiomFromTv = rootView.findViewById(id);
      if (idiomFromTv == null) {
        break missingId;
      }

      id = R.id.idiom_layout;
      // Must be a RoundConstraintLayout; if the view under this id is of another class, the
      // assignment throws ClassCastException instead of taking the missing-id path.
      RoundConstraintLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      LinearLayout idiomLayout1 = rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.idiom_title;
      TextView idiomTitle = rootView.findViewById(id);
      if (idiomTitle == null) {
        break missingId;
      }

      // The four nested bindings go to the constructor in place of the views found for idiom_1 to
      // idiom_4, so those raw views are not kept.
      return new EducationActivityIdiomDetailBinding((ConstraintLayout) rootView, bindidiom1,
          bindidiom2, bindidiom3, bindidiom4, idiomBack, idiomExample, idiomExampleTv, idiomExplain,
          idiomExplainTv, idiomFrom, idiomFromTv, idiomLayout, idiomLayout1, idiomTitle);
    }
    // id still holds the last id tried, the one whose lookup returned null, and is turned into its
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix joined with that name forms the message, so the failure points at the
    // first absent id in lookup order.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent serves only to produce the root's layout
    // params.
    View root = inflater.inflate(R.layout.education_activity_idiom_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The child lookups start from root, so they give the same result whether or not root was
    // attached above.
    return bind(root);
  }
}
