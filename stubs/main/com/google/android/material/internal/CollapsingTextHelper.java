// Stand-in for Material's CollapsingTextHelper (com.google.android.material:material): the member
// app/sheet calls (TextInputLayout.collapsingTextHelper.setExpansionFraction).
package com.google.android.material.internal;

public class CollapsingTextHelper {

    /** 0 when the hint sits above the field, 1 when it sits inside. */
    public float expansionFraction;

    /** Sets the expansion fraction. */
    public void setExpansionFraction(float fraction) {
        expansionFraction = fraction;
    }
}
