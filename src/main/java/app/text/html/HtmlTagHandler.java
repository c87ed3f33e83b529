package app.text.html;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.BulletSpan;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Claims the list tags from TagContentHandler: each li of an ol gets an OrderedListSpan numbered
 * from 1, each li of a ul a bullet; nested lists are indented one step more per level.
 */
public class HtmlTagHandler implements TagFilter {

    private static final int INDENT_STEP = 20;

    /** The open lists, innermost first: the next number of an ol, -1 for a ul. */
    private final Deque<Integer> lists = new ArrayDeque<>();
    /** Where each open li starts in the output. */
    private final Deque<Integer> itemStarts = new ArrayDeque<>();

    /** True when the tag was handled here, so the original handler must not see it. */
    public boolean handleTag(boolean opening, String tag, Editable out, Attributes attrs) {
        switch (tag.toLowerCase()) {
            case "ol":
            case "ul":
                if (opening) {
                    lists.push(tag.equalsIgnoreCase("ol") ? 1 : -1);
                } else if (!lists.isEmpty()) {
                    lists.pop();
                }
                startLine(out);
                return true;
            case "li":
                if (opening) {
                    startLine(out);
                    itemStarts.push(out.length());
                } else if (!itemStarts.isEmpty()) {
                    endItem(out, itemStarts.pop());
                }
                return true;
            default:
                return false;
        }
    }

    private void endItem(Editable out, int start) {
        startLine(out);
        int indent = INDENT_STEP * Math.max(lists.size() - 1, 0);
        Object span;
        if (!lists.isEmpty() && lists.peek() > 0) {
            int number = lists.pop();
            lists.push(number + 1);
            span = new OrderedListSpan(indent, number);
        } else {
            span = new BulletSpan(indent + INDENT_STEP);
        }
        if (out.length() > start)
            out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Ends the current line unless the output is empty or already ends one. */
    private static void startLine(Editable out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n')
            out.append('\n');
    }
}
