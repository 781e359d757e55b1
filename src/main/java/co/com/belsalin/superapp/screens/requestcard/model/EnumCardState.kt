package co.com.belsalin.superapp.screens.requestcard.model

import app.scheduler.RandomSource

/** States of a transit card as the card-status service reports them ([code]). */
enum class EnumCardState(val code: Int) {
    ACTIVE(RandomSource.nextInt()),
    ENABLED(RandomSource.nextInt()),
    PENDING(RandomSource.nextInt()),
    BLOCKED(RandomSource.nextInt()),
    REJECTED(RandomSource.nextInt()),
    IN_PROCESS(RandomSource.nextInt()),
    IN_DELIVERY(RandomSource.nextInt())
}
