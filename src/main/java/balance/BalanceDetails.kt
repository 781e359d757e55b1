package balance

import model.BalanceModel

/**
 * The card's balance as the backend answers it (AlreVoRepository.getBalance): its balance rows.
 */
class BalanceDetails(val balances: List<BalanceModel> = emptyList())
