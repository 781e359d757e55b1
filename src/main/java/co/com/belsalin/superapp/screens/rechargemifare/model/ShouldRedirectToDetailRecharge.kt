package co.com.belsalin.superapp.screens.rechargemifare.model

/** Whether the recharge form should move on to the recharge detail once the card is validated. */
enum class ShouldRedirectToDetailRecharge {
    NONE,
    REDIRECT
}
