package app.component;

import app.bindings.e_2;
import app.milevik.listeners.MileVikInjector;
import app.milevik.listeners.MovementsInjector;
import help.HelpInjector;
import app.login.bindings.ActivityInjector;
import app.soldaro.listeners.ExitQrInjector;
import app.soldaro.listeners.SoldaRoInjector;
import app.alrevo.AlreVoInjector;

import app.ui.register.u_2;

// Abstract base of a generated component; it only gathers the interfaces the component implements.
public abstract class SingletonComponentBase implements dagger.hilt.android.components.ActivityComponent, t.b_2, x.b_2, y.c_2, MileVikInjector,
                                                        MovementsInjector, h0.c_2,
                                                        l0.d_2, a1.c_2, HelpInjector, j1.c_2,
                                                        l1.d_2, ActivityInjector, r1.c_2,
                                                        v1.d_2,
                                                        x1.e_2, ExitQrInjector, SoldaRoInjector,
                                                        AlreVoInjector, l2.c_2, o2.e_2, s2.d_2,
                                                        v2.j_2, v2.p_2, u_2, b3.e_2, tripplanner.i_2,
                                                        ui.updatedata.listeners.g, e_2,
                                                        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
                                                        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
