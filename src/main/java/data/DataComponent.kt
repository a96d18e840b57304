package data

/**
 * A child component of the app graph: AppComponent hands out its Builder, and nothing
 * builds or injects through it yet.
 */
interface DataComponent {

    interface Builder
}
