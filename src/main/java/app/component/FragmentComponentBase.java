package app.component;

import app.fragment.base.InfoBalanceComponent;
import app.fragment.base.ReadCardComponent;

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

import app.screens.fragments.AddressComponent;
import app.screens.fragments.ChangeProfileComponent;
import app.screens.fragments.ConfirmEmailComponent;
import app.screens.fragments.OccupationComponent;

// Base class for the generated fragment component.
// The implemented interfaces declare the fragment injection methods (see ActivityComponentImpl2).
public abstract class FragmentComponentBase implements app.base.Refreshable, g0.f_2, app.sendmoney.SendMoneyFragmentCallback,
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
                                                        app.balance.e_2, InfoBalanceComponent, ReadCardComponent,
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
                                                        AddressComponent, ChangeProfileComponent, ConfirmEmailComponent,
                                                        OccupationComponent, app.updatedata.o_2,
                                                        app.updatedata.p_2, app.updatedata.r_2,
                                                        app.ui.d_2, q3.b_2, q3.e_2,
                                                        x6.a.b_2, a7.a {
}
