/*
 * Gives typed access to the education_reaction_train_view layout, whose root is a
 * RoundConstraintLayout holding eight looked-up children, among them a RecyclerView. inflate
 * builds the tree and calls bind. bind finds each child by id and passes them to the private
 * constructor, or throws a NullPointerException naming the first id it cannot find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationReactionTrainViewBinding implements ViewBinding {
  /**
   * The root is typed as RoundConstraintLayout, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final ImageView reactionTrainFinish;

  /**
   * The binding only holds the RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView reactionTrainRecycler;

  @NonNull
  public final ImageView reactionTrainRefresh;

  @NonNull
  public final TextView reactionTrainSpotLine;

  @NonNull
  public final TextView reactionTrainText;

  @NonNull
  public final RoundTextView reactionTrainTime;

  /**
   * Declared and looked up as an ImageView, so the view with id tvTimer must be an ImageView.
   */
  @NonNull
  public final ImageView tvTimer;

  /**
   * Stores the references bind found, without further checks.
   */
  private EducationReactionTrainViewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout layout, @NonNull ImageView reactionTrainFinish,
      @NonNull RecyclerView reactionTrainRecycler, @NonNull ImageView reactionTrainRefresh,
      @NonNull TextView reactionTrainSpotLine, @NonNull TextView reactionTrainText,
      @NonNull RoundTextView reactionTrainTime, @NonNull ImageView tvTimer) {
    this.rootView = rootView;
    this.layout = layout;
    this.reactionTrainFinish = reactionTrainFinish;
    this.reactionTrainRecycler = reactionTrainRecycler;
    this.reactionTrainRefresh = reactionTrainRefresh;
    this.reactionTrainSpotLine = reactionTrainSpotLine;
    this.reactionTrainText = reactionTrainText;
    this.reactionTrainTime = reactionTrainTime;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrows the return type to RoundConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.education_reaction_train_view, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight ids from layout to tvTimer; the first null result jumps past the return to
   * the exception.
   */
  @NonNull
  public static EducationReactionTrainViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.reaction_train_finish;
      ImageView reactionTrainFinish = rootView.findViewById(id);
      if (reactionTrainFinish == null) {
        break missingId;
      }

      id = R.id.reaction_train_recycler;
      RecyclerView reactionTrainRecycler = rootView.findViewById(id);
      if (reactionTrainRecycler == null) {
        break missingId;
      }

      id = R.id.reaction_train_refresh;
      ImageView reactionTrainRefresh = rootView.findViewById(id);
      if (reactionTrainRefresh == null) {
        break missingId;
      }

      id = R.id.reaction_train_spot_line;
      TextView reactionTrainSpotLine = rootView.findViewById(id);
      if (reactionTrainSpotLine == null) {
        break missingId;
      }

      id = R.id.reaction_train_text;
      TextView reactionTrainText = rootView.findViewById(id);
      if (reactionTrainText == null) {
        break missingId;
      }

      id = R.id.reaction_train_time;
      RoundTextView reactionTrainTime = rootView.findViewById(id);
      if (reactionTrainTime == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      ImageView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // A root of any type other than RoundConstraintLayout throws ClassCastException here, even
      // after all lookups succeed.
      return new EducationReactionTrainViewBinding((RoundConstraintLayout) rootView, layout,
          reactionTrainFinish, reactionTrainRecycler, reactionTrainRefresh, reactionTrainSpotLine,
          reactionTrainText, reactionTrainTime, tvTimer);
    }
    // getResourceName supplies the readable name for the message and throws if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
