package http

/**
 * A child component of the app graph that AppServices hands out: AppComponent gives its Factory,
 * and nothing builds or injects through it yet.
 */
interface HttpClientComponent {

    interface Factory {
        fun create(): HttpClientComponent
    }
}
