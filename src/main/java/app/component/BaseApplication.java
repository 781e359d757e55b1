package app.component;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.dynatrace.android.callback.Callback;

import app.scheduler.ProcessInfo;

public abstract class BaseApplication extends Application implements a7.b_2 {

    public boolean injected = false;
    public dagger.hilt.android.internal.managers.d_2 componentManager;

    /**
     * Returns null in the target process, because no component manager exists there.
     */
    @Override
    public final Object g() {
        if(!ProcessInfo.isTargetProcess()){
            return componentManager.g();
        } else{
            return null;
        }

    }

    /**
     * In the target process componentManager stays null and nothing else is set up.
     */
    public BaseApplication() {
        if(!ProcessInfo.isTargetProcess()){
            injected = false;
            componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2(){});
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // super.onCreate runs in both branches, as @CallSuper requires. Only the non-target branch
        // does the callback and the injection first.
        if(!ProcessInfo.isTargetProcess()){
            Callback.onCreate(this);
            // Guards against injecting twice if onCreate runs again on the same instance.
            if (!injected) {
                // Set before inject() runs, so a failing injection is never retried.
                injected = true;
                ((AppInjector) g()).inject();
            }
            super.onCreate();
        } else{
            super.onCreate();
        }
    }

}
