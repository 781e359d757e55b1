package co.com.belsalin.superapp.screens.readbalance.view.fragment

import app.fragment.base.HiltInfoBalanceFragment
import co.com.belsalin.superapp.R

/** Shows the balance read off the card; the activity writes the result into its summary. */
class InfoBalanceFragment : HiltInfoBalanceFragment(R.layout.layout_show_balance) {
    companion object {
        const val defaultFlag = 0
    }
}
