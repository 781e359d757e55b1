package app.component;

// Abstract base of the generated component that injects the application (see AppInjector).
public abstract class ViewComponentBase implements AppInjector,
                                                   s.a, v6.a.a_2,
                                                   dagger.hilt.android.internal.managers.c_2.a, a7.a {
}
