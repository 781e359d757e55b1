package co.com.belsalin.superapp.screens.login.view.fragment

import codec.DispatchKey

class ValidateUserAction(
    private val fragment: LoginFormFragment,
) : () -> Any? {
    // The body only runs when the runtime dispatch key maps the id onto it
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                fragment.loginViewModel.resetUserState()
                Unit
            }
            else -> null
        }

    override operator fun invoke(): Any? = handle(4631)

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
