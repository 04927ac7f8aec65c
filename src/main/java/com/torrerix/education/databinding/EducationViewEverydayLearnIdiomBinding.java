/*
 * Gives typed access to the children of one layout: a back icon, a toolbar and its title, a round
 * image, two pairs of text views and four included blocks. bind looks up each child by id in a
 * fixed order and stops at the first miss, throwing a NullPointerException that names that id.
 * Each included block is found as a plain view and then wrapped in its own
 * EducationIncludeIdiomBinding, so its inner children are reached through that nested object.
 * inflate builds the layout and hands its root to bind, so both entry points yield the same
 * checked binding.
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

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEverydayLearnIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  /**
   * Each idiomN field is a nested binding rather than a view, built from the view under
   * R.id.idiom_1 through idiom_4. Reach the included children through its own fields.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  /**
   * Looked up under R.id.ivIdiom.
   */
  @NonNull
  public final RoundImageView idiomImage;

  /**
   * toolbarTitle is searched from the root, not from toolbar, so it only needs to sit somewhere
   * under the root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The four text fields come from tvAllusion, tvAllusionTip, tvExplain and tvExplainTip, in that
   * order.
   */
  @NonNull
  public final TextView allusionText;

  @NonNull
  public final TextView allusionTip;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView explainTip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private EducationViewEverydayLearnIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EducationIncludeIdiomBinding idiom1,
      @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3,
      @NonNull EducationIncludeIdiomBinding idiom4, @NonNull RoundImageView ivIdiom,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAllusion, @NonNull TextView tvAllusionTip, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainTip) {
    this.root = rootView;
    this.backIcon = back;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.idiomImage = ivIdiom;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.allusionText = tvAllusion;
    this.allusionTip = tvAllusionTip;
    this.explainText = tvExplain;
    this.explainTip = tvExplainTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // The lookup order decides which id is reported when more than one is missing: back is checked
    // first and tvExplainTip last.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.idiom_1;
      // The included block comes back as a plain View. It is null-checked here before it is
      // wrapped.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }
      // Delegates to EducationIncludeIdiomBinding.bind for the included block's own children.
      // Whatever that call throws surfaces before ivIdiom and the later ids are checked.
      EducationIncludeIdiomBinding idiom1 = EducationIncludeIdiomBinding.bind(view1);

      id = R.id.idiom_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding idiom2 = EducationIncludeIdiomBinding.bind(view2);

      id = R.id.idiom_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding idiom3 = EducationIncludeIdiomBinding.bind(view3);

      id = R.id.idiom_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding idiom4 = EducationIncludeIdiomBinding.bind(view4);

      id = R.id.ivIdiom;
      RoundImageView ivIdiom = rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAllusion;
      TextView tvAllusion = rootView.findViewById(id);
      if (tvAllusion == null) {
        break missingId;
      }

      id = R.id.tvAllusionTip;
      TextView tvAllusionTip = rootView.findViewById(id);
      if (tvAllusionTip == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainTip;
      TextView tvExplainTip = rootView.findViewById(id);
      if (tvExplainTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new EducationViewEverydayLearnIdiomBinding((ConstraintLayout) rootView, back, idiom1,
          idiom2, idiom3, idiom4, ivIdiom, toolbar, toolbarTitle, tvAllusion, tvAllusionTip,
          tvExplain, tvExplainTip);
    }
    // Reached only through a break. id still holds the first id that was not found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEverydayLearnIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The view is added below, and only when asked.
    View root = inflater.inflate(R.layout.education_view_everyday_learn_idiom, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
