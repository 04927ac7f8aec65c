/*
 * Keeps typed references to the views of the education_view_photo_guess_idiom layout, with a
 * RoundConstraintLayout as its root. inflate builds the layout and passes its root to bind, and
 * bind can also be called with a root inflated elsewhere. bind checks each id in turn, throws a
 * NullPointerException naming the first one it cannot find, and otherwise stores all the views in
 * final fields through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Field names match their ids exactly, in camelCase, for example R.id.firstBg for firstBg. They
 * are not converted from snake_case.
 */
public final class EducationViewPhotoGuessIdiomBinding implements ViewBinding {
  /**
   * bind casts the root to RoundConstraintLayout, so the layout's outermost element must be of
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final TextView first;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final ImageView fourthBg;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RoundCircleView roundCircleView4;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView third;

  @NonNull
  public final ImageView thirdBg;

  /**
   * Several parameters are stored under different field names: image goes to img, linearLayout to
   * linearLayout12, roundCircle to roundCircleView4, answerList to rvAnswer and text36 to
   * textView36. Arguments must follow this order, because many share a type.
   */
  private EducationViewPhotoGuessIdiomBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull TextView first, @NonNull ImageView firstBg,
      @NonNull TextView fourth, @NonNull ImageView fourthBg, @NonNull RoundImageView image,
      @NonNull LinearLayout linearLayout, @NonNull RoundCircleView roundCircle,
      @NonNull RecyclerView answerList, @NonNull TextView second, @NonNull ImageView secondBg,
      @NonNull TextView text36, @NonNull TextView third, @NonNull ImageView thirdBg) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.first = first;
    this.firstBg = firstBg;
    this.fourth = fourth;
    this.fourthBg = fourthBg;
    this.img = image;
    this.linearLayout12 = linearLayout;
    this.roundCircleView4 = roundCircle;
    this.rvAnswer = answerList;
    this.second = second;
    this.secondBg = secondBg;
    this.textView36 = text36;
    this.third = third;
    this.thirdBg = thirdBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static EducationViewPhotoGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches, so it returns the
    // layout root, which bind needs. Attaching happens below.
    View root = inflater.inflate(R.layout.education_view_photo_guess_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewPhotoGuessIdiomBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // Example: if both img and rvAnswer are missing, the break at img fires first with id equal to
    // R.id.img, and the message names only img.
    missingId: {
      id = R.id.backNav;
      // A view of a different class under this id makes the typed assignment throw
      // ClassCastException instead of taking the missing-view path.
      ImageView backNav = rootView.findViewById(id);
      if (backNav != null) {
        id = R.id.first;
        TextView first = rootView.findViewById(id);
        if (first != null) {
          id = R.id.firstBg;
          ImageView firstBg = rootView.findViewById(id);
          if (firstBg != null) {
            id = R.id.fourth;
            TextView fourth = rootView.findViewById(id);
            if (fourth != null) {
              id = R.id.fourthBg;
              ImageView fourthBg = rootView.findViewById(id);
              if (fourthBg != null) {
                id = R.id.img;
                RoundImageView image = rootView.findViewById(id);
                // From here the code breaks out early instead of nesting further. The outcome is
                // the same, with id left on the missing view.
                if (image == null) {
                  break missingId;
                }

                id = R.id.linearLayout12;
                LinearLayout linearLayout = rootView.findViewById(id);
                if (linearLayout == null) {
                  break missingId;
                }

                id = R.id.roundCircleView4;
                RoundCircleView roundCircle = rootView.findViewById(id);
                if (roundCircle == null) {
                  break missingId;
                }

                id = R.id.rvAnswer;
                RecyclerView answerList = rootView.findViewById(id);
                if (answerList == null) {
                  break missingId;
                }

                id = R.id.second;
                TextView second = rootView.findViewById(id);
                if (second == null) {
                  break missingId;
                }

                id = R.id.secondBg;
                ImageView secondBg = rootView.findViewById(id);
                if (secondBg == null) {
                  break missingId;
                }

                id = R.id.textView36;
                TextView text36 = rootView.findViewById(id);
                if (text36 == null) {
                  break missingId;
                }

                id = R.id.third;
                TextView third = rootView.findViewById(id);
                if (third == null) {
                  break missingId;
                }

                id = R.id.thirdBg;
                ImageView thirdBg = rootView.findViewById(id);
                if (thirdBg == null) {
                  break missingId;
                }

                // Reached only when all fourteen views were found. The cast requires the root to
                // be a RoundConstraintLayout.
                return new EducationViewPhotoGuessIdiomBinding((RoundConstraintLayout) rootView, backNav, first, firstBg, fourth, fourthBg, image, linearLayout, roundCircle, answerList, second, secondBg, text36, third, thirdBg);
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, and the thrown message is the
    // decoded prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
