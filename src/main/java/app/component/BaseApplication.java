/*
 * Outside the process that ProcessInfo.isTargetProcess() reports, this Application base creates a
 * Hilt ApplicationComponentManager whose supplier builds AppComponentImpl. It then injects itself
 * once during onCreate. Inside that process no manager exists and generatedComponent() returns
 * null.
 */
package app.component;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dynatrace.android.callback.Callback;

import app.scheduler.ProcessInfo;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Guards onCreate so that inject() runs at most once per application instance.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        if(!ProcessInfo.isTargetProcess()){
            return componentManager.generatedComponent();
        } else{
            return null;
        }

    }

    public BaseApplication() {
        if(!ProcessInfo.isTargetProcess()){
            injected = false;
            componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier(){
                @Override
                public Object get() {
                    return new AppComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this));
                }
            });
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The order is Callback.onCreate, then injection, then super.onCreate. A component that
        // does not implement AppInjector would throw ClassCastException at the cast.
        if(!ProcessInfo.isTargetProcess()){
            Callback.onCreate(this);
            if (!injected) {
                injected = true;
                ((AppInjector) generatedComponent()).inject();
            }
            super.onCreate();
        } else{
            super.onCreate();
        }
    }

}
