// Stand-in for Material's TextInputLayout (com.google.android.material:material), which can't be
// put on this build's class path. Only the members the app calls: it holds its EditText, shows the
// hint as a label above it and the helper text, when enabled, below it. An AutoCompleteTextView
// inside it is an exposed dropdown: a tap on it opens (or closes) its list of choices.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout extends LinearLayout {

    /** The hint's expansion (app/sheet's hint animator sets it). */
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();

    private TextView hintView;
    private TextView helperView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof AutoCompleteTextView) {
            AutoCompleteTextView dropdown = (AutoCompleteTextView) child;
            dropdown.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (dropdown.isPopupShowing()) {
                        dropdown.dismissDropDown();
                    } else {
                        dropdown.showDropDown();
                    }
                }
                return false;
            });
        }
    }

    /** The first EditText inside the layout, or null when it holds none. */
    public EditText getEditText() {
        return findEditText(this);
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setHint(CharSequence hint) {
        if (hintView == null) {
            hintView = newLabel();
            addView(hintView, 0);
        }
        hintView.setText(hint);
        hintView.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
    }

    public void setHelperTextEnabled(boolean enabled) {
        if (helperView == null) {
            if (!enabled) {
                return;
            }
            helperView = newLabel();
            addView(helperView);
        }
        helperView.setVisibility(enabled ? VISIBLE : GONE);
    }

    /** Shows the text below the field; an empty text turns the helper line off. */
    public void setHelperText(CharSequence text) {
        setHelperTextEnabled(!TextUtils.isEmpty(text));
        if (helperView != null) {
            helperView.setText(text);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(12);
        label.setTextColor(Color.DKGRAY);
        return label;
    }
}
