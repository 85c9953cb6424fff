/*
 * Nine chapter asset names in reading order; an index into NAMES is the page number
 * BookDetailActivity shows, 0 to 8.
 */
package common;

/**
 * Asset names of the book's chapters, in reading order.
 */
public final class BookPages {

    public static final String[] NAMES = {
            "boqonnaa1.txt", "boqonnaa2.txt", "boqonnaa3.txt", "boqonnaa4.txt", "boqonnaa5.txt",
            "boqonnaa6.txt", "boqonnaa7.txt", "boqonnaa8.txt", "boqonnaa9.txt"
    };

    private BookPages() {
    }
}
