package app.clock

import com.lyft.kronos.internal.ntp.SntpServiceImpl
import com.lyft.kronos.internal.ntp.e_2
import kotlin.jvm.internal.k_2
import playback.NtpResponse
import playback.PlaybackClock
import playback.ResettableClock

class NtpClockAdapter(
    ntpService: SntpServiceImpl,
    systemClock: k_2
) : ResettableClock {
    val ntpService: e_2 = ntpService
    val systemClock: PlaybackClock = systemClock

    /** The last NTP response, or one built from the system clock when there is none. */
    fun getResponse(): NtpResponse {
        val response = ntpService.b()
        // When no NTP response exists, the fallback response has no NTP part and takes its time
        // from the system clock's duration.
        return response ?: NtpResponse(null, systemClock.getDurationMs())
    }

    override fun getDurationMs(): Long {
        return getResponse().timeMs
    }

    /**
     * Position always comes from the system clock, even when an NTP response exists.
     */
    override fun getPositionMs(): Long = systemClock.getPositionMs()

    override fun stop() {
        ntpService.a()
    }
}
