/*
 * Callback contract that hands a SendMoneyHistoryFragment to an implementer for binding.
 */
package app.sendmoney;

import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment;

public interface SendMoneyFragmentCallback {
    void bindFragment(SendMoneyHistoryFragment sendMoneyHistoryFragment);
}
