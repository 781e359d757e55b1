package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.WeatherAdapter

/**
 * [WeatherAdapterFactory] is a function, which builds a [WeatherAdapter]
 * instance
 */
object WeatherAdapterFactory : () -> WeatherAdapter {
    /**
     * Each call builds a new adapter; no instance is cached between calls.
     */
    override fun invoke() = WeatherAdapter()
}
