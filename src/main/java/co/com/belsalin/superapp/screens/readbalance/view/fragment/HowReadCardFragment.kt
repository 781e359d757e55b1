package co.com.belsalin.superapp.screens.readbalance.view.fragment

import app.fragment.base.HiltHowReadCardFragment
import co.com.belsalin.superapp.R

/**
 * Tells the user to hold the card to the phone. The read itself starts in ReadBalanceActivity when
 * the NFC foreground dispatch delivers the card.
 */
class HowReadCardFragment : HiltHowReadCardFragment(R.layout.fragment_how_read_card)
