package app.functions

/** A posted no-argument function: Kotlin's own Function0. */
typealias Action = () -> Any?
