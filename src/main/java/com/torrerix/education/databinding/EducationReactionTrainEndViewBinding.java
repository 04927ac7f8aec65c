/*
 * Binds the views of the education_reaction_train_end_view layout to typed fields, so callers
 * reach them without repeated lookups. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by resource id and stops at the first one it cannot find;
 * otherwise it passes all of them to the private constructor. The constructor only stores
 * references, so each field points at the same view object that sits in the tree returned by
 * getRoot. A missing id ends in a NullPointerException naming that resource, instead of a partly
 * filled binding.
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
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances come only from inflate or bind, and once construction succeeds every public field is
 * final and non-null.
 */
public final class EducationReactionTrainEndViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind obtains it by
   * casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final ImageView reactionTrainEndImg;

  @NonNull
  public final TextView reactionTrainEndScore;

  @NonNull
  public final TextView reactionTrainEndSpotLine;

  @NonNull
  public final TextView reactionTrainEndTitle;

  /**
   * textView70 to textView78 are plain TextView references found by their ids in bind, with no
   * further handling in this class.
   */
  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded; it
   * stores references and does no checks of its own.
   */
  private EducationReactionTrainEndViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RoundConstraintLayout layout, @NonNull RoundTextView next,
      @NonNull ImageView reactionTrainEndImg, @NonNull TextView reactionTrainEndScore,
      @NonNull TextView reactionTrainEndSpotLine, @NonNull TextView reactionTrainEndTitle,
      @NonNull TextView textView70, @NonNull TextView textView71, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.next = next;
    this.reactionTrainEndImg = reactionTrainEndImg;
    this.reactionTrainEndScore = reactionTrainEndScore;
    this.reactionTrainEndSpotLine = reactionTrainEndSpotLine;
    this.reactionTrainEndTitle = reactionTrainEndTitle;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the caller must place the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static EducationReactionTrainEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.education_reaction_train_end_view, parent, false);
    // Attaching is done here by hand so the inflater result is always the layout root; when
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, so inflate fails the same way bind does if the layout lacks any
    // expected id.
    return bind(root);
  }

  /**
   * Looks up the 16 child views in declaration order. For example, if R.id.next is absent, back
   * and layout are found, the third lookup returns null, and the exception names the next
   * resource.
   */
  @NonNull
  public static EducationReactionTrainEndViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each null lookup breaks out of this block and skips the return inside it, so the code after
    // the block runs only on a failed lookup.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_img;
      ImageView reactionTrainEndImg = rootView.findViewById(id);
      if (reactionTrainEndImg == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_score;
      TextView reactionTrainEndScore = rootView.findViewById(id);
      if (reactionTrainEndScore == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_spot_line;
      TextView reactionTrainEndSpotLine = rootView.findViewById(id);
      if (reactionTrainEndSpotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_end_title;
      TextView reactionTrainEndTitle = rootView.findViewById(id);
      if (reactionTrainEndTitle == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new EducationReactionTrainEndViewBinding((ConstraintLayout) rootView, back, layout,
          next, reactionTrainEndImg, reactionTrainEndScore, reactionTrainEndSpotLine,
          reactionTrainEndTitle, textView70, textView71, textView72, textView73, textView74,
          textView75, textView76, textView77, textView78);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name; the thrown type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
