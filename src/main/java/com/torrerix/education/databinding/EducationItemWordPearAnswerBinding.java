/*
 * Binds the views of the education_item_word_pear_answer layout. The inflate overloads create the
 * tree and give its root to bind. bind finds the ImageView with id bg and the TextView with id
 * word, stores them as background and wordText, and casts the root to ConstraintLayout. Any
 * missing id makes bind throw, naming that id, rather than return a partial binding.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemWordPearAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView wordText;

  private EducationItemWordPearAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.background = background;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true with a null parent is not
    // supported.
    View root = inflater.inflate(R.layout.education_item_word_pear_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemWordPearAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it still identifies the view that was
    // missing. For example, if bg is found but word is not, the message names word.
    missingId: {
      id = R.id.bg;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.word;
      TextView wordText = (TextView) rootView.findViewById(id);
      if (wordText == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a ConstraintLayout raises ClassCastException
      // only after both children are found.
      return new EducationItemWordPearAnswerBinding((ConstraintLayout) rootView, background,
          wordText);
    }
    // The resource name of the failed id is concatenated onto a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
