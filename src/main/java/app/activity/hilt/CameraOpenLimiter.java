package app.activity.hilt;

/**
 * Injection entry of RechargeMiFareActivity's generated component (the name the code gives it).
 */
public interface CameraOpenLimiter {
    void inject();
}
