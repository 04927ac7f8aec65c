/*
 * Gives typed access to the fourteen children of the education_view_word_pear layout. These are a
 * RecyclerView, four TextView and ImageView pairs named first through fourth with their
 * backgrounds, a RoundImageView, a LinearLayout, a RoundCircleView, a further TextView and an
 * ImageView named backNav. inflate builds the tree from the layout and passes it to bind; bind can
 * also be called directly on a tree inflated elsewhere. bind finds every child and hands them all
 * to the private constructor. Any absent child stops bind with an exception, so every public field
 * of a returned binding refers to a real view.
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

public final class EducationViewWordPearBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot. bind fills it by casting its argument to
     * RoundConstraintLayout, so a root of another class fails there with a ClassCastException.
     */
    @NonNull
    private final RoundConstraintLayout a;

    /**
     * Fields b through o follow the constructor's parameter order: answers, backNav, first,
     * firstBg, fourth, fourthBg, img, linearLayout12, roundCircleView4, second, secondBg,
     * textView36, third, thirdBg.
     */
    @NonNull
    public final RecyclerView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final ImageView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final ImageView g;

    @NonNull
    public final RoundImageView h;

    @NonNull
    public final LinearLayout i;

    @NonNull
    public final RoundCircleView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final ImageView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    @NonNull
    public final ImageView o;

    /**
     * Only stores the fifteen references. The arguments are positional, and several share a type,
     * for example first and fourth are both TextView. A swapped argument in bind would therefore
     * still compile but leave a field holding the wrong view.
     */
    private EducationViewWordPearBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RecyclerView answers, @NonNull ImageView backNav, @NonNull TextView first,
            @NonNull ImageView firstBg, @NonNull TextView fourth, @NonNull ImageView fourthBg,
            @NonNull RoundImageView img, @NonNull LinearLayout linearLayout12,
            @NonNull RoundCircleView roundCircleView4, @NonNull TextView second,
            @NonNull ImageView secondBg, @NonNull TextView textView36, @NonNull TextView third,
            @NonNull ImageView thirdBg) {
        this.a = rootView;
        this.b = answers;
        this.c = backNav;
        this.d = first;
        this.e = firstBg;
        this.f = fourth;
        this.g = fourthBg;
        this.h = img;
        this.i = linearLayout12;
        this.j = roundCircleView4;
        this.k = second;
        this.l = secondBg;
        this.m = textView36;
        this.n = third;
        this.o = thirdBg;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return this.a;
    }

    /**
     * Walks the fourteen child IDs in alphabetical order of their names, with one nested null
     * check per lookup. The first missing view ends the search, so when several are absent only
     * the earliest in this order is reported.
     */
    @NonNull
    public static EducationViewWordPearBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is not overwritten after a failed lookup, so
        // the throw below names the view that was missing.
        int id;
        id = R.id.answers;
        RecyclerView answers = (RecyclerView) rootView.findViewById(id);
        if (answers != null) {
            id = R.id.backNav;
            ImageView backNav = (ImageView) rootView.findViewById(id);
            if (backNav != null) {
                id = R.id.first;
                TextView first = (TextView) rootView.findViewById(id);
                if (first != null) {
                    id = R.id.firstBg;
                    ImageView firstBg = (ImageView) rootView.findViewById(id);
                    if (firstBg != null) {
                        id = R.id.fourth;
                        TextView fourth = (TextView) rootView.findViewById(id);
                        if (fourth != null) {
                            id = R.id.fourthBg;
                            ImageView fourthBg = (ImageView) rootView.findViewById(id);
                            if (fourthBg != null) {
                                id = R.id.img;
                                RoundImageView img = (RoundImageView) rootView.findViewById(id);
                                if (img != null) {
                                    id = R.id.linearLayout12;
                                    LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(id);
                                    if (linearLayout12 != null) {
                                        id = R.id.roundCircleView4;
                                        RoundCircleView roundCircleView4 = (RoundCircleView) rootView.findViewById(id);
                                        if (roundCircleView4 != null) {
                                            id = R.id.second;
                                            TextView second = (TextView) rootView.findViewById(id);
                                            if (second != null) {
                                                id = R.id.secondBg;
                                                ImageView secondBg = (ImageView) rootView.findViewById(id);
                                                if (secondBg != null) {
                                                    id = R.id.textView36;
                                                    TextView textView36 = (TextView) rootView.findViewById(id);
                                                    if (textView36 != null) {
                                                        id = R.id.third;
                                                        TextView third = (TextView) rootView.findViewById(id);
                                                        if (third != null) {
                                                            id = R.id.thirdBg;
                                                            ImageView thirdBg = (ImageView) rootView.findViewById(id);
                                                            if (thirdBg != null) {
                                                                return new EducationViewWordPearBinding((RoundConstraintLayout) rootView, answers, backNav, first, firstBg, fourth, fourthBg, img, linearLayout12, roundCircleView4, second, secondBg, textView36, third, thirdBg);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the layout lacked both firstBg and third, the chain stops at firstBg and
        // id is R.id.firstBg. The message is then the decoded prefix followed by that ID's full
        // resource name, and third is never looked up.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates into parent without attaching, so the root receives layout params generated by
     * parent. It then calls addView only when attachToParent is true, which therefore requires a
     * non-null parent. The view is bound either way.
     */
    @NonNull
    public static EducationViewWordPearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.education_view_word_pear, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Shortcut with no parent and no attach. The returned root has no parent-derived layout params
     * until the caller adds it to a container.
     */
    @NonNull
    public static EducationViewWordPearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
