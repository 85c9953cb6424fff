/*
 * Moves BookDetailActivity forward one page when the next button is clicked and keeps both arrow
 * buttons' visibility in step with the position. The new index is not simply incremented: the
 * asset name one slot later in BookPages.NAMES is passed through pageIndex, and showPage renders
 * the result.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.beckytech.afaanoromookutaa7ffaa.activity.BookDetailActivity;

import common.BookPages;

public final class NextPageListener implements View.OnClickListener {

    public final BookDetailActivity activity;
    public final ImageButton prevButton;
    public final ImageButton nextButton;

    public NextPageListener(BookDetailActivity activity, ImageButton prevButton, ImageButton nextButton) {
        this.activity = activity;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BookDetailActivity activity = this.activity;
        // Only pages 0 to 7 can advance. For example, page 7 moves to the asset at NAMES[8], and a
        // click on page 8 hides the next button and shows the end toast instead.
        if (activity.currentPage < 8 && activity.currentPage >= 0) {
            String assetName = BookPages.NAMES[activity.currentPage + 1];
            activity.currentPage = BookDetailActivity.pageIndex(assetName);
            activity.showPage(activity.currentPage);
            ImageButton imageButton = this.prevButton;
            // Leaving the first page re-shows the previous button.
            if (imageButton.getVisibility() == View.INVISIBLE) {
                imageButton.setVisibility(View.VISIBLE);
            }
        } else {
            ImageButton imageButton2 = this.nextButton;
            if (imageButton2.getVisibility() == View.VISIBLE) {
                imageButton2.setVisibility(View.INVISIBLE);
            }
            Toast.makeText(activity, "Kun Boqonnaa xumuraati!", Toast.LENGTH_SHORT).show();
        }
    }
}
