/*
 * Checks the premium purchase offer from two entry points: the Settings screen's premium button
 * and the drawer's buy-premium item. Cancelling the offer must leave no toast. Confirming it must
 * show the purchase-not-done message. Each dialog click is followed by idling the main looper, so
 * the dismissal and any toast queued by the click have run before the assertions.
 */
package tech.fenmerix.freelancehunt.ui.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import app.support.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.fragments.SettingFragment

/** Settings and the drawer's buy-premium item offer the purchase; the billing stand-in refuses it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : StandInTest() {

    @Test
    fun cancellingBuysNothingAndThePremiumPurchaseAnswersNotPaid() {
        val main = openSection(R.id.menu_settings)
        main.findViewById<View>(R.id.premium).performClick()
        // The latest dialog Robolectric recorded; the cast fails if the click opened something
        // else.
        val offered = ShadowDialog.getLatestDialog() as AlertDialog
        offered.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(offered.isShowing)
        // No toast at all: the not-done message may follow only a confirmed purchase.
        assertNull(ShadowToast.getLatestToast())

        // Triggers the drawer item as a tap would, which opens the same offer dialog again.
        main.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.menu_buy_premium, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(main.getString(R.string.purchase_not_done), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theContainerGivesANewSettingsScreenEachTime() {
        // Two lookups from the container must give different instances, so each request builds a
        // fresh settings screen.
        assertNotSame(get<SettingFragment>(), get<SettingFragment>())
    }
}
