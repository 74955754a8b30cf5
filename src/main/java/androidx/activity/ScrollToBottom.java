package androidx.activity;

import app.biodata.form.SectionPage;

/**
 * Posted after a list form adds a card (codes 13 education, 14 expectations, 15 other details,
 * 17 siblings): once the new cards are laid out, the form scrolls to its bottom, where the new
 * card is.
 */
public final class ScrollToBottom implements Runnable {

    public final int code;
    public final SectionPage form;

    public ScrollToBottom(int code, SectionPage form) {
        this.code = code;
        this.form = form;
    }

    @Override
    public final void run() {
        int bottom = form.scrollView.getChildAt(0).getMeasuredHeight();
        form.scrollView.scrollTo(0, bottom);
    }
}
