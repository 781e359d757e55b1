/*
 * Fills injectable fields on screen activities for one Activity, drawing shared objects from the
 * app-wide AppComponentImpl. Each screen it fills gets a new NavigatorDialog built around the held
 * Activity. MileVikActivity also gets the app's single SessionStore and a PrefsStore over the
 * shared encrypted preferences. fragmentComponentBuilder passes the same app component, module and
 * this instance down to an ActivityRetainedContext, so child components reach the same graph. View
 * models are resolved through a factory whose allowed classes come from a fixed list of names,
 * loaded by reflection on each request.
 */
package app.component

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.guard.EnvironmentGuard
import co.com.belsalin.superapp.screens.blockcard.view.BlockCardActivity
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import com.google.common.collect.ImmutableSet

/**
 * One instance is tied to one Activity. The activity argument must in practice be an
 * AppCompatActivity, because createNavigatorDialog casts it and each injecting method below relies
 * on that.
 */
class ActivityComponentImpl(
    val appComponent: AppComponentImpl,
    val activityModule: SingletonComponentImpl,
    val sessionHelper: EnvironmentGuard,
    val activity: Activity
) : SingletonComponentBase(), app.soldaro.listeners.ExitQrInjector, app.zenvarex.ZenvaRexActivityInjector,
    app.activity.hilt.CameraOpenLimiter {

    /**
     * Alias for this instance, handed to child components so they can call back into this
     * activity-level component.
     */
    val componentImpl = this

    /**
     * Builds a new ActivityRetainedContext on every call and caches nothing here, so a caller that
     * wants one shared child must keep the returned object.
     */
    override fun fragmentComponentBuilder(): ActivityRetainedContext {
        return ActivityRetainedContext(appComponent, activityModule, componentImpl)
    }

    override fun injectExitQr() {
    }

    override fun injectMovements() {
    }

    override fun injectHelp() {
    }

    override fun injectSoldaRo() {
    }

    override fun inject() {
    }

    override fun injectNothingA() {
    }

    override fun injectNothingB() {
    }

    override fun injectNothingD() {
    }

    /**
     * Each call returns a fresh dialog, so two screens never share one. The cast throws
     * ClassCastException when the held Activity is not an AppCompatActivity, and that happens at
     * injection time rather than when the dialog is shown.
     */
    fun createNavigatorDialog(): NavigatorDialog {
        return NavigatorDialog(activity as AppCompatActivity)
    }

    override fun inject(activity: AlreVoActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingD2() {
    }

    override fun injectNothingE2() {
    }

    override fun injectNothingF2() {
    }

    /**
     * MileVikActivity is the only screen here that takes more than the dialog. activeHolder comes
     * from a DoubleCheck provider, so it is the same SessionStore every caller sees. mapHelper is
     * a new PrefsStore each time, but it wraps the one shared encrypted SharedPreferences, so its
     * stored values are common.
     */
    override fun injectMileVik(activity: MileVikActivity) {
        activity.navigatorDialog = createNavigatorDialog()
        activity.activeHolder = appComponent.sessionProvider.get()
        activity.mapHelper = AppComponentImpl.createCryptoHelper(appComponent)
    }

    override fun injectNothingG2() {
    }

    override fun injectNothingH2() {
    }

    override fun injectNothingI2() {
    }

    /**
     * The register screens, like the trip planner and block-card screens below, receive only the
     * navigator dialog.
     */
    override fun injectRegisterOnlyMyFareActivity(activity: RegisterOnlyMyFareActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingK2() {
    }

    override fun injectNothingL2() {
    }

    override fun injectNothingM2() {
    }

    override fun injectNothingN2() {
    }

    override fun injectNothingO2() {
    }

    override fun injectNothingP2() {
    }

    override fun injectRegisterActivity(activity: RegisterActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingR2() {
    }

    override fun injectRegisterMigrationActivity(activity: RegisterMigrationActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingT2() {
    }

    override fun injectTripPlannerActivity(activity: TripPlannerActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingV2() {
    }

    override fun injectBlockCardActivity(activity: BlockCardActivity) {
        activity.navigatorDialog = createNavigatorDialog()
    }

    override fun injectNothingX2() {
    }

    override fun injectNothingY2() {
    }

    override fun injectNothingZ2() {
    }

    /**
     * Each name is resolved with Class.forName on every call, so a renamed or removed view-model
     * class makes this throw ClassNotFoundException at runtime. The resulting map pairs each
     * resolved class with true. Because the names sit in an ImmutableSet, a repeated name counts
     * once. The SavedStateViewModelFactory passed alongside is created anew on each call.
     */
    override fun getHiltInternalFactoryFactory(): dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableSet.of("co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel", "co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel", "co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel", "co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel", "co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel", "co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel", "co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel", "co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel", "co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel", "co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel", "co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel", "co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel", "co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel", "co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel", "co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel", "co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel", "co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel", "co.com.belsalin.superapp.screens.intro.viewmodel.PageViewViewModel", "co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel", "co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel", "co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel", "co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel", "co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel", "co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel", "co.com.belsalin.superapp.screens.rechargepse.viewmodel.RechargePseViewModel", "co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel", "co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel", "co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel", "co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel", "co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel", "co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel", "co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel").associate { Class.forName(it) to true }, SavedStateViewModelFactory(appComponent, activityModule))
    }
}
