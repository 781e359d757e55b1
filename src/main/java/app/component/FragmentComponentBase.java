package app.component;

import app.fragment.base.InfoBalanceFragmentInjector;
import app.fragment.base.ReadCardFragmentInjector;

import app.register.listeners.NavigationCallback;
import app.register.listeners.ProgressCallback;

import app.tripplanner.JourneyInjector;
import app.tripplanner.ReloadListener;
import app.tripplanner.RetryListener;

import app.register.listeners.a0_2;
import app.register.listeners.a1_2;
import app.register.listeners.c0_2;
import app.register.listeners.h0_2;
import app.register.listeners.l0_2;
import app.register.listeners.r0_2;
import app.register.listeners.v0_2;
import app.register.listeners.x0_2;
import app.register.listeners.y0_2;
import app.register.listeners.z0_2;

import app.screens.fragments.AddressFragmentInjector;
import app.screens.fragments.ChangeProfileFragmentInjector;
import app.screens.fragments.ConfirmEmailFragmentInjector;
import app.screens.fragments.OccupationFragmentInjector;

// Base class for the generated fragment component.
// The implemented interfaces declare the fragment injection methods (see ActivityComponentImpl2).
public abstract class FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent, app.base.Refreshable, g0.f_2, app.sendmoney.SendMoneyFragmentCallback,
                                                        app.milevik.listeners2.g, app.milevik.listeners2.i_2,
                                                        app.milevik.listeners2.k_2, app.milevik.listeners2.n_2,
                                                        app.routes.view.d_2, app.routes.view.g,
                                                        g1.a, g1.e_2, g1.g,
                                                        app.ui.base.IntroEntryPoint, app.ui.base.VersionEntryPoint,
                                                        app.ui2.d_2, app.ui2.k_2, app.ui2.m_2,
                                                        s1.c_2, app.ui.focus.Resettable, app.ui.focus.Dismissable,
                                                        app.ui.focus.Retryable, app.ui.focus.PayStateListener,
                                                        f2.c_2, f2.d_2, f2.i_2, f2.n_2,
                                                        app.ui.fragments.BalanceEntryPoint, app.ui.fragments.MovementsEntryPoint,
                                                        app.balance.e_2, InfoBalanceFragmentInjector, ReadCardFragmentInjector,
                                                        p2.b_2, p2.g, p2.j_2,
                                                        app.register.listeners.OnActionListener,
                                                        NavigationCallback, ProgressCallback, app.register.listeners.OnErrorCallback,
                                                        a0_2, c0_2, h0_2,
                                                        l0_2, r0_2, v0_2,
                                                        x0_2, y0_2, z0_2, a1_2,
                                                        c3.c_2, c3.f_2, app.tripplanner.NavigationListener,
                                                        app.tripplanner.DetailRouteInjector, app.tripplanner.EditTripInjector,
                                                        app.tripplanner.RefreshListener, JourneyInjector,
                                                        ReloadListener, RetryListener, app.tripplanner.PaintRouteInjector,
                                                        AddressFragmentInjector, ChangeProfileFragmentInjector, ConfirmEmailFragmentInjector,
                                                        OccupationFragmentInjector, app.updatedata.o_2,
                                                        app.updatedata.p_2, app.updatedata.r_2,
                                                        app.ui.d_2, q3.b_2, q3.e_2,
                                                        app.withdraw.ui.AmountFragmentInjector, app.withdraw.ui.WithdrawConfirmationInjector,
                                                        app.soldaro.fragments.QrScannerFragmentComponent, app.soldaro.fragments.BuySummaryFragmentComponent,
                                                        app.soldaro.fragments.QrGeneratorFragmentComponent, app.soldaro.fragments.BuyDataFragmentComponent,
                                                        app.milevik.listeners2.QrScannerFragmentComponent, app.milevik.listeners2.QrGeneratorFragmentComponent,
                                                        app.milevik.listeners2.AgreementScannerFragmentComponent, app.milevik.listeners2.EditFavoriteFragmentComponent,
                                                        app.ui.BuySummaryFragmentComponent, app.ui2.BuySummaryFragmentComponent,
                                                        app.ui2.LoginFormFragmentComponent, app.ui2.LoginPassFragmentComponent,
                                                        app.routes.view.BuySummaryFragmentComponent, app.routes.view.ShowQrFragmentComponent,
                                                        app.screens.fragments.SelectFileComponent, app.screens.fragments.UpdateEmailComponent,
                                                        app.screens.fragments.PersonalDataComponent, app.tripplanner.AllRoutesInjector,
                                                        app.help.faq.FaqsFragmentComponent, app.help.faq.HelpSupportFragmentComponent,
                                                        app.help.faq.DetailFaqFragmentComponent, app.fragment.base.HowReadCardFragmentInjector,
                                                        app.base.ui.MoreServicesInjector, app.milevik.home.BelsalinHomeFragmentComponent,
                                                        app.register.listeners.DepartmentFragment_GeneratedInjector, app.register.listeners.DetailTermsConditionsFragment_GeneratedInjector,
                                                        app.register.listeners.EmailValidateFragment_GeneratedInjector, app.register.listeners.MailPhoneConfirmationFragment_GeneratedInjector,
                                                        app.register.listeners.OtpValidationFragment_GeneratedInjector, app.register.listeners.RegisterFormFragment_GeneratedInjector,
                                                        app.register.listeners.PasswordFragment_GeneratedInjector, app.recharge.ui.EditFavoriteCardFragmentInjector,
                                                        app.recharge.ui.RechargeCardDataFragmentInjector, app.recharge.ui.RechargeFormFragmentInjector,
                                                        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
