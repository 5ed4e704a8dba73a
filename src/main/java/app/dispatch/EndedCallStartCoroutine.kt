/*
 * Starts the ended-call sequence by running EndedCallFinishCoroutine on Dispatchers.IO, suspending
 * until its delay and main-thread step finish.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.linphone.ui.call.fragment.EndedCallFragment

class EndedCallStartCoroutine(val fragment: EndedCallFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, EndedCallFinishCoroutine(fragment))
    }
}
