/*
 * Wraps an ApplicationController as a no-argument function whose kind, fixed at construction,
 * picks the action: detaching its lifecycle callbacks, building an app label, or refreshing.
 */
package org.linphone.core

import android.app.Application
import android.content.Context

// Runs one of several controller actions, selected by kind.
internal class LifecycleAction(
    private val owner: ApplicationController,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Throws ClassCastException if the controller's context is not an Application.
            0 ->
                (owner.context as Application).unregisterActivityLifecycleCallbacks(
                    owner.lifecycleCallbacks,
                )
            // Produces "<app name> (<version>, release)".
            1 ->
                owner.context.getString(R.string.linphone_app_name) +
                    " (" + owner.context.getString(R.string.version) + ", release)"
            // Kind 2 and every other kind both just call refresh.
            2 -> {
                owner.refresh()
            }
            else -> {
                owner.refresh()
            }
        }
}
