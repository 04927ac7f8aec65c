/*
 * Wraps the views of the education_view_civil layout in one object: the root plus a typed,
 * non-null field for each of 27 child views. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view they already inflated. bind looks each id up
 * under the root in a fixed order and throws at the first id that finds nothing. If every lookup
 * succeeds, it passes all the views to the private constructor. The children form eight parallel
 * sets whose names share a stem and differ by no suffix, Number or Politics, plus civilLayout,
 * rightLayout and rightLayoutBo.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewCivilBinding implements ViewBinding {
    /**
     * Top-level view of the layout, the same object bind received, held at its concrete type so
     * getRoot can return it without a cast.
     */
    @NonNull
    
    private final RoundConstraintLayout root;
    /**
     * Each public field is final and assigned once in the constructor from a lookup that bind has
     * already checked for null, so callers can use the views directly without null checks.
     */
    @NonNull
    public final ConstraintLayout bottomBg;
    @NonNull
    public final ConstraintLayout bottomBgNumber;
    @NonNull
    public final ConstraintLayout bottomBgPolitics;
    @NonNull
    public final RoundImageView cardIv;
    @NonNull
    public final RoundImageView cardIvNumber;
    @NonNull
    public final RoundImageView cardIvPolitics;
    @NonNull
    public final RoundConstraintLayout civilLayout;
    @NonNull
    public final TextView correct;
    @NonNull
    public final TextView correctNumber;
    @NonNull
    public final TextView correctPolitics;
    @NonNull
    public final TextView correctTv;
    @NonNull
    public final TextView correctTvNumber;
    @NonNull
    public final TextView correctTvPolitics;
    @NonNull
    public final TextView incorrect;
    @NonNull
    public final TextView incorrectNumber;
    @NonNull
    public final TextView incorrectPolitics;
    @NonNull
    public final TextView incorrectTv;
    @NonNull
    public final TextView incorrectTvNumber;
    @NonNull
    public final TextView incorrectTvPolitics;
    @NonNull
    public final RoundConstraintLayout rightLayout;
    @NonNull
    public final RoundConstraintLayout rightLayoutBo;
    @NonNull
    public final TextView unFinish;
    @NonNull
    public final TextView unFinishNumber;
    @NonNull
    public final TextView unFinishPolitics;
    @NonNull
    public final TextView unFinishTv;
    @NonNull
    public final TextView unFinishTvNumber;
    @NonNull
    public final TextView unFinishTvPolitics;

    /**
     * Private, so every instance comes from bind, and it stores its arguments unchecked because
     * bind rejects nulls first. Many parameters share the TextView type, so two swapped arguments
     * would still compile and put views in the wrong fields; the argument order in bind must match
     * this list.
     */
    private EducationViewCivilBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ConstraintLayout bottomBg, @NonNull ConstraintLayout bottomBgNumber,
            @NonNull ConstraintLayout bottomBgPolitics, @NonNull RoundImageView cardIv,
            @NonNull RoundImageView cardIvNumber, @NonNull RoundImageView cardIvPolitics,
            @NonNull RoundConstraintLayout civilLayout, @NonNull TextView correct,
            @NonNull TextView correctNumber, @NonNull TextView correctPolitics,
            @NonNull TextView correctTv, @NonNull TextView correctTvNumber,
            @NonNull TextView correctTvPolitics, @NonNull TextView incorrect,
            @NonNull TextView incorrectNumber, @NonNull TextView incorrectPolitics,
            @NonNull TextView incorrectTv, @NonNull TextView incorrectTvNumber,
            @NonNull TextView incorrectTvPolitics, @NonNull RoundConstraintLayout rightLayout,
            @NonNull RoundConstraintLayout rightLayoutBo, @NonNull TextView unFinish,
            @NonNull TextView unFinishNumber, @NonNull TextView unFinishPolitics,
            @NonNull TextView unFinishTv, @NonNull TextView unFinishTvNumber,
            @NonNull TextView unFinishTvPolitics) {
        this.root = rootView;
        this.bottomBg = bottomBg;
        this.bottomBgNumber = bottomBgNumber;
        this.bottomBgPolitics = bottomBgPolitics;
        this.cardIv = cardIv;
        this.cardIvNumber = cardIvNumber;
        this.cardIvPolitics = cardIvPolitics;
        this.civilLayout = civilLayout;
        this.correct = correct;
        this.correctNumber = correctNumber;
        this.correctPolitics = correctPolitics;
        this.correctTv = correctTv;
        this.correctTvNumber = correctTvNumber;
        this.correctTvPolitics = correctTvPolitics;
        this.incorrect = incorrect;
        this.incorrectNumber = incorrectNumber;
        this.incorrectPolitics = incorrectPolitics;
        this.incorrectTv = incorrectTv;
        this.incorrectTvNumber = incorrectTvNumber;
        this.incorrectTvPolitics = incorrectTvPolitics;
        this.rightLayout = rightLayout;
        this.rightLayoutBo = rightLayoutBo;
        this.unFinish = unFinish;
        this.unFinishNumber = unFinishNumber;
        this.unFinishPolitics = unFinishPolitics;
        this.unFinishTv = unFinishTv;
        this.unFinishTvNumber = unFinishTvNumber;
        this.unFinishTvPolitics = unFinishTvPolitics;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RoundConstraintLayout, so callers get
     * the layout type without casting.
     */
    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with no parent and no attaching, so the returned root is detached and
     * LayoutInflater ignores the layout_ attributes on its root element; the caller must add it to
     * a hierarchy itself.
     */
    @NonNull
    public static EducationViewCivilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewCivilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params from the root
        // element's layout_ attributes. attachToRoot is false so the call returns the layout's own
        // root rather than the parent, and that root is the view bind has to receive.
        View root = inflater.inflate(R.layout.education_view_civil, parent, false);
        // Attaching requires a non-null parent: with attachToParent true and parent null, addView
        // is called on null and a NullPointerException is thrown before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds all 27 views under rootView with findViewById, which also checks rootView itself, and
     * fails on the first id that finds no view. Each result is assigned to a typed local, so a
     * view of an incompatible class at one of these ids throws ClassCastException instead of
     * returning.
     */
    @NonNull
    public static EducationViewCivilBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        // Every lookup below follows the same three steps: set id, look up, leave the block on
        // null. Adding a view means repeating all three steps and adding it to the constructor
        // call in matching order.
        missingId: {
            id = R.id.bottom_bg;
            ConstraintLayout bottomBg = rootView.findViewById(id);
            if (bottomBg == null) {
                break missingId;
            }

            id = R.id.bottom_bg_number;
            ConstraintLayout bottomBgNumber = rootView.findViewById(id);
            if (bottomBgNumber == null) {
                break missingId;
            }

            id = R.id.bottom_bg_politics;
            ConstraintLayout bottomBgPolitics = rootView.findViewById(id);
            if (bottomBgPolitics == null) {
                break missingId;
            }

            id = R.id.card_iv;
            RoundImageView cardIv = rootView.findViewById(id);
            if (cardIv == null) {
                break missingId;
            }

            id = R.id.card_iv_number;
            RoundImageView cardIvNumber = rootView.findViewById(id);
            if (cardIvNumber == null) {
                break missingId;
            }

            id = R.id.card_iv_politics;
            RoundImageView cardIvPolitics = rootView.findViewById(id);
            if (cardIvPolitics == null) {
                break missingId;
            }

            id = R.id.civil_layout;
            RoundConstraintLayout civilLayout = rootView.findViewById(id);
            if (civilLayout == null) {
                break missingId;
            }

            id = R.id.correct;
            TextView correct = rootView.findViewById(id);
            if (correct == null) {
                break missingId;
            }

            id = R.id.correct_number;
            TextView correctNumber = rootView.findViewById(id);
            if (correctNumber == null) {
                break missingId;
            }

            id = R.id.correct_politics;
            TextView correctPolitics = rootView.findViewById(id);
            if (correctPolitics == null) {
                break missingId;
            }

            id = R.id.correct_tv;
            TextView correctTv = rootView.findViewById(id);
            if (correctTv == null) {
                break missingId;
            }

            id = R.id.correct_tv_number;
            TextView correctTvNumber = rootView.findViewById(id);
            if (correctTvNumber == null) {
                break missingId;
            }

            id = R.id.correct_tv_politics;
            TextView correctTvPolitics = rootView.findViewById(id);
            if (correctTvPolitics == null) {
                break missingId;
            }

            id = R.id.incorrect;
            TextView incorrect = rootView.findViewById(id);
            if (incorrect == null) {
                break missingId;
            }

            id = R.id.incorrect_number;
            TextView incorrectNumber = rootView.findViewById(id);
            if (incorrectNumber == null) {
                break missingId;
            }

            id = R.id.incorrect_politics;
            TextView incorrectPolitics = rootView.findViewById(id);
            if (incorrectPolitics == null) {
                break missingId;
            }

            id = R.id.incorrect_tv;
            TextView incorrectTv = rootView.findViewById(id);
            if (incorrectTv == null) {
                break missingId;
            }

            id = R.id.incorrect_tv_number;
            TextView incorrectTvNumber = rootView.findViewById(id);
            if (incorrectTvNumber == null) {
                break missingId;
            }

            id = R.id.incorrect_tv_politics;
            TextView incorrectTvPolitics = rootView.findViewById(id);
            if (incorrectTvPolitics == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RoundConstraintLayout rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.right_layout_bo;
            RoundConstraintLayout rightLayoutBo = rootView.findViewById(id);
            if (rightLayoutBo == null) {
                break missingId;
            }

            id = R.id.unFinish;
            TextView unFinish = rootView.findViewById(id);
            if (unFinish == null) {
                break missingId;
            }

            id = R.id.unFinish_number;
            TextView unFinishNumber = rootView.findViewById(id);
            if (unFinishNumber == null) {
                break missingId;
            }

            id = R.id.unFinish_politics;
            TextView unFinishPolitics = rootView.findViewById(id);
            if (unFinishPolitics == null) {
                break missingId;
            }

            id = R.id.unFinish_tv;
            TextView unFinishTv = rootView.findViewById(id);
            if (unFinishTv == null) {
                break missingId;
            }

            id = R.id.unFinish_tv_number;
            TextView unFinishTvNumber = rootView.findViewById(id);
            if (unFinishTvNumber == null) {
                break missingId;
            }

            id = R.id.unFinish_tv_politics;
            TextView unFinishTvPolitics = rootView.findViewById(id);
            if (unFinishTvPolitics == null) {
                break missingId;
            }

            // Reached only when all 27 lookups found a view. The root is cast to
            // RoundConstraintLayout here, so a layout whose top element is another class throws
            // ClassCastException even though every child was found.
            return new EducationViewCivilBinding((RoundConstraintLayout) rootView, bottomBg,
                    bottomBgNumber, bottomBgPolitics, cardIv, cardIvNumber, cardIvPolitics,
                    civilLayout, correct, correctNumber, correctPolitics, correctTv,
                    correctTvNumber, correctTvPolitics, incorrect, incorrectNumber,
                    incorrectPolitics, incorrectTv, incorrectTvNumber, incorrectTvPolitics,
                    rightLayout, rightLayoutBo, unFinish, unFinishNumber, unFinishPolitics,
                    unFinishTv, unFinishTvNumber, unFinishTvPolitics);
        }
        // Converts the numeric id to its full resource name for the message. Example: if card_iv
        // is absent, the three bottom_bg lookups succeed, id holds R.id.card_iv when the block is
        // left, and the name ends in id/card_iv.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text is used only as a prefix in front of the resource name.
        String message = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==");
        // Throwing keeps the @NonNull contract of bind, so a null or partly filled binding is
        // never returned.
        throw new NullPointerException(message.concat(missingId));
    }
}
