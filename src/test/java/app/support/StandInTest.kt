package app.support

import android.os.Looper
import androidx.lifecycle.LiveData
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.Resource
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import tech.fenmerix.data.local.LocalProperties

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

    /** Runs the main looper until [condition] holds; fails after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        org.junit.Assert.assertTrue("timed out", condition())
    }

    /** Runs the main looper until [data] holds a resource that is not a loading one. */
    fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while ((data.value == null || data.value is LoadingResource) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return data.value!!
    }
}
