/*
 * Declares a callback that receives a PayStateFragment to show.
 */
package app.ui.focus;

import co.com.belsalin.superapp.screens.operator.view.fragment.PayStateFragment;

public interface PayStateListener {
    void showPayState(PayStateFragment payStateFragment);
}
