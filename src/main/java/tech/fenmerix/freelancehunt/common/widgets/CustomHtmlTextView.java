package tech.fenmerix.freelancehunt.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.util.LinkHandler;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

public final class CustomHtmlTextView
  extends HtmlTextView
  implements OnClickATagListener {
  /**
   * Returns false if rendering throws. The exception is printed, not rethrown.
   */
  public final boolean setHtmlText(String text, boolean addLineSpace, boolean allClickable) {
    HtmlHttpImageGetter config = new HtmlHttpImageGetter(this, null, allClickable);
    boolean parsingSuccess = true;
    if (addLineSpace) {
      config.enableCompressImage(true, 70);
    }

    try {
      // Comment markers are stripped but their content is kept: "a<!--b-->c" becomes "abc".
      // DOT_MATCHES_ALL lets a comment span lines, and the lazy match ends at the first closing
      // marker.
      setHtml(new Regex("<!--(.*?)-->", RegexOption.DOT_MATCHES_ALL).replace(text, "$1"), config);
    } catch (Exception ex) {
      ex.printStackTrace();
      parsingSuccess = false;
    }
    return parsingSuccess;
  }

  /**
   * @param context The Context the view is running in, through which it can
   *                access the current theme, resources, etc.
   */
  public CustomHtmlTextView(final Context context) {
    this(context, null);
  }

  /**
   * @param context The Context the view is running in, through which it can
   *                access the current theme, resources, etc.
   * @param attrs   The attributes of the XML tag that is inflating the view.
   *                This value may be {@code null}.
   */
  public CustomHtmlTextView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * @param context      The Context the view is running in, through which it can
   *                     access the current theme, resources, etc.
   * @param attrs        The attributes of the XML tag that is inflating the view.
   *                     This value may be {@code null}.
   * @param defStyleAttr An attribute in the current theme that contains a
   *                     reference to a style resource that supplies default values for
   *                     the view. Can be 0 to not look for defaults.
   */
  public CustomHtmlTextView(final Context context, final AttributeSet attrs,
                            final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Registers this view so taps on links reach onClick(...) below.
    setOnClickATagListener(this);
  }

  // Bits 2 and 4 of mask make addLineSpace and allClickable default to true.
  public static boolean setHtmlText(CustomHtmlTextView view, String text, boolean addLineSpace, boolean allClickable, int mask) {
    return view.setHtmlText(text, (mask & 2) != 0 ? true : addLineSpace, (mask & 4) != 0 ? true : allClickable);
  }

  @Override public boolean onClick(View widget, String spannedText, String href) {
    // String.valueOf turns a null href into the text "null" rather than passing null on.
    LinkHandler.open(getContext(), String.valueOf(href));
    return false;
  }
}
