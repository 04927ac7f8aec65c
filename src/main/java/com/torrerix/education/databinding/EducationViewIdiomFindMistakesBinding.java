/*
 * Wraps the education_view_idiom_find_mistakes layout in a view binding that holds typed
 * references to its root and to nineteen views found by id beneath it. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required id once, in a fixed
 * order, then passes all the results to the private constructor. The first id that cannot be found
 * ends the lookup with a NullPointerException whose message names that id. Every field is final,
 * so an instance keeps the views that bind found and never changes them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private; each inflate overload ends by
 * calling bind.
 */
public final class EducationViewIdiomFindMistakesBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to ConstraintLayout; it stays private and is read
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the ImageView with id backNav; field names differ from the layout ids, so the
     * constructor parameter names show which id each field came from.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView error1Text;

    @NonNull
    public final ImageView error1Background;

    @NonNull
    public final TextView error2Text;

    @NonNull
    public final ImageView error2Background;

    /**
     * Found by id errorContainer1; error1Text and error1Background are looked up separately by
     * their own ids, so nothing here checks that they sit inside this container.
     */
    @NonNull
    public final ConstraintLayout error1Container;

    @NonNull
    public final ConstraintLayout error2Container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstBackground;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView fourthBackground;

    /**
     * Holds the LinearLayout with id linearLayout12.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView secondBackground;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView thirdBackground;

    /**
     * Found by id tvSubmit; the layout must put a RoundTextView, or a subclass of it, under that
     * id, or bind throws ClassCastException.
     */
    @NonNull
    public final RoundTextView submitButton;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after it has checked that every argument is non-null; each argument is
     * stored unchanged in its matching field.
     */
    private EducationViewIdiomFindMistakesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backNav, @NonNull TextView error1, @NonNull ImageView error1Bg,
            @NonNull TextView error2, @NonNull ImageView error2Bg,
            @NonNull ConstraintLayout errorContainer1, @NonNull ConstraintLayout errorContainer2,
            @NonNull TextView first, @NonNull ImageView firstBg, @NonNull TextView fourth,
            @NonNull ImageView fourthBg, @NonNull LinearLayout linearLayout12,
            @NonNull TextView second, @NonNull ImageView secondBg, @NonNull TextView third,
            @NonNull ImageView thirdBg, @NonNull RoundTextView tvSubmit, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.backButton = backNav;
        this.error1Text = error1;
        this.error1Background = error1Bg;
        this.error2Text = error2;
        this.error2Background = error2Bg;
        this.error1Container = errorContainer1;
        this.error2Container = errorContainer2;
        this.firstText = first;
        this.firstBackground = firstBg;
        this.fourthText = fourth;
        this.fourthBackground = fourthBg;
        this.contentLayout = linearLayout12;
        this.secondText = second;
        this.secondBackground = secondBg;
        this.thirdText = third;
        this.thirdBackground = thirdBg;
        this.submitButton = tvSubmit;
        this.tipText = tvTip;
        this.titleText = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container;
     * the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static EducationViewIdiomFindMistakesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewIdiomFindMistakesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root itself, which
        // bind needs; passing parent still lets the inflater build LayoutParams for that root.
        View root = inflater.inflate(R.layout.education_view_idiom_find_mistakes, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; each findViewById call searches
     * rootView and its descendants.
     */
    @NonNull
    public static EducationViewIdiomFindMistakesBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the first id that was
        // missing.
        int id;
        // A break leaves this labeled block, skips the constructor call and falls through to the
        // error path; for example, if backNav is found but error1 is not, id equals R.id.error1
        // when the block exits.
        missingId: {
            id = R.id.backNav;
            // findViewById is generic, so a view with this id but of another type fails here with
            // ClassCastException rather than returning null.
            ImageView backNav = rootView.findViewById(id);
            if (backNav == null) {
                break missingId;
            }

            id = R.id.error1;
            TextView error1 = rootView.findViewById(id);
            if (error1 == null) {
                break missingId;
            }

            id = R.id.error1Bg;
            ImageView error1Bg = rootView.findViewById(id);
            if (error1Bg == null) {
                break missingId;
            }

            id = R.id.error2;
            TextView error2 = rootView.findViewById(id);
            if (error2 == null) {
                break missingId;
            }

            id = R.id.error2Bg;
            ImageView error2Bg = rootView.findViewById(id);
            if (error2Bg == null) {
                break missingId;
            }

            id = R.id.errorContainer1;
            ConstraintLayout errorContainer1 = rootView.findViewById(id);
            if (errorContainer1 == null) {
                break missingId;
            }

            id = R.id.errorContainer2;
            ConstraintLayout errorContainer2 = rootView.findViewById(id);
            if (errorContainer2 == null) {
                break missingId;
            }

            id = R.id.first;
            TextView first = rootView.findViewById(id);
            if (first == null) {
                break missingId;
            }

            id = R.id.firstBg;
            ImageView firstBg = rootView.findViewById(id);
            if (firstBg == null) {
                break missingId;
            }

            id = R.id.fourth;
            TextView fourth = rootView.findViewById(id);
            if (fourth == null) {
                break missingId;
            }

            id = R.id.fourthBg;
            ImageView fourthBg = rootView.findViewById(id);
            if (fourthBg == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = rootView.findViewById(id);
            if (linearLayout12 == null) {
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

            id = R.id.tvSubmit;
            RoundTextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException at this cast.
            return new EducationViewIdiomFindMistakesBinding((ConstraintLayout) rootView, backNav,
                    error1, error1Bg, error2, error2Bg, errorContainer1, errorContainer2, first,
                    firstBg, fourth, fourthBg, linearLayout12, second, secondBg, third, thirdBg,
                    tvSubmit, tvTip, tvTitle);
        }
        // Turns the failing numeric id into its full resource name, in package:type/entry form,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix comes first and the resource name is appended, so the exception text
        // ends with the id that was missing.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
