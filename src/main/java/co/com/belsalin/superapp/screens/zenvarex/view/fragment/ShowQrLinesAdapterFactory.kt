/*
 * Stateless factory that returns a new LinesAdapter on every call.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import lines.LinesAdapter

object ShowQrLinesAdapterFactory : () -> LinesAdapter {
    override operator fun invoke(): LinesAdapter =
        LinesAdapter()
}
