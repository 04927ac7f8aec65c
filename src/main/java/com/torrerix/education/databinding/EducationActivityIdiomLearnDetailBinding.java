/*
 * Gives typed access to every view of the idiom learn detail screen, so callers reach them without
 * their own id lookups. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, and hands it to bind. bind looks up each id in a fixed order and wraps the four
 * included idiom blocks in their own bindings. It then either builds the instance or throws,
 * naming the first id it could not find. After construction the instance only holds final
 * references and does no further work.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout: bind casts the view it was given to fill this field, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group detailGroup;

  /**
   * idiomInclude1 to idiomInclude4 are bindings for the included blocks at idiom_1 through
   * idiom_4, built in that order inside bind.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiomInclude1;

  @NonNull
  public final EducationIncludeIdiomBinding idiomInclude2;

  @NonNull
  public final EducationIncludeIdiomBinding idiomInclude3;

  @NonNull
  public final EducationIncludeIdiomBinding idiomInclude4;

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

  /**
   * Holds the view found at id idiom_layout1; the field name does not follow the id.
   */
  @NonNull
  public final ConstraintLayout idiomLayoutPlain;

  @NonNull
  public final Group operateGroup;

  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final RoundTextView tvHaveLearned;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvNotKnow;

  @NonNull
  public final RoundTextView tvShowDetail;

  /**
   * Only bind calls this constructor. Its arguments are positional, and many share the type
   * TextView or RoundTextView, so reordering them here without matching the call in bind still
   * compiles but silently swaps views.
   */
  private EducationActivityIdiomLearnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group detailGp, @NonNull EducationIncludeIdiomBinding idiom1,
      @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3,
      @NonNull EducationIncludeIdiomBinding idiom4, @NonNull ImageView idiomBack,
      @NonNull TextView idiomExample, @NonNull TextView idiomExampleTv,
      @NonNull TextView idiomExplain, @NonNull TextView idiomExplainTv,
      @NonNull TextView idiomFrom, @NonNull TextView idiomFromTv,
      @NonNull RoundConstraintLayout idiomLayout, @NonNull ConstraintLayout idiomLayoutPlain,
      @NonNull Group operateGp, @NonNull TextView pinyin1, @NonNull TextView pinyin2,
      @NonNull TextView pinyin3, @NonNull TextView pinyin4, @NonNull RoundTextView tvHaveLearned,
      @NonNull RoundTextView tvNext, @NonNull RoundTextView tvNotKnow,
      @NonNull RoundTextView tvShowDetail) {
    this.root = rootView;
    this.detailGroup = detailGp;
    this.idiomInclude1 = idiom1;
    this.idiomInclude2 = idiom2;
    this.idiomInclude3 = idiom3;
    this.idiomInclude4 = idiom4;
    this.idiomBack = idiomBack;
    this.idiomExample = idiomExample;
    this.idiomExampleTv = idiomExampleTv;
    this.idiomExplain = idiomExplain;
    this.idiomExplainTv = idiomExplainTv;
    this.idiomFrom = idiomFrom;
    this.idiomFromTv = idiomFromTv;
    this.idiomLayout = idiomLayout;
    this.idiomLayoutPlain = idiomLayoutPlain;
    this.operateGroup = operateGp;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.tvHaveLearned = tvHaveLearned;
    this.tvNext = tvNext;
    this.tvNotKnow = tvNotKnow;
    this.tvShowDetail = tvShowDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after any break the variable holds exactly the id
    // that failed. The success path returns from inside the block and never reaches the code after
    // it.
    missingId: {
      id = R.id.detailGp;
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      // Included layouts are found as plain View and wrapped at once, so the nested bind runs
      // before any later id of this layout is checked.
      id = R.id.idiom_1;
      View idiom1 = rootView.findViewById(id);
      if (idiom1 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom1 = EducationIncludeIdiomBinding.bind(idiom1);

      id = R.id.idiom_2;
      View idiom2 = rootView.findViewById(id);
      if (idiom2 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom2 = EducationIncludeIdiomBinding.bind(idiom2);

      id = R.id.idiom_3;
      View idiom3 = rootView.findViewById(id);
      if (idiom3 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom3 = EducationIncludeIdiomBinding.bind(idiom3);

      id = R.id.idiom_4;
      View idiom4 = rootView.findViewById(id);
      if (idiom4 == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding binding_idiom4 = EducationIncludeIdiomBinding.bind(idiom4);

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

      // idiom_layout and idiom_layout1 are separate ids with different view types: a
      // RoundConstraintLayout and a plain ConstraintLayout.
      id = R.id.idiom_layout;
      RoundConstraintLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom_layout1;
      ConstraintLayout idiomLayout1 = rootView.findViewById(id);
      if (idiomLayout1 == null) {
        break missingId;
      }

      id = R.id.operateGp;
      Group operateGp = rootView.findViewById(id);
      if (operateGp == null) {
        break missingId;
      }

      id = R.id.pinyin_1;
      TextView pinyin1 = rootView.findViewById(id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin_2;
      TextView pinyin2 = rootView.findViewById(id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin_3;
      TextView pinyin3 = rootView.findViewById(id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin_4;
      TextView pinyin4 = rootView.findViewById(id);
      if (pinyin4 == null) {
        break missingId;
      }

      id = R.id.tvHaveLearned;
      RoundTextView tvHaveLearned = rootView.findViewById(id);
      if (tvHaveLearned == null) {
        break missingId;
      }

      id = R.id.tvNext;
      RoundTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotKnow;
      RoundTextView tvNotKnow = rootView.findViewById(id);
      if (tvNotKnow == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      RoundTextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view exception.
      return new EducationActivityIdiomLearnDetailBinding((ConstraintLayout) rootView, detailGp,
          binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomBack, idiomExample,
          idiomExampleTv, idiomExplain, idiomExplainTv, idiomFrom, idiomFromTv, idiomLayout,
          idiomLayout1, operateGp, pinyin1, pinyin2, pinyin3, pinyin4, tvHaveLearned, tvNext,
          tvNotKnow, tvShowDetail);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.torrerix.education:id/tvNext, so the exception message ends with the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_detail, parent, false);
    // A true flag needs a non-null parent. The view is added before bind runs, so if bind throws,
    // the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
