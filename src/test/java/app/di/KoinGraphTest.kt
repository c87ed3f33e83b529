package app.di

import app.support.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** App.onCreate loads every module of AppModules through the bridge; each registered key resolves. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest : StandInTest() {

    @Test
    fun everyRegisteredKeyResolves() {
        // the loaded definitions, as App.onCreate counts them through the minified names
        val keys = t0.a.c.e.a.a.a.a.values.flatMap { scope -> scope.a_3.map { it.primaryType } }

        val unresolved = keys.filter { runCatching { GlobalContext.get().get(it as KClass<Any>, null, null) }.isFailure }

        assertTrue("only ${keys.size} definitions loaded", keys.size > 150)
        assertEquals(emptyList<Any>(), unresolved)
    }
}
