/*
 * Runs the app's activities under Robolectric with native graphics on a 360x640dp xhdpi
 * configuration, against `api` from StandInTest. Sign-in follows the launcher's hand-over: with an
 * empty token, MainActivity starts LoginActivity, and a successful sign-in finishes that screen
 * and starts MainActivity. Other tests check the sign-in errors and walk the drawer sections. The
 * helper start takes the next intent an activity fired and builds the activity that intent names.
 * The helper shot renders a window into a PNG.
 */
package tech.fenmerix.freelancehunt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.support.StandInTest
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.freelancehunt.ui.login.view.LoginActivity
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import java.io.File
import java.io.FileOutputStream

/**
 * The start: the real App and the launcher under Robolectric against the API stand-in. The first
 * test is the README's start run: it signs in with the seed token through the sign-in screen and
 * saves PNGs of the sign-in screen and of the main screen with its drawer open to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest : StandInTest() {

    @Test
    fun signingInWithTheSeedTokenOpensTheMainScreen() {
        // An empty access token makes the launcher start LoginActivity, which start then asserts.
        get<LocalProperties>().accessToken = ""
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = start<LoginActivity>(launcher)
        login.findViewById<EditText>(R.id.token).setText(api.token)
        // The sign-in screenshot is taken with the token already typed in, before the tap.
        shot(login, "start-sign-in.png")

        login.findViewById<Button>(R.id.signIn).performClick()
        // The sign-in screen finishing marks success. start then reads the MainActivity intent
        // that screen fired.
        waitFor { login.isFinishing }
        val main = start<MainActivity>(login)
        // The test waits for both a stored user id other than -1 and a non-empty list, so the
        // drawer shot shows a loaded screen. The Elvis gives 0 while the list or its adapter is
        // still missing, and it binds before the comparison.
        waitFor { get<LocalProperties>().userId != -1 && main.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0 > 0 }
        // Passing false opens the drawer without animation, so it is fully open when shot draws.
        main.findViewById<DrawerLayout>(R.id.drawer).openDrawer(GravityCompat.START, false)
        shot(main, "start-main-drawer.png")

        assertEquals(api.token, get<LocalProperties>().accessToken)
        // The stored user id must match the account that `api` reports as its own.
        assertEquals(api.state.me, get<LocalProperties>().userId)
    }

    @Test
    fun anEmptyOrRejectedTokenShowsTheErrorAndStays() {
        // LoginActivity is built directly here, so no launcher hand-over is involved.
        get<LocalProperties>().accessToken = ""
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val error = login.findViewById<TextView>(R.id.error)

        login.findViewById<Button>(R.id.signIn).performClick()
        // The text left by the empty-token tap is kept for comparison. The later assertion expects
        // it to be login_empty_token.
        val empty = error.text.toString()
        login.findViewById<EditText>(R.id.token).setText("not-a-token")
        login.findViewById<Button>(R.id.signIn).performClick()
        // A changed error text shows that the rejected token produced a different message from the
        // empty one.
        waitFor { error.text.toString() != empty }

        assertEquals(login.getString(R.string.login_empty_token), empty)
        assertTrue(error.text.isNotEmpty())
        // Neither failure may finish the sign-in screen.
        assertFalse(login.isFinishing)
    }

    @Test
    fun theDrawerSectionsShowTheirFirstPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = main.findViewById<NavigationView>(R.id.navigation)
        // Sections are opened only once a user id other than -1 is stored.
        waitFor { get<LocalProperties>().userId != -1 }

        // Each drawer item is chosen in turn, and the row count of the list it shows is collected.
        // runCatching turns a missing list or adapter into false, so the wait simply continues.
        val rows = listOf(R.id.menu_bids, R.id.menu_contests, R.id.menu_employers).map { item ->
            navigation.menu.performIdentifierAction(item, 0)
            // The section shown, not a hidden one: each keeps its own list in the view tree.
            waitFor { runCatching { shownList(main).adapter!!.itemCount > 0 }.getOrDefault(false) }
            shownList(main).adapter!!.itemCount
        }
        // The About section has no list, so the appearance of its email button marks it as shown.
        navigation.menu.performIdentifierAction(R.id.menu_about, 0)
        waitFor { main.findViewById<View>(R.id.buttonEmail) != null }
        main.findViewById<View>(R.id.buttonEmail).performClick()

        assertTrue(rows.toString(), rows.all { it > 0 })
        // The email tap must start a chooser wrapping an intent whose data is exactly mailto: with
        // no address.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("mailto:", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
    }

    /**
     * Takes the next intent that from started, removing it from the shadow's queue. It asserts
     * that the intent names T, then builds T from that same intent so the new activity sees its
     * extras.
     */
    private inline fun <reified T : Activity> start(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun shot(activity: Activity, name: String) {
        // Draining the main looper first lets pending layout and posted work finish before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. At xhdpi (2x), a decor filling the
        // 360x640dp screen is 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream does not create a
        // missing target folder.
        val file = File("target", name)
        // PNG is lossless, so the quality value 100 has no effect on the output.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screen saved: ${file.absolutePath}")
    }
}
