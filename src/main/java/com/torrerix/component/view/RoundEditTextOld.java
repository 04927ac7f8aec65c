package com.torrerix.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import unnamed.InputLimiter;

/**
 * A rounded input box: a frame holding its edit text, which callers reach as {@link #getEditText()};
 * hint, text size and colour, gravity and length limit go to that edit text.
 */
public class RoundEditTextOld extends FrameLayout {

    private final EditText editText;

    public RoundEditTextOld(Context context) {
        this(context, null);
    }

    public RoundEditTextOld(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        editText = new RoundEditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return editText.getHint();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public float getTextSize() {
        return editText.getTextSize();
    }

    public void setTextSize(float size) {
        editText.setTextSize(size);
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    public void setGravity(int gravity) {
        editText.setGravity(gravity);
    }

    public void setMaxLength(int maxLength) {
        InputLimiter.setMaxLength(editText, maxLength);
    }
}
