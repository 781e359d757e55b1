package app.zenvarex

/**
 * Injection entry of the generated component.
 */
interface ZenvaRexActivityInjector {
    fun inject()
}
