/*
 * Handles a map failure reported as a message and an exception. Only while the fragment is
 * attached and has a view, it sets the loading flag, builds an ERROR LogRecord titled with the
 * message, and passes it to repository.logSdkEvent along with a MapRetryAction for the same
 * fragment.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler._u1acbu1ac9
import app.scheduler._u1ace
import app.scheduler._u1aceu1ac9
import app.scheduler.u862u1ad1
import app.scheduler.u86a
import app.model3.LogRecord
import app.map.RouteFragment

internal class MapErrorHandler(private val fragment: BelsalinHomeFragment) : (String, Exception) -> Unit {
    override fun invoke(msgI18n: String, e: Exception) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.mileVikViewModel.loadingFlag.set(true)

            val record = LogRecord().apply {
                logType = LogTypeEnum.ERROR
                title = msgI18n
                // When the exception has no message, the result of this call is used as the
                // message.
                message = e.message ?: _u1aceu1ac9.`_᫉`(
                    "",
                    (_u1acbu1ac9.`_᫉`() xor (u86a.`_᫉`() xor 0xa175714)).toShort()
                )
                dateParts.year = u862u1ad1.`_᫚`(
                    "",
                    ((0x18f40982 xor 0x5a9810a3 xor 0xbd93fb3d.toInt()) xor _u1ace.`_᫉`()).toShort()
                ) + RouteFragment::class.java.simpleName
            }
            fragment.mileVikViewModel.repository.logSdkEvent(record, MapRetryAction(fragment))
        }
    }
}
