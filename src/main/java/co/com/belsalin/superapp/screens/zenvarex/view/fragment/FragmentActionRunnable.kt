package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import android.app.AlertDialog
import androidx.fragment.app.Fragment

import dialogs.DialogOkClickListener

import keys.AlertMessageKey
import keys.AlertTitleKey
import keys.QrImageKey

import app.ui.binding.InputUtils

/**
 * Según el modo, muestra un diálogo en [ZenvaRexFragment] o actualiza la imagen del QR en [ShowQrFragment].
 */
class FragmentActionRunnable(
    @JvmField val fragment: Fragment,
    @JvmField val mode: Int,
) : Runnable {

    override fun run() {
        // Los identificadores de recursos se obtienen combinando claves en tiempo de ejecución.
        when (mode) {
            0 -> {
                // Muestra un diálogo informativo.
                val f = fragment as ZenvaRexFragment
                AlertDialog.Builder(f.requireContext())
                    .setTitle(AlertTitleKey.value() xor 0x25654c6f)
                    .setMessage(AlertMessageKey.value() xor 0x6add84c6)
                    .setPositiveButton(
                        f.getString(0x7f120133),
                        DialogOkClickListener()
                    )
                    .show()
            }

            else -> {
                // Cambia la imagen del QR y le asigna el callback de generación del QR.
                val f = fragment as ShowQrFragment
                f.binding.code.apply {
                    setImageResource(QrImageKey.value() xor 0x2b0ccb0c)
                }
                InputUtils.bindClick(
                    f.binding.code,
                    { f.generateQr() }
                )
            }
        }
    }
}
