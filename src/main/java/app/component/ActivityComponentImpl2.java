/*
 * Fragment-level injection component: each inject method receives a fragment and fills its fields
 * from the parent activity component, and in one case from the application component too.
 * ActivityRetainedContext.build() creates an instance with the two parents it holds, so fragments
 * injected through the same instance share those parents. Most injection methods set the
 * fragment's navigatorDialog from activityComponent.createNavigatorDialog(). The many empty
 * overrides satisfy interface methods declared through FragmentComponentBase that have nothing to
 * do here. The view-model factory request is passed on to the activity component rather than
 * answered here.
 */
package app.component;

public final class ActivityComponentImpl2 extends FragmentComponentBase {

    /**
     * Application-level component. It is read only by injectBelsalinHomeFragment, which hands it
     * to AppComponentImpl.Companion.createCryptoHelper.
     */
    public final AppComponentImpl singletonComponent;
    /**
     * Parent activity component. It is the source of every navigator dialog and of the view-model
     * factory factory.
     */
    public final ActivityComponentImpl activityComponent;

    /**
     * Both parents are stored as given, with no null check; a null would surface as a
     * NullPointerException in the first method that dereferences it.
     */
    public ActivityComponentImpl2(AppComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the activity component's factory factory, so fragments injected here resolve Hilt
     * view models through the same chain as their hosting activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The dialog is requested from the activity component on every call, so whether fragments
     * share one dialog depends entirely on createNavigatorDialog.
     */
    @Override
    public void injectEditFavoriteCardFragment(co.com.belsalin.superapp.screens.rechargemifare.view.fragment.EditFavoriteCardFragment editFavoriteCardFragment) {
        editFavoriteCardFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * The inject overloads are chosen at compile time by the fragment's static type.
     * PaintRouteFragment, JourneyFragment, DetailRouteFragment and EditCurrentTripFragment
     * therefore each reach their own overload even though all are named inject.
     */
    @Override
    public void inject(co.com.belsalin.superapp.screens.tripplanner.view.fragment.PaintRouteFragment paintRouteFragment) {
        paintRouteFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * Empty overrides like this one only fulfil an interface method; putting a body here changes
     * behaviour for every caller that reaches the method through any of the implemented
     * interfaces.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void injectFragment() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void retry() {

    }

    @Override
    public void onActionPerformed() {

    }

    @Override
    public void onNavigate2() {

    }

    @Override
    public void injectAmountFragment(co.com.belsalin.superapp.screens.withdrawmoney.view.fragment.AmountFragment amountFragment) {
        amountFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * The two assignments are independent, so their order does not matter.
     */
    @Override
    public void injectBelsalinHomeFragment(co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment belsalinHomeFragment) {
        belsalinHomeFragment.navigatorDialog = activityComponent.createNavigatorDialog();
        // This is the only line that reads singletonComponent: the Companion factory builds the
        // helper from the application component, and the result is stored in sessionPreferences.
        belsalinHomeFragment.sessionPreferences = AppComponentImpl.Companion.createCryptoHelper(singletonComponent);

    }

    @Override
    public void onProgressChanged() {

    }

    @Override
    public void injectMileVikEditFavoriteFragment(co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikEditFavoriteFragment mileVikEditFavoriteFragment) {
        mileVikEditFavoriteFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void injectDataConfirmationFragment(co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment dataConfirmationFragment) {
        dataConfirmationFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * Despite its name, bindFragment does the same work as the inject methods: it assigns
     * navigatorDialog on the history fragment.
     */
    @Override
    public void bindFragment(co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment sendMoneyHistoryFragment) {
        sendMoneyHistoryFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void onError() {

    }

    @Override
    public void injectPasswordFragment(co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment passwordFragment) {
        passwordFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * The letter-named overrides all have empty bodies; callers that reach them get no effect and
     * no exception.
     */
    @Override
    public void G() {

    }

    @Override
    public void injectRechargeFormFragment(co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment rechargeFormFragment) {
        activityComponent.createNavigatorDialog();
    }

    @Override
    public void E() {

    }

    @Override
    public void D() {

    }

    @Override
    public void injectShowQrFragment(co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment showQrFragment) {
        showQrFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void B() {

    }

    @Override
    public void A() {

    }

    @Override
    public void injectMileVikAgreementScannerFragment(co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementScannerFragment mileVikAgreementScannerFragment) {
        mileVikAgreementScannerFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void injectMileVikAgreementStateFragment(co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementStateFragment mileVikAgreementStateFragment) {
        mileVikAgreementStateFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void x() {

    }

    @Override
    public void w() {

    }

    @Override
    public void v() {

    }

    /**
     * showPayState behaves like an injector: it stores a navigator dialog on the fragment and
     * shows nothing itself.
     */
    @Override
    public void showPayState(co.com.belsalin.superapp.screens.operator.view.fragment.PayStateFragment payStateFragment) {
        payStateFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * Overload for JourneyFragment, selected by static type like the other inject overloads.
     */
    @Override
    public void inject(co.com.belsalin.superapp.screens.tripplanner.view.fragment.JourneyFragment journeyFragment) {
        journeyFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void s() {

    }

    @Override
    public void r() {

    }

    /**
     * The profile and personal-data fragments are injected the same way, each getting its own
     * createNavigatorDialog call.
     */
    @Override
    public void injectChangeProfileFragment(co.com.belsalin.superapp.screens.updatedata.view.fragment.ChangeProfileFragment changeProfileFragment) {
        changeProfileFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void p() {

    }

    @Override
    public void o() {

    }

    @Override
    public void n() {

    }

    /**
     * Overload for DetailRouteFragment; the same single-field pattern applies.
     */
    @Override
    public void inject(co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment detailRouteFragment) {
        detailRouteFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void l() {

    }

    @Override
    public void k() {

    }

    @Override
    public void j() {

    }

    @Override
    public void i() {

    }

    @Override
    public void h() {

    }

    @Override
    public void g() {

    }

    /**
     * The buy-flow fragments (summary, data) receive only the navigator dialog; nothing else is
     * injected for them.
     */
    @Override
    public void injectBuySummaryFragment(co.com.belsalin.superapp.screens.soldaro.view.fragment.BuySummaryFragment buySummaryFragment) {
        buySummaryFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void e() {

    }

    @Override
    public void d() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    /**
     * DetailFaqFragment follows the same pattern; no value comes from the application component.
     */
    @Override
    public void injectDetailFaqFragment(co.com.belsalin.superapp.screens.help.view.fragment.DetailFaqFragment detailFaqFragment) {
        detailFaqFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void i0() {

    }

    @Override
    public void h0() {

    }

    @Override
    public void g0() {

    }

    @Override
    public void f0() {

    }

    @Override
    public void e0() {

    }

    @Override
    public void d0() {

    }

    @Override
    public void injectBuyDataFragment(co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment buyDataFragment) {
        buyDataFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void injectPersonalDataFragment(co.com.belsalin.superapp.screens.updatedata.view.fragment.PersonalDataFragment personalDataFragment) {
        personalDataFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    /**
     * QrGeneratorFragment and EditCurrentTripFragment receive the dialog through a setter instead
     * of a direct field write. The value comes from the same activity-component call.
     */
    @Override
    public void injectQrGeneratorFragment(co.com.belsalin.superapp.screens.soldaro.view.fragment.QrGeneratorFragment qrGeneratorFragment) {
        qrGeneratorFragment.setNavigatorDialog(activityComponent.createNavigatorDialog());
    }

    @Override
    public void inject(co.com.belsalin.superapp.screens.tripplanner.view.fragment.EditCurrentTripFragment editCurrentTripFragment) {
        editCurrentTripFragment.setNavigatorDialog(activityComponent.createNavigatorDialog());
    }

    /**
     * RechargeCardDataFragment gets its dialog by direct field assignment, like most fragments
     * here.
     */
    @Override
    public void injectRechargeCardDataFragment(co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment rechargeCardDataFragment) {
        rechargeCardDataFragment.navigatorDialog = activityComponent.createNavigatorDialog();
    }

    @Override
    public void p0() {

    }

    @Override
    public void o0() {

    }

    @Override
    public void n0() {

    }

    @Override
    public void q0() {

    }



    /**
     * Fragments of these entries have no injected fields: the calls only mark them injected.
     */
    @Override
    public void inject() {
    }

    /**
     * These parameterless overrides take no fragment argument, so they cannot set any field and
     * only complete the interface contract.
     */
    @Override
    public void injectWithdrawConfirmation() {
    }

    @Override
    public void injectQrScannerFragment() {
    }

    @Override
    public void injectReferenceCode() {
    }

    @Override
    public void injectSelectFileFragment() {
    }

    @Override
    public void injectUpdateEmailFragment() {
    }

    /**
     * onNavigate, like onNavigate2 above, does nothing when called.
     */
    @Override
    public void onNavigate() {
    }

    @Override
    public void injectDepartmentFragment() {
    }

    @Override
    public void injectDetailTermsConditionsFragment() {
    }

    @Override
    public void injectEmailValidateFragment() {
    }

    @Override
    public void injectMailPhoneConfirmationFragment() {
    }

    @Override
    public void injectOtpValidationFragment() {
    }

    /**
     * Last of the empty injector overrides; a new injected field for one of these fragments would
     * need both a fragment parameter and a body here.
     */
    @Override
    public void injectRegisterFormFragment() {
    }
}
