/*
 * Declares one method that takes a view, a tag and a parameter string and returns a boolean.
 */
package app.text.html;

import android.view.View;

public interface ClickHandler
{
    boolean onTagClick(View view, String tag, String param);
}
