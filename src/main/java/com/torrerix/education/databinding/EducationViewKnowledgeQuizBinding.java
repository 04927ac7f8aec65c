/*
 * Binds the views of the education_view_knowledge_quiz layout to typed final fields. Both inflate
 * overloads lead into bind, which looks up fifteen child ids under a ConstraintLayout root. These
 * include four text views, each paired with an image view, a nested ConstraintLayout and a
 * RoundTextView. bind builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields never change after
 * construction.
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

public final class EducationViewKnowledgeQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brainsAsk;

  @NonNull
  public final ImageView brainsBg;

  @NonNull
  public final TextView brainsItem1;

  @NonNull
  public final ImageView brainsItem1Click;

  @NonNull
  public final TextView brainsItem2;

  @NonNull
  public final ImageView brainsItem2Click;

  @NonNull
  public final TextView brainsItem3;

  @NonNull
  public final ImageView brainsItem3Click;

  @NonNull
  public final TextView brainsItem4;

  @NonNull
  public final ImageView brainsItem4Click;

  @NonNull
  public final TextView brainsLast;

  /**
   * A ConstraintLayout found by id inside the root, not the root itself, so changes to it affect
   * only that subtree.
   */
  @NonNull
  public final ConstraintLayout brainsLayout;

  /**
   * Typed as the project's RoundTextView, so the layout must declare that class or a subclass
   * under brains_next. The generic findViewById result is cast on assignment, so a different view
   * type there throws ClassCastException rather than being reported as a missing id.
   */
  @NonNull
  public final RoundTextView brainsNext;

  @NonNull
  public final TextView brainsQuestion;

  @NonNull
  public final TextView brainsTitle;

  /**
   * Private so that instances come only from bind, after every child lookup has returned a view.
   */
  private EducationViewKnowledgeQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brainsAsk, @NonNull ImageView brainsBg, @NonNull TextView brainsItem1,
      @NonNull ImageView brainsItem1Click, @NonNull TextView brainsItem2,
      @NonNull ImageView brainsItem2Click, @NonNull TextView brainsItem3,
      @NonNull ImageView brainsItem3Click, @NonNull TextView brainsItem4,
      @NonNull ImageView brainsItem4Click, @NonNull TextView brainsLast,
      @NonNull ConstraintLayout brainsLayout, @NonNull RoundTextView brainsNext,
      @NonNull TextView brainsQuestion, @NonNull TextView brainsTitle) {
    this.rootView = rootView;
    this.brainsAsk = brainsAsk;
    this.brainsBg = brainsBg;
    this.brainsItem1 = brainsItem1;
    this.brainsItem1Click = brainsItem1Click;
    this.brainsItem2 = brainsItem2;
    this.brainsItem2Click = brainsItem2Click;
    this.brainsItem3 = brainsItem3;
    this.brainsItem3Click = brainsItem3Click;
    this.brainsItem4 = brainsItem4;
    this.brainsItem4Click = brainsItem4Click;
    this.brainsLast = brainsLast;
    this.brainsLayout = brainsLayout;
    this.brainsNext = brainsNext;
    this.brainsQuestion = brainsQuestion;
    this.brainsTitle = brainsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout parameters. Attaching is done by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_knowledge_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewKnowledgeQuizBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks past the return to the error path; id keeps the id that failed, so
    // the message names that view.
    missingId: {
      id = R.id.brains_ask;
      TextView brainsAsk = rootView.findViewById(id);
      if (brainsAsk == null) {
        break missingId;
      }

      id = R.id.brains_bg;
      ImageView brainsBg = rootView.findViewById(id);
      if (brainsBg == null) {
        break missingId;
      }

      // Layout ids are snake_case, such as brains_item1, while fields are camelCase. The lookup
      // order decides which id is reported: if brains_item1 and brains_title are both absent, only
      // brains_item1 is named.
      id = R.id.brains_item1;
      TextView brainsItem1 = rootView.findViewById(id);
      if (brainsItem1 == null) {
        break missingId;
      }

      id = R.id.brains_item1_click;
      ImageView brainsItem1Click = rootView.findViewById(id);
      if (brainsItem1Click == null) {
        break missingId;
      }

      id = R.id.brains_item2;
      TextView brainsItem2 = rootView.findViewById(id);
      if (brainsItem2 == null) {
        break missingId;
      }

      id = R.id.brains_item2_click;
      ImageView brainsItem2Click = rootView.findViewById(id);
      if (brainsItem2Click == null) {
        break missingId;
      }

      id = R.id.brains_item3;
      TextView brainsItem3 = rootView.findViewById(id);
      if (brainsItem3 == null) {
        break missingId;
      }

      id = R.id.brains_item3_click;
      ImageView brainsItem3Click = rootView.findViewById(id);
      if (brainsItem3Click == null) {
        break missingId;
      }

      id = R.id.brains_item4;
      TextView brainsItem4 = rootView.findViewById(id);
      if (brainsItem4 == null) {
        break missingId;
      }

      id = R.id.brains_item4_click;
      ImageView brainsItem4Click = rootView.findViewById(id);
      if (brainsItem4Click == null) {
        break missingId;
      }

      id = R.id.brains_last;
      TextView brainsLast = rootView.findViewById(id);
      if (brainsLast == null) {
        break missingId;
      }

      id = R.id.brains_layout;
      ConstraintLayout brainsLayout = rootView.findViewById(id);
      if (brainsLayout == null) {
        break missingId;
      }

      id = R.id.brains_next;
      RoundTextView brainsNext = rootView.findViewById(id);
      if (brainsNext == null) {
        break missingId;
      }

      id = R.id.brains_question;
      TextView brainsQuestion = rootView.findViewById(id);
      if (brainsQuestion == null) {
        break missingId;
      }

      id = R.id.brains_title;
      TextView brainsTitle = rootView.findViewById(id);
      if (brainsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new EducationViewKnowledgeQuizBinding((ConstraintLayout) rootView, brainsAsk,
          brainsBg, brainsItem1, brainsItem1Click, brainsItem2, brainsItem2Click, brainsItem3,
          brainsItem3Click, brainsItem4, brainsItem4Click, brainsLast, brainsLayout, brainsNext,
          brainsQuestion, brainsTitle);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.torrerix.education:id/brains_next, which is appended to the decoded prefix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
