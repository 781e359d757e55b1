package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.soldaro.fragments.ProviderHelper
import map.MapFragment

class ExceptionLogHandler(
    private val fragment: OriginDestinationFragment
) : (String, Exception) -> Unit {

    override fun invoke(
        message: String,
        exception: Exception
    ) {
        if (!fragment.isAdded || fragment.view == null) return

        val callingClass = MapFragment::class.java.simpleName

        val appLog = ProviderHelper.createWithActivityFlag(
            activity = fragment.requireActivity() as BaseActivity,
            addId = true
        ).apply {
            setLogType(LogTypeEnum.ERROR)
            title = message
            this.message = exception.message ?: ""
            dateParts.label = "" + callingClass
        }

        fragment.tripPlannerViewModel.sendLog(
            log = appLog,
            onException = ExceptionDialogAction(fragment)
        )
    }
}
