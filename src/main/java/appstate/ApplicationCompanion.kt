package appstate

/** The type under which the app's code holds the Application's companion (its core context and preferences). */
interface ApplicationCompanion
