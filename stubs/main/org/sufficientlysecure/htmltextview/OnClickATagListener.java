// Stand-in for html-textview's OnClickATagListener (the library is not served by the registries
// reached here): the one member the app implements.
package org.sufficientlysecure.htmltextview;

import android.view.View;

/** Told of a tap on a link of an HtmlTextView. */
public interface OnClickATagListener {
    /**
     * @param widget      the view holding the link
     * @param spannedText the link's text
     * @param href        the link's address; null when the tag has none
     * @return true when the tap was handled here
     */
    boolean onClick(View widget, String spannedText, String href);
}
