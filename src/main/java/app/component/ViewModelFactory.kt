/*
 * Builds screen view models on demand from a shared application component. Construction creates
 * one SwitchingProvider per view model, and each holds the component, this factory and an integer
 * id. viewModelMap pairs those providers with fully qualified class names, and getHiltViewModelMap
 * turns the names into Class keys for lookup. When a provider's get() runs, its id picks a branch
 * that constructs the view model and its repository graph, using the companion helpers for
 * repositories several screens need and createSessionManager for session managers. Nothing is
 * cached here, so every get() returns a new view model.
 */
package app.component

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory as ContextFactory
import javax.inject.Provider
import app.otp2.TimeBasedOtp
import app.qr.QrPayloadProcessor
import app.repository.JourneyRepository
import app.repository2.AppRepository as TransferRepository
import app.usecase.TransferUseCase
import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel
import co.com.belsalin.superapp.screens.benefits.repository.BenefitsRepository
import co.com.belsalin.superapp.screens.blockcard.repository.BlockCardRepository
import co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.repository.NearbyPlaceRepository
import co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel
import co.com.belsalin.superapp.screens.milevik.root.repository.MileVikRepository
import co.com.belsalin.superapp.screens.milevik.root.usecase.CategoriesAgreementUseCase
import co.com.belsalin.superapp.screens.milevik.root.usecase.FavoritesAgreementUseCase
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.milevik.sendmoney.repository.MileVikSendMoneyRepository
import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel
import co.com.belsalin.superapp.screens.milevik.services.repository.CategoriesAgreementRepository
import co.com.belsalin.superapp.screens.milevik.services.repository.MileVikAgreementsRepository
import co.com.belsalin.superapp.screens.milevik.services.repository.FavoriteAgreementsRepository
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.repository.CardAccountRepository
import co.com.belsalin.superapp.screens.common.repository.EmailRepository
import co.com.belsalin.superapp.screens.common.repository.InitRepository
import co.com.belsalin.superapp.screens.common.repository.PayRepository
import co.com.belsalin.superapp.screens.common.repository.ValidateQrRepository
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel
import co.com.belsalin.superapp.screens.zenvarex.repository.ZenvaRexRepository
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel
import co.com.belsalin.superapp.screens.help.repository.HelpRepository
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import co.com.belsalin.superapp.screens.intro.repository.IntroRepository
import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel
import co.com.belsalin.superapp.screens.intro.viewmodel.PageViewViewModel
import co.com.belsalin.superapp.screens.login.repository.LoginRepository
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel
import co.com.belsalin.superapp.screens.moreservices.repository.MoreServicesRepository
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel
import co.com.belsalin.superapp.screens.newsnovelties.repository.NewsNoveltiesRepository
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel
import co.com.belsalin.superapp.screens.operator.repository.OperatorRepository
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.soldaro.repository.SoldaRoRepository
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import co.com.belsalin.superapp.screens.alrevo.repository.AlreVoRepository
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel
import co.com.belsalin.superapp.screens.readbalance.repository.ReadBalanceRepository
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel
import co.com.belsalin.superapp.screens.rechargemifare.repository.RechargeMiFareRepository
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import co.com.belsalin.superapp.screens.rechargepse.repository.RechargePseRepository
import co.com.belsalin.superapp.screens.rechargepse.viewmodel.RechargePseViewModel
import co.com.belsalin.superapp.screens.register.repository.OnlyMyFareRepository
import co.com.belsalin.superapp.screens.register.repository.OtpInputRepository
import co.com.belsalin.superapp.screens.register.repository.RegisterRepository
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import co.com.belsalin.superapp.screens.requestcard.repository.RequestCardRepository
import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.screens.updatedata.repository.UpdateDataRepository
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import co.com.belsalin.superapp.screens.withdrawmoney.repository.WithdrawMoneyRepository
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import com.google.common.collect.ImmutableMap
import core.TypedWrapper

/**
 * savedStateHandle is the one handle this factory passes to ids 26 and 29, so both view models
 * built by the same factory receive the same handle object.
 */
class ViewModelFactory(
    val component: AppComponentImpl,
    singletonComponentImpl: SingletonComponentImpl,
    val savedStateHandle: SavedStateHandle
) : ViewModelComponentBase() {

    /**
     * Each lateinit provider below is assigned in initialize(), and reading one earlier would
     * throw UninitializedPropertyAccessException. The type argument of each field must match the
     * view model its id builds, because get() casts its result to T unchecked.
     */
    lateinit var benefitViewModelProvider: SwitchingProvider<BenefitViewModel>
    lateinit var blockCardViewModelProvider: SwitchingProvider<BlockCardViewModel>
    lateinit var categoryServicesPayViewModelProvider: SwitchingProvider<CategoryServicesPayViewModel>
    lateinit var mileVikSendMoneyViewModelProvider: SwitchingProvider<MileVikSendMoneyViewModel>
    lateinit var mileVikViewModelProvider: SwitchingProvider<MileVikViewModel>
    lateinit var belsalinServicesPayViewModelProvider: SwitchingProvider<BelsalinServicesPayViewModel>
    lateinit var zenvaRexViewModelProvider: SwitchingProvider<ZenvaRexViewModel>
    lateinit var helpViewModelProvider: SwitchingProvider<HelpViewModel>
    lateinit var introViewModelProvider: SwitchingProvider<IntroViewModel>
    lateinit var loginViewModelProvider: SwitchingProvider<LoginViewModel>
    lateinit var moreServicesViewModelProvider: SwitchingProvider<MoreServicesViewModel>
    lateinit var nearbyPlaceViewModelProvider: SwitchingProvider<NearbyPlaceViewModel>
    lateinit var newsNoveltiesViewModelProvider: SwitchingProvider<NewsNoveltiesViewModel>
    lateinit var onlyMyFareViewModelProvider: SwitchingProvider<OnlyMyFareViewModel>
    lateinit var operatorViewModelProvider: SwitchingProvider<OperatorViewModel>
    lateinit var otpValidationViewModelProvider: SwitchingProvider<OtpValidationViewModel>
    lateinit var otpViewModelProvider: SwitchingProvider<OtpViewModel>
    lateinit var pageViewViewModelProvider: SwitchingProvider<PageViewViewModel>
    lateinit var passwordViewModelProvider: SwitchingProvider<PasswordViewModel>
    lateinit var payViewModelProvider: SwitchingProvider<PayViewModel>
    lateinit var soldaRoViewModelProvider: SwitchingProvider<SoldaRoViewModel>
    lateinit var alreVoViewModelProvider: SwitchingProvider<AlreVoViewModel>
    lateinit var readBalanceViewModelProvider: SwitchingProvider<ReadBalanceViewModel>
    lateinit var rechargeMiFareViewModelProvider: SwitchingProvider<RechargeMiFareViewModel>
    lateinit var rechargePseViewModelProvider: SwitchingProvider<RechargePseViewModel>
    lateinit var registerViewModelProvider: SwitchingProvider<RegisterViewModel>
    lateinit var requestCardViewModelProvider: SwitchingProvider<RequestCardViewModel>
    lateinit var tripInProgressViewModelProvider: SwitchingProvider<TripInProgressViewModel>
    lateinit var tripPlannerViewModelProvider: SwitchingProvider<TripPlannerViewModel>
    lateinit var updateDataViewModelProvider: SwitchingProvider<UpdateDataViewModel>
    lateinit var validateQrViewModelProvider: SwitchingProvider<ValidateQrViewModel>
    /**
     * withdrawMoneyViewModelProvider is the last of 32 fields. Adding a view model takes four
     * matching edits: a new field, a new id at the end of initialize(), a new branch in get() and
     * a new entry in viewModelMap().
     */
    lateinit var withdrawMoneyViewModelProvider: SwitchingProvider<WithdrawMoneyViewModel>

    /**
     * initialize() must run before the constructor returns, because viewModelMap() reads every
     * lateinit provider field and would fail on any that is still unassigned.
     */
    init {
        initialize()
    }

    /**
     * Assigns ids 0 through 31 in the same order as the fields and the when branches in
     * SwitchingProvider.get(). A skipped or repeated id would make a provider build the wrong view
     * model. No get() is called while this runs, so the partly built factory is only stored, not
     * used.
     */
    private fun initialize() {
        // Example: benefitViewModelProvider gets id 0, so its get() takes the first branch and
        // returns a BenefitViewModel. The component passed here is the factory's own property, so
        // each provider's component and factory.component are the same object.
        this.benefitViewModelProvider = SwitchingProvider(component, this, 0)
        this.blockCardViewModelProvider = SwitchingProvider(component, this, 1)
        this.categoryServicesPayViewModelProvider = SwitchingProvider(component, this, 2)
        this.mileVikSendMoneyViewModelProvider = SwitchingProvider(component, this, 3)
        this.mileVikViewModelProvider = SwitchingProvider(component, this, 4)
        this.belsalinServicesPayViewModelProvider = SwitchingProvider(component, this, 5)
        this.zenvaRexViewModelProvider = SwitchingProvider(component, this, 6)
        this.helpViewModelProvider = SwitchingProvider(component, this, 7)
        this.introViewModelProvider = SwitchingProvider(component, this, 8)
        this.loginViewModelProvider = SwitchingProvider(component, this, 9)
        this.moreServicesViewModelProvider = SwitchingProvider(component, this, 10)
        this.nearbyPlaceViewModelProvider = SwitchingProvider(component, this, 11)
        this.newsNoveltiesViewModelProvider = SwitchingProvider(component, this, 12)
        this.onlyMyFareViewModelProvider = SwitchingProvider(component, this, 13)
        this.operatorViewModelProvider = SwitchingProvider(component, this, 14)
        this.otpValidationViewModelProvider = SwitchingProvider(component, this, 15)
        this.otpViewModelProvider = SwitchingProvider(component, this, 16)
        this.pageViewViewModelProvider = SwitchingProvider(component, this, 17)
        this.passwordViewModelProvider = SwitchingProvider(component, this, 18)
        this.payViewModelProvider = SwitchingProvider(component, this, 19)
        this.soldaRoViewModelProvider = SwitchingProvider(component, this, 20)
        this.alreVoViewModelProvider = SwitchingProvider(component, this, 21)
        this.readBalanceViewModelProvider = SwitchingProvider(component, this, 22)
        this.rechargeMiFareViewModelProvider = SwitchingProvider(component, this, 23)
        this.rechargePseViewModelProvider = SwitchingProvider(component, this, 24)
        this.registerViewModelProvider = SwitchingProvider(component, this, 25)
        this.requestCardViewModelProvider = SwitchingProvider(component, this, 26)
        this.tripInProgressViewModelProvider = SwitchingProvider(component, this, 27)
        this.tripPlannerViewModelProvider = SwitchingProvider(component, this, 28)
        this.updateDataViewModelProvider = SwitchingProvider(component, this, 29)
        this.validateQrViewModelProvider = SwitchingProvider(component, this, 30)
        // Id 31 is the 32nd provider, which matches the expected size of 32 given to the builder
        // in viewModelMap().
        this.withdrawMoneyViewModelProvider = SwitchingProvider(component, this, 31)
    }

    /**
     * These helpers build repositories and use cases that several branches of
     * SwitchingProvider.get() need. Each takes the factory explicitly so it can reach the
     * component and createSessionManager(), and each call returns a new object rather than a
     * shared one.
     */
    companion object {
        @JvmStatic
        fun createRegisterRepository(factory: ViewModelFactory): RegisterRepository {
            // Used by five branches: ids 1, 4, 9, 25 and 29.
            val component = factory.component
            // The arguments are, in order, the security helper, the currency formatter, a crypto
            // helper from AppComponentImpl.createCryptoHelper, a session manager made just for
            // this repository, and the application context. Most helpers below use the same
            // five-argument shape.
            return RegisterRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createTransferUseCase(factory: ViewModelFactory): TransferUseCase {
            // Used by ids 2 and 5.
            val component = factory.component
            // Wraps an AppRepository, imported here as TransferRepository, together with the
            // transfer DAO. That repository gets its own session manager and shares none with the
            // other repositories of the view model it ends up in.
            return TransferUseCase(TransferRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule)), component.transferDaoProvider.get())
        }

        @JvmStatic
        fun createFavoritesAgreementUseCase(factory: ViewModelFactory): FavoritesAgreementUseCase {
            // Used by ids 2 and 5.
            val component = factory.component
            // Pairs a new FavoriteAgreementsRepository, with its own session manager, with the
            // favorite-agreement DAO.
            return FavoritesAgreementUseCase(FavoriteAgreementsRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule)), component.favoriteAgreementDaoProvider.get())
        }

        @JvmStatic
        fun createMileVikRepository(factory: ViewModelFactory): MileVikRepository {
            // Used by five branches: ids 4, 8, 9, 21 and 25.
            val component = factory.component
            return MileVikRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createCardAccountRepository(factory: ViewModelFactory): CardAccountRepository {
            // Used by ids 4, 21 and 29.
            val component = factory.component
            return CardAccountRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createIntroRepository(factory: ViewModelFactory): IntroRepository {
            // Used by ids 8, 9, 17 and 25.
            val component = factory.component
            return IntroRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createInitRepository(factory: ViewModelFactory): InitRepository {
            // Used by ids 8 and 9.
            val component = factory.component
            return InitRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createEmailRepository(factory: ViewModelFactory): EmailRepository {
            // Used by ids 9 and 13.
            val component = factory.component
            return EmailRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createNearbyPlaceRepository(factory: ViewModelFactory): NearbyPlaceRepository {
            // Used by ids 11 and 28.
            val component = factory.component
            // Unlike the other helpers, this passes the place DAO and the history-place DAO ahead
            // of the usual five arguments.
            return NearbyPlaceRepository(component.placeDaoProvider.get(), component.historyPlaceDaoProvider.get(), component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createOtpInputRepository(factory: ViewModelFactory): OtpInputRepository {
            // Used by ids 15 and 16, so OtpValidationViewModel and OtpViewModel each get their own
            // OtpInputRepository.
            val component = factory.component
            return OtpInputRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }

        @JvmStatic
        fun createRequestCardRepository(factory: ViewModelFactory): RequestCardRepository {
            // Used by ids 21 and 26.
            val component = factory.component
            return RequestCardRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), factory.createSessionManager(), ContextFactory.provideContext(component.appModule))
        }
    }

    // Hilt looks view models up by class.
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<androidx.lifecycle.ViewModel>> =
        viewModelMap().mapKeys { Class.forName(it.key) } as Map<Class<*>, Provider<androidx.lifecycle.ViewModel>>

    /**
     * Returns an empty map, because no view model here is registered for assisted creation. Every
     * one is reached through getHiltViewModelMap instead.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * Builds a new ImmutableMap from class-name strings to providers on each call. ImmutableMap
     * keeps insertion order, and its build() rejects a repeated key with IllegalArgumentException.
     * Each string must be the exact fully qualified name of the class its provider builds, since
     * getHiltViewModelMap resolves it with Class.forName, which throws ClassNotFoundException for
     * an unknown name.
     */
    fun viewModelMap(): ImmutableMap<String, Provider<*>> {
        // The expected size of 32 matches the 32 entries below. It only presizes the builder and
        // does not cap the number of entries.
        return ImmutableMap.builderWithExpectedSize<String, Provider<*>>(32)
            .put("co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel", benefitViewModelProvider)
            .put("co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel", blockCardViewModelProvider)
            .put("co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel", categoryServicesPayViewModelProvider)
            .put("co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel", mileVikSendMoneyViewModelProvider)
            .put("co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel", mileVikViewModelProvider)
            .put("co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel", belsalinServicesPayViewModelProvider)
            .put("co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel", zenvaRexViewModelProvider)
            .put("co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel", helpViewModelProvider)
            .put("co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel", introViewModelProvider)
            .put("co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel", loginViewModelProvider)
            .put("co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel", moreServicesViewModelProvider)
            .put("co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel.NearbyPlaceViewModel", nearbyPlaceViewModelProvider)
            .put("co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel", newsNoveltiesViewModelProvider)
            .put("co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel", onlyMyFareViewModelProvider)
            .put("co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel", operatorViewModelProvider)
            .put("co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel", otpValidationViewModelProvider)
            .put("co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel", otpViewModelProvider)
            .put("co.com.belsalin.superapp.screens.intro.viewmodel.PageViewViewModel", pageViewViewModelProvider)
            .put("co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel", passwordViewModelProvider)
            .put("co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel", payViewModelProvider)
            .put("co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel", soldaRoViewModelProvider)
            .put("co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel", alreVoViewModelProvider)
            .put("co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel", readBalanceViewModelProvider)
            .put("co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel", rechargeMiFareViewModelProvider)
            .put("co.com.belsalin.superapp.screens.rechargepse.viewmodel.RechargePseViewModel", rechargePseViewModelProvider)
            .put("co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel", registerViewModelProvider)
            .put("co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel", requestCardViewModelProvider)
            .put("co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel", tripInProgressViewModelProvider)
            .put("co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel", tripPlannerViewModelProvider)
            .put("co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel", updateDataViewModelProvider)
            .put("co.com.belsalin.superapp.screens.common.viewmodel.ValidateQrViewModel", validateQrViewModelProvider)
            .put("co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel", withdrawMoneyViewModelProvider)
            .build()
    }

    /**
     * Each call constructs a new SessionManager2, so repositories built in one get() never share
     * one. For example, id 9 calls this six times: once for LoginRepository and once each inside
     * the init, email, register, belsalin pay and intro repository helpers.
     */
    fun createSessionManager(): SessionManager2 {
        // Takes eleven dependencies from the component, the last being a crypto helper from
        // createCryptoHelper. Each SessionManager2 therefore adds one more createCryptoHelper call
        // to whatever graph requests it.
        return SessionManager2(component.cardDaoProvider.get(), component.placeDaoProvider.get(), component.historyPlaceDaoProvider.get(), component.transferDaoProvider.get(), component.cacheProvider.get(), component.favoriteAgreementDaoProvider.get(), component.loggerProvider.get(), component.authProvider.get(), component.userTripHelperProvider.get(), component.tripDaoProvider.get(), AppComponentImpl.createCryptoHelper(component))
    }

    // Builds the view model registered under [id].
    class SwitchingProvider<T>(
        val component: AppComponentImpl,
        val factory: ViewModelFactory,
        val id: Int
    ) : Provider<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T = factory.run {
            // Each branch constructs fresh objects, so two get() calls on the same provider return
            // distinct view models, and any repositories and session managers they take are built
            // anew too. Ids outside 0 to 31 reach the else branch and throw AssertionError
            // carrying the id; initialize() never assigns such an id.
            when (id) {
                // Id 0 creates no session manager, because BenefitsRepository takes only the
                // security helper, the currency formatter, a crypto helper and the context.
                0 -> BenefitViewModel(BenefitsRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), component.appModule.context)) as T
                // Id 1 builds two session managers, one for BlockCardRepository and one inside
                // createRegisterRepository.
                1 -> BlockCardViewModel(BlockCardRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createRegisterRepository(factory)) as T
                // Trace for id 2: CategoriesAgreementRepository, createTransferUseCase and
                // createFavoritesAgreementUseCase each make one session manager, three in total.
                // Counting the call inside each SessionManager2, createCryptoHelper runs six times
                // for this branch. The auth value is wrapped in TypedWrapper before being passed
                // on.
                2 -> CategoryServicesPayViewModel(CategoriesAgreementUseCase(CategoriesAgreementRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), component.loggerProvider.get()), TypedWrapper(component.authProvider.get()), createTransferUseCase(factory), createFavoritesAgreementUseCase(factory)) as T
                // Id 3 builds its view model over one repository, which has its own session
                // manager.
                3 -> MileVikSendMoneyViewModel(MileVikSendMoneyRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Id 4 uses only companion helpers, each building its own repository and session
                // manager, so MileVikViewModel receives three independent session managers.
                4 -> MileVikViewModel(createMileVikRepository(factory), createRegisterRepository(factory), createCardAccountRepository(factory)) as T
                // Id 5 reuses the transfer and favorites use cases from id 2 but pairs them with
                // MileVikAgreementsRepository. It takes no categories use case and no
                // TypedWrapper.
                5 -> BelsalinServicesPayViewModel(MileVikAgreementsRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createTransferUseCase(factory), createFavoritesAgreementUseCase(factory)) as T
                // QrPayloadProcessor and its TimeBasedOtp are built new for each
                // ZenvaRexViewModel. createCryptoHelper is called twice in this branch, once for
                // the repository and once for the processor.
                6 -> ZenvaRexViewModel(this@SwitchingProvider.component.base64HelperProvider.get(), ZenvaRexRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), component.tripDaoProvider.get(), component.userTripHelperProvider.get(), QrPayloadProcessor(TimeBasedOtp(component.networkProvider.get()), AppComponentImpl.createCryptoHelper(component), component.securityHelperProvider.get(), component.base64HelperProvider.get()), this.createSessionManager(), component.appModule.context)) as T
                // Id 7 follows the common pattern: one repository with the usual five arguments
                // and one session manager.
                7 -> HelpViewModel(HelpRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Id 8 builds nothing inline, so all three of its session managers are created
                // inside companion helpers.
                8 -> IntroViewModel(createIntroRepository(factory), createInitRepository(factory), createMileVikRepository(factory)) as T
                // Id 9 builds the largest graph here. Besides LoginRepository it calls five
                // companion helpers, and the view model also gets the security helper and
                // preferences straight from the provider's component.
                9 -> LoginViewModel(this@SwitchingProvider.component.securityHelperProvider.get(), this@SwitchingProvider.component.preferenceProvider.get(), LoginRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createInitRepository(factory), createEmailRepository(factory), createRegisterRepository(factory), createMileVikRepository(factory), createIntroRepository(factory)) as T
                10 -> MoreServicesViewModel(MoreServicesRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Id 11 wraps a single createNearbyPlaceRepository result. Id 28 builds a separate
                // repository of its own.
                11 -> NearbyPlaceViewModel(createNearbyPlaceRepository(factory)) as T
                12 -> NewsNoveltiesViewModel(NewsNoveltiesRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Id 13 builds OnlyMyFareRepository inline and gets an EmailRepository from the
                // companion, two session managers in total.
                13 -> OnlyMyFareViewModel(OnlyMyFareRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createEmailRepository(factory)) as T
                14 -> OperatorViewModel(OperatorRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Ids 15 and 16 differ only in the view model class, and each call still builds
                // its own OtpInputRepository.
                15 -> OtpValidationViewModel(createOtpInputRepository(factory)) as T
                16 -> OtpViewModel(createOtpInputRepository(factory)) as T
                // Id 17 needs only an IntroRepository from the companion.
                17 -> PageViewViewModel(createIntroRepository(factory)) as T
                // Ids 18 and 27 construct their view models with no arguments, so nothing is taken
                // from the component.
                18 -> PasswordViewModel() as T
                // Id 19 fetches the security helper twice, once for PayViewModel and once inside
                // PayRepository. Whether these are one instance depends on securityHelperProvider.
                19 -> PayViewModel(this@SwitchingProvider.component.securityHelperProvider.get(), PayRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // A new QrManagerImp is created for each SoldaRoViewModel from the app module's
                // context.
                20 -> SoldaRoViewModel(SoldaRoRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), QrManagerImp(component.appModule.context), component.appModule.context)) as T
                // Id 21 needs four repositories, AlreVoRepository inline and three from companion
                // helpers, so it creates four session managers.
                21 -> AlreVoViewModel(AlreVoRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createCardAccountRepository(factory), createMileVikRepository(factory), createRequestCardRepository(factory)) as T
                22 -> ReadBalanceViewModel(ReadBalanceRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                // Like id 0, id 23 never calls createSessionManager, because
                // RechargeMiFareRepository takes the cache in that position.
                23 -> RechargeMiFareViewModel(RechargeMiFareRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), component.cacheProvider.get(), component.appModule.context)) as T
                // Id 24 calls createCryptoHelper three times: once for RechargePseRepository, once
                // inside its session manager, and once more for the view model itself.
                24 -> RechargePseViewModel(RechargePseRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), AppComponentImpl.createCryptoHelper(this@SwitchingProvider.component)) as T
                // Id 25 reads preferences from the provider's component and gets its three
                // repositories from companion helpers.
                25 -> RegisterViewModel(this@SwitchingProvider.component.preferenceProvider.get(), createRegisterRepository(factory), createMileVikRepository(factory), createIntroRepository(factory)) as T
                // Id 26 is one of only two branches, with id 29, that receive the factory's
                // savedStateHandle.
                26 -> RequestCardViewModel(createRequestCardRepository(factory), savedStateHandle) as T
                // As with id 18, nothing from the component is used.
                27 -> TripInProgressViewModel() as T
                // Id 28 builds JourneyRepository inline, passing the card DAO, the trip DAO and
                // the user-trip helper ahead of its session manager. It then gets a separate
                // NearbyPlaceRepository from the companion, two session managers in all.
                28 -> TripPlannerViewModel(JourneyRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), component.cardDaoProvider.get(), component.tripDaoProvider.get(), component.userTripHelperProvider.get(), this.createSessionManager(), component.appModule.context), createNearbyPlaceRepository(factory)) as T
                // Trace for id 29: UpdateDataRepository, createRegisterRepository and
                // createCardAccountRepository each make one session manager, three in total. The
                // view model also gets the factory's savedStateHandle, the same object id 26 would
                // receive from this factory.
                29 -> UpdateDataViewModel(UpdateDataRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), createRegisterRepository(factory), createCardAccountRepository(factory), savedStateHandle) as T
                // Id 30 also takes a trip helper from tripHelperProvider, a provider separate from
                // the userTripHelperProvider used by the trip-related repositories.
                30 -> ValidateQrViewModel(ValidateQrRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context), this@SwitchingProvider.component.tripHelperProvider.get()) as T
                // Id 31, like id 19, gives the security helper both to the view model and to its
                // repository.
                31 -> WithdrawMoneyViewModel(this@SwitchingProvider.component.securityHelperProvider.get(), WithdrawMoneyRepository(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), AppComponentImpl.createCryptoHelper(component), this.createSessionManager(), component.appModule.context)) as T
                else -> throw AssertionError(id)
            }
        }
    }
}

/** The application context the module holds. */
val ApplicationContextModule.context get() = ContextFactory.provideContext(this)
