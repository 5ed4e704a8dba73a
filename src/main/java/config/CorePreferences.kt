package config

/** The app's preferences are AppSettings of kind 19, read from and written to the core's Config. */
typealias CorePreferences = app.settings.AppSettings
