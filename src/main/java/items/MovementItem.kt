package items

import app.model2.AccountDetails

/** One row of the card's movements list. */
class MovementItem(val movement: AccountDetails)
