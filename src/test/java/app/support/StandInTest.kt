package app.support

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.Resource
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity
import java.time.Duration

/** Base of the tests that run the app's own Koin graph (App.onCreate) against the API stand-in. */
abstract class StandInTest {
    val api = ApiStandIn()

    @Before
    fun startStandIn() {
        System.setProperty("api.base.url", api.start())
        RuntimeEnvironment.getApplication()
        get<LocalProperties>().accessToken = api.token
    }

    @After
    fun stopStandIn() {
        stopKoin()
        api.shutdown()
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Runs the main looper until [data] holds a resource that is not a loading one. */
    fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while ((data.value == null || data.value is LoadingResource) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return data.value!!
    }

    /** Runs the main looper until [condition] holds; fails after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", condition())
    }

    /** Runs the main looper until the stand-in has had no request for 1 s; fails if requests go on for 10 s. */
    fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        var seen = -1
        var quietSince = 0L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (api.requests.size != seen) {
                seen = api.requests.size
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 1_000) return
            Thread.sleep(10)
        }
        fail("requests never stopped: ${api.requests.takeLast(4)}")
    }

    /** The launcher signed in with the seed token, showing the drawer section of [itemId]. */
    fun openSection(itemId: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { get<LocalProperties>().userId != -1 }
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Gives [fragment] a new view, as after a detach, once its loads have settled, and lets the new ones settle. */
    fun newView(fragment: Fragment) {
        settle()
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        settle()
    }

    /** The list of the section [main] shows; the hidden sections keep theirs. */
    fun shownList(main: MainActivity): RecyclerView =
        main.supportFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.list)

    /** The view of row [position] of [list], once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
