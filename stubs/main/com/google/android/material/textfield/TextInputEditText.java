// Stand-in for Material's TextInputEditText (com.google.android.material:material), which can't be
// put on this build's class path: the EditText that a TextInputLayout holds.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
