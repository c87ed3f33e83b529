// Stand-in for html-textview's HtmlTextView (the library is not served by the registries reached
// here): the members the app calls, built on the project's own app/text/html pieces.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.text.html.HtmlTagHandler;
import app.text.html.TagContentHandler;

/**
 * A TextView showing HTML: lists (ol, ul, li) through HtmlTagHandler, images through the given
 * image getter, and links whose taps go to the OnClickATagListener when one is set.
 */
public class HtmlTextView extends TextView {
    /**
     * Html hands unknown tags to the tag handler; wrapping the text in one makes TagContentHandler
     * take over the parser's events from the start, so every list tag reaches HtmlTagHandler.
     */
    private static final String WRAPPER = "html-textview";

    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        onClickATagListener = listener;
    }

    /** Shows html; imageGetter loads its img tags (null leaves them out). */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        String wrapped = "<" + WRAPPER + ">" + html + "</" + WRAPPER + ">";
        Spanned spanned = Html.fromHtml(wrapped, Html.FROM_HTML_MODE_LEGACY, imageGetter,
                new TagContentHandler(new HtmlTagHandler()));
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.setSpan(new LinkSpan(link.getURL(), text.subSequence(start, end).toString()), start, end,
                    text.getSpanFlags(link));
            text.removeSpan(link);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** A link: the listener gets its taps; without one the link opens as a plain URLSpan would. */
    private final class LinkSpan extends ClickableSpan {
        private final String href;
        private final String spannedText;

        LinkSpan(String href, String spannedText) {
            this.href = href;
            this.spannedText = spannedText;
        }

        @Override
        public void onClick(View widget) {
            if (onClickATagListener != null)
                onClickATagListener.onClick(widget, spannedText, href);
            else
                new URLSpan(href).onClick(widget);
        }
    }
}
