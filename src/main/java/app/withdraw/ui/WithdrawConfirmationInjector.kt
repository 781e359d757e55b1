package app.withdraw.ui

/**
 * Injection entry of the generated component.
 */
interface WithdrawConfirmationInjector {
    fun injectWithdrawConfirmation()
}
