/*
 * Moves BookDetailActivity back one page when the previous button is clicked. It looks up the
 * asset name one slot earlier in BookPages.NAMES and converts it back to an index with pageIndex
 * before showPage displays it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;

import common.BookPages;

public final class PreviousPageListener implements View.OnClickListener {

    public final BookDetailActivity activity;
    public final ImageButton nextButton;
    public final ImageButton prevButton;

    public PreviousPageListener(BookDetailActivity activity, ImageButton nextButton, ImageButton prevButton) {
        this.activity = activity;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BookDetailActivity activity = this.activity;
        // Only pages 1 to 8 can go back. For example, page 1 moves to NAMES[0], and a click on
        // page 0 hides the previous button and shows the start toast instead.
        if (activity.currentPage < 9 && activity.currentPage > 0) {
            String assetName = BookPages.NAMES[activity.currentPage - 1];
            activity.currentPage = BookDetailActivity.pageIndex(assetName);
            activity.showPage(activity.currentPage);
            ImageButton imageButton = this.nextButton;
            // Leaving the last page re-shows the next button.
            if (imageButton.getVisibility() == View.INVISIBLE) {
                imageButton.setVisibility(View.VISIBLE);
            }
        } else {
            ImageButton imageButton2 = this.prevButton;
            if (imageButton2.getVisibility() == View.VISIBLE) {
                imageButton2.setVisibility(View.INVISIBLE);
            }
            Toast.makeText(activity, "Kun Boqonnaa jalqabaati!", Toast.LENGTH_SHORT).show();
        }
    }
}
