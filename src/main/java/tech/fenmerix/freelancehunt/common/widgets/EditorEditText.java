/*
 * Text field that adds IME option flags when built and copies each text change into savedText
 * while it is enabled.
 */
package tech.fenmerix.freelancehunt.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditorEditText
  extends AppCompatEditText {
  public EditorEditText(Context context, AttributeSet attrs) {
    super (context, attrs);
    configureEditor();
  }

  public final void configureEditor() {
    // Skipped in the layout editor preview.
    if (!isInEditMode()) {
      setImeOptions(
        getImeOptions() | 0x10000000 | 0x2000000);
      // This bit was already set by the line above, so the second call changes nothing.
      setImeOptions(getImeOptions() | 0x2000000);
    }
  }

  public final CharSequence getSavedText() {
    return savedText;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // While disabled, changes leave savedText at the last text seen while enabled.
    if (isEnabled()) {
      this.savedText = text;
    }
  }

  public final void setSavedText(CharSequence charSequence) {
    this.savedText = charSequence;
  }

  public EditorEditText(Context context) {
    super (context);
    configureEditor();
  }

  public EditorEditText(Context context, AttributeSet attrs, int defStyle) {
    super (context, attrs, defStyle);
    configureEditor();
  }

  /**
   * The initializer runs after the super constructor, so any value stored during that call is
   * reset to the empty string.
   */
  public CharSequence savedText = "";

}
