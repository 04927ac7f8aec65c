/*
 * Wraps the education_reaction_train_entry_view layout in a binding that holds its
 * ConstraintLayout root plus ten child views as final fields. Data moves one way: an inflate
 * overload builds the tree, bind resolves each child by id in a fixed order, and the private
 * constructor records the results. Any id the layout lacks aborts bind with a NullPointerException
 * carrying that id's resource name, so no instance ever has a null field.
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
 * Callers read views straight from the public fields; nothing here changes view state after
 * binding.
 */
public final class EducationReactionTrainEntryViewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and obtained by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final TextView reactionTrainEntryCheckinTimes;

  @NonNull
  public final TextView reactionTrainEntryExeTimes;

  @NonNull
  public final ImageView reactionTrainEntryImg;

  @NonNull
  public final TextView reactionTrainEntryNewtime;

  @NonNull
  public final TextView reactionTrainEntrySpotLine;

  /**
   * Typed as RoundTextView, so the view under reaction_train_entry_start_button must be of that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView reactionTrainEntryStartButton;

  /**
   * textView67 through textView69 are looked up like the others and get no extra handling.
   */
  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private EducationReactionTrainEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout layout, @NonNull TextView reactionTrainEntryCheckinTimes,
      @NonNull TextView reactionTrainEntryExeTimes, @NonNull ImageView reactionTrainEntryImg,
      @NonNull TextView reactionTrainEntryNewtime, @NonNull TextView reactionTrainEntrySpotLine,
      @NonNull RoundTextView reactionTrainEntryStartButton, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.layout = layout;
    this.reactionTrainEntryCheckinTimes = reactionTrainEntryCheckinTimes;
    this.reactionTrainEntryExeTimes = reactionTrainEntryExeTimes;
    this.reactionTrainEntryImg = reactionTrainEntryImg;
    this.reactionTrainEntryNewtime = reactionTrainEntryNewtime;
    this.reactionTrainEntrySpotLine = reactionTrainEntrySpotLine;
    this.reactionTrainEntryStartButton = reactionTrainEntryStartButton;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
   * params.
   */
  @NonNull
  public static EducationReactionTrainEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not the parent.
    View root = inflater.inflate(R.layout.education_reaction_train_entry_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in declaration order. For example, if only reaction_train_entry_img is
   * absent, the first three lookups succeed, the fourth fails, and that name reaches the
   * exception.
   */
  @NonNull
  public static EducationReactionTrainEntryViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Breaking out skips the return, so control passes beyond this block only after a failed
    // lookup.
    missingId: {
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_checkin_times;
      TextView reactionTrainEntryCheckinTimes = rootView.findViewById(id);
      if (reactionTrainEntryCheckinTimes == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_exe_times;
      TextView reactionTrainEntryExeTimes = rootView.findViewById(id);
      if (reactionTrainEntryExeTimes == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_img;
      ImageView reactionTrainEntryImg = rootView.findViewById(id);
      if (reactionTrainEntryImg == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_newtime;
      TextView reactionTrainEntryNewtime = rootView.findViewById(id);
      if (reactionTrainEntryNewtime == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_spot_line;
      TextView reactionTrainEntrySpotLine = rootView.findViewById(id);
      if (reactionTrainEntrySpotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_entry_start_button;
      RoundTextView reactionTrainEntryStartButton = rootView.findViewById(id);
      if (reactionTrainEntryStartButton == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new EducationReactionTrainEntryViewBinding((ConstraintLayout) rootView, layout,
          reactionTrainEntryCheckinTimes, reactionTrainEntryExeTimes, reactionTrainEntryImg,
          reactionTrainEntryNewtime, reactionTrainEntrySpotLine, reactionTrainEntryStartButton,
          textView67, textView68, textView69);
    }
    // Converts the failing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
