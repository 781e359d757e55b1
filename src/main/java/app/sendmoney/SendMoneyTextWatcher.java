/*
 * Reacts to each finished edit of the phone number field. It validates the text through the send
 * money view model and picks an error color from the result. It then stores the number in the pay
 * state and either resets the recent contact selection or reports the user action. Finally it
 * triggers submitTransfer.
 */
package app.sendmoney;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment;
import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel;
import co.com.belsalin.superapp.screens.common.base.BaseActivity;

import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;

public final class SendMoneyTextWatcher implements TextWatcher {
    public final SendMoneyHistoryFragment fragment;

    public SendMoneyTextWatcher(SendMoneyHistoryFragment sendMoneyHistoryFragment) {
        this.fragment = sendMoneyHistoryFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        // String.valueOf turns a null Editable into the text "null", so validation and storage
        // never receive null.
        boolean isValidPhoneNumber = MileVikSendMoneyViewModel.isValidPhoneNumber(this.fragment.getSendMoneyViewModel(), String.valueOf(editable));
        if (isValidPhoneNumber) {
            // For a valid number the color value comes from RandomSource4 combined with a
            // constant. The invalid case below uses RandomSource2 with a different mask.
            i = RandomSource4.value() ^ 0x25714d28;
        } else {
            int i1 = RandomSource2.value();
            i = (i1 | 0xd93e87c0) & (~i1 | ~-650213440);
        }
        this.fragment.updateErrorColor(i);
        // The number is stored even when it is invalid, so the pay state always mirrors the
        // field's text.
        this.fragment.getPayViewModel().payState.setCellPhoneNumber(String.valueOf(editable));
        if (!isValidPhoneNumber) {
            // An invalid number sets the recent contacts adapter to a fixed selected position.
            this.fragment.getRecentContactsAdapter().setSelectedPosition(0x3e6e6ade ^ 0x1681d635 ^ 0xd7104314);
        } else {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            // The user action is reported only when the host activity is a BaseActivity, although
            // the report call itself is static.
            if ((requireActivity instanceof BaseActivity ? (BaseActivity) requireActivity : null) != null) {
                BaseActivity.reportUserAction("NumCelPasaPlata", String.valueOf(editable));
            }
        }
        // Runs after every edit, valid or not, once the state above has been updated.
        this.fragment.submitTransfer();
    }
}
