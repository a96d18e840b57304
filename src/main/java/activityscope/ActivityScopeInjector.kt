package activityscope

/**
 * A child component of the app graph that AppServices hands out: AppComponent gives its Factory,
 * and nothing builds or injects through it yet.
 */
interface ActivityScopeInjector {

    interface Factory {
        fun create(): ActivityScopeInjector
    }
}
