package scheduler

/**
 * A child component of the app graph: AppComponent hands out its Factory, and nothing
 * builds or injects through it yet.
 */
interface SchedulerComponent {

    interface Factory
}
