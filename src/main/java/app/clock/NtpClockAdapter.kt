/*
 * Adapts an NTP time service to ResettableClock. getDurationMs returns the POSIX time of the
 * latest NTP response, or the system clock's duration when the service has none. getPositionMs
 * reads the system clock directly, and stop shuts the NTP service down.
 */
package app.clock

import com.lyft.kronos.internal.ntp.SntpServiceImpl
import com.lyft.kronos.KronosTime
import com.lyft.kronos.internal.ntp.SntpService
import kotlin.jvm.internal.k_2
import playback.PlaybackClock
import playback.ResettableClock

class NtpClockAdapter(
    ntpService: SntpServiceImpl,
    systemClock: k_2
) : ResettableClock {
    val ntpService: SntpService = ntpService
    val systemClock: PlaybackClock = systemClock

    /** The last NTP response, or one built from the system clock when there is none. */
    fun getResponse(): KronosTime {
        val response = ntpService.currentTime()
        return response ?: KronosTime(systemClock.getDurationMs(), null)
    }

    override fun getDurationMs(): Long {
        return getResponse().posixTimeMs
    }

    override fun getPositionMs(): Long = systemClock.getPositionMs()

    override fun stop() {
        ntpService.shutdown()
    }
}
