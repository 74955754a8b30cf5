// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (com.google.android.material:material).
package textutil;

public interface TextMeasureListener {

    void onTextChanged();
}
