package app.register.listeners;

/**
 * One-method listener: onActionPerformed takes no arguments and returns nothing.
 */
public interface OnActionListener {
    public void onActionPerformed();
}
