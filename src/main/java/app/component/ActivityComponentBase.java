package app.component;

// Abstract base of the generated component implemented by SingletonComponentImpl.
public abstract class ActivityComponentBase implements u6.a, dagger.hilt.android.internal.managers.a.a_2,
                                                       dagger.hilt.android.internal.managers.c_2.c_3, a7.a {
}
