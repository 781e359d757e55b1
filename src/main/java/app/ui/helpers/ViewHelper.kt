/*
 * Groups small UI and startup helpers. createInflater builds a LayoutInflater from the group's
 * context, and showError puts a string resource into a TextInputLayout's error text. services and
 * altServices each build a fresh one-element iterator on every read, holding a new
 * DefaultInitializer or FallbackInitializer. Anything thrown while constructing it is rethrown as
 * ServiceConfigurationError, keeping the message and cause.
 */
package app.ui.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import app.guard.InitializerService
import app.services.FallbackServiceProvider
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays
import java.util.ServiceConfigurationError
import mainthread.DefaultInitializer
import mainthread.FallbackInitializer

object ViewHelper {
    fun createInflater(viewGroup: ViewGroup, which: String?): LayoutInflater {
        return LayoutInflater.from(viewGroup.context)
    }

    val services: Iterator<InitializerService>
        get() {
            try {
                return Arrays.asList<InitializerService>(DefaultInitializer()).iterator()
            } catch (t: Throwable) {
                throw ServiceConfigurationError(t.message, t)
            }

        }

    fun showError(til: TextInputLayout, id: Int) {
        til.error = til.context.getString(id)
    }

    val altServices: Iterator<FallbackServiceProvider>
        get() {
            try {
                return Arrays.asList<FallbackServiceProvider>(FallbackInitializer()).iterator()
            } catch (t: Throwable) {
                throw ServiceConfigurationError(t.message, t)
            }

        }
}
