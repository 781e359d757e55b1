/*
 * Factory callback that creates a new LinesAdapter on every invocation.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import lines.LinesAdapter

class LinesAdapterFactory : () -> LinesAdapter {
    override fun invoke() = LinesAdapter()
}
