package org.linphone

import android.app.Application
import app.settings.AppSettings
import application.AppCompanion
import appstate.ApplicationCompanion
import org.linphone.core.CoreContext

class LinphoneApplication : Application() {
    companion object : ApplicationCompanion, AppCompanion {
        @JvmStatic
        lateinit var coreContext: CoreContext

        @JvmStatic
        lateinit var corePreferences: AppSettings

        /** The companion and the preferences under the other names the bindings read them by. */
        @JvmField
        val companion: AppCompanion = this
        lateinit var appSettings: AppSettings
        lateinit var settings: AppSettings
    }

    override fun onCreate() {
        super.onCreate()
        corePreferences = AppSettings(this, 19)
        appSettings = corePreferences
        settings = corePreferences
        coreContext = CoreContext(this)
        coreContext.start()
    }
}
