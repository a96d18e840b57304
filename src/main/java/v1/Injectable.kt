package v1

/** Marks a screen that the app's component injects before it builds its view. */
interface Injectable
