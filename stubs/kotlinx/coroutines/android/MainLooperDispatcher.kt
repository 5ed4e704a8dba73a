// Stand-in for kotlinx-coroutines-android's Main dispatcher: Dispatchers.Main runs coroutines on the main looper.
package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainLooperDispatcher : MainCoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Unlike Dispatchers.Main.immediate, this always posts, even when already on the main thread.
     */
    override val immediate: MainCoroutineDispatcher get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

@OptIn(InternalCoroutinesApi::class)
class MainLooperDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = 0

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = MainLooperDispatcher
}
