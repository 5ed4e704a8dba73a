/*
 * Sets both companion properties in onCreate, settings first, then creates and starts the core
 * context; reading either property before onCreate runs throws
 * UninitializedPropertyAccessException.
 */
package org.linphone

import android.app.Application
import app.settings.AppSettings
import org.linphone.core.CoreContext

class LinphoneApplication : Application() {
    companion object {
        @JvmStatic
        lateinit var coreContext: CoreContext

        @JvmStatic
        lateinit var corePreferences: AppSettings
    }

    override fun onCreate() {
        super.onCreate()
        corePreferences = AppSettings(this, 19)
        coreContext = CoreContext(this)
        coreContext.start()
    }
}
