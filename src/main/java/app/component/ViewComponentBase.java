package app.component;

// Abstract base of the generated component that injects the application (see AppInjector).
public abstract class ViewComponentBase implements AppInjector,
                                                   entrypoint.UserTripHelperEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                                                   dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
