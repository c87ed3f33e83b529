/*
 * Renders an HTML snippet through CustomHtmlTextView.setHtmlText under Robolectric with native
 * graphics, then checks three stages. These are the spans in the resulting text, the labels
 * actually painted on a canvas, and the intent that a link tap starts. A Canvas subclass records
 * each string passed to drawText, so the test sees what reaches drawing rather than only what the
 * spans hold.
 */
package tech.fenmerix.freelancehunt.common.widgets

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.text.html.OrderedListSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** HTML bodies: numbered lists drawn by OrderedListSpan, link taps handed to LinkHandler. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomHtmlTextViewTest {
    /**
     * The application context, whose shadow records the activity the link tap starts.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun numberedListIsDrawnAndLinkTapOpensTheLink() {
        val view = CustomHtmlTextView(app)
        val html = "<p>Steps<!-- hidden --></p><ol><li>first</li><li>second</li></ol>" +
            "<a href=\"https://example.org/task\">details</a>"
        assertTrue(CustomHtmlTextView.setHtmlText(view, html, false, false, 6))

        val text = view.text as Spanned
        assertEquals(listOf("1.", "2."), text.getSpans(0, text.length, OrderedListSpan::class.java).map { it.label })
        // The list items are separated by a newline in the plain text.
        assertTrue(text.toString().contains("first\nsecond"))
        // The comment's body stays in the visible text, so the conversion keeps comment content
        // rather than dropping it.
        assertTrue(text.toString().contains(" hidden "))

        // The numbers reach the canvas when the view draws.
        val drawn = mutableListOf<String>()
        // Only this drawText overload is recorded, so the labels must reach the canvas as whole
        // String calls.
        val canvas = object : Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
                super.drawText(text, x, y, paint)
            }
        }
        // Width is fixed at 400 px and height is capped at 400, so the view has a real size before
        // it draws.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 400, view.measuredHeight)
        view.draw(canvas)
        assertTrue(drawn.toString(), drawn.containsAll(listOf("1.", "2.")))

        // single() also requires that the snippet yields exactly one clickable span, the anchor.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        // The VIEW intent from the tap is read from the application's shadow.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.org/task"), opened.data)
    }
}
