package co.com.belsalin.superapp.screens.validatepin

import android.app.Application
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import co.com.belsalin.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The ids the payment and registration screens navigate to resolve in the graphs their hosts
 * inflate: the PIN screen's result (payStateFragment), the withdrawal's confirmation, the QR generator, the bill
 * flow's category, filter, favourites and home ids, and the register form steps' own ids and the
 * old-app welcome's way on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentGraphsTest {
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    class Dialogs : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun graph(id: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(Screens())
        provider.addNavigator(Dialogs())
        return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(id)
    }

    private fun NavGraph.node(id: Int): NavDestination =
        findNode(id) ?: throw AssertionError("no destination ${Integer.toHexString(id)} in $displayName")

    @Test
    fun navigationIdsResolveWhereTheScreensNavigate() {
        for (id in listOf(R.xml.send_money_graph, R.xml.withdraw_graph, R.xml.services_graph, R.xml.operator_graph)) {
            graph(id).node(R.id.payStateFragment)
        }
        graph(R.xml.send_money_graph).node(R.id.validatePinFragment)
        graph(R.xml.withdraw_graph).node(R.id.withdrawConfirmation)
        graph(R.xml.qr_shop_graph).node(R.id.qrGeneratorFragment) // its first button starts ZenvaRexActivity

        val services = graph(R.xml.services_graph)
        assertNotNull(services.node(R.id.agreementCategoriesFragment).getAction(0x7f0a026e)) // category click
        assertNotNull(services.node(R.id.agreementFilterFragment).getAction(0x7f0a026f)) // agreement chosen
        assertNotNull(services.node(R.id.payStateFragment).getAction(0x7f0a0296)) // back to the bills' home
        services.node(R.id.favoritesFragment)

        val register = graph(R.xml.register_graph)
        register.node(0x7f0a050e) // RegisterFormFragmentSetupListener7 reads it as the current destination
        register.node(0x7f0a050f) // RegisterManualFragment.goToNextStep likewise
        register.node(R.id.termsConditionsFragment)
        // WelcomeOldAppFragment (where the migration starts) without an e-mail goes on to the e-mail step
        assertEquals(R.id.emailValidateFragment, register.node(R.id.welcomeOldAppFragment).getAction(0x7f0a0820)!!.destinationId)
    }
}
