/*
 * Waits before leaving the ended-call screen: 1 second when the call view model reports
 * callTerminatedByUser, 2 seconds otherwise, then runs EndedCallFinishActivityCoroutine for the
 * same fragment on Dispatchers.Main.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.linphone.core.tools.Log
import org.linphone.ui.call.fragment.EndedCallFragment

class EndedCallFinishCoroutine(
    val fragment: EndedCallFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.callViewModel.callTerminatedByUser) {
            Log.i("[Ended Call Fragment] Call terminated by user, waiting 1 second before finishing activity")
            delay(1000L)
        } else {
            Log.i("[Ended Call Fragment] Call terminated by remote end, waiting 2 seconds before finishing activity")
            delay(2000L)
        }
        // withContext suspends until that main-thread step returns, so this coroutine ends only
        // after it.
        withContext(Dispatchers.Main, EndedCallFinishActivityCoroutine(fragment))
    }
}
