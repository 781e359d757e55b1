package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import keys.ActivityMessageKey
import keys.ActivityTitleKey

import app.model.routes.RouteModel

/**
 * Ejecuta la acción de los controles si hay una sesión activa o una carga en curso;
 * en caso contrario muestra un diálogo en la actividad.
 */
class ControlsSetupRunnable(
    @JvmField val f: ZenvaRexFragment,
    @JvmField val data: RouteModel,
) : Runnable {

    override fun run() {
        val authorized = SetupControlsCallback(f, data)
        if (f.viewModel.repository.getStorage().getToken().isNotBlank() || f.viewModel.loadingFlag.get()) {
            authorized.invoke()
            return
        }
        // Los identificadores de recursos se obtienen combinando claves en tiempo de ejecución.
        (f.requireActivity() as BaseActivity)
            .showDialogFromResources(
                ActivityTitleKey.value() xor 0x8afa9f5b.toInt(),
                ActivityMessageKey.value() xor 0x7833618b
            )
    }
}
