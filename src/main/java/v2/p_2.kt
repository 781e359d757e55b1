package v2

import co.com.belsalin.superapp.screens.blockcard.view.BlockCardActivity

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface p_2 {
    fun injectBlockCardActivity(activity: BlockCardActivity)
}
