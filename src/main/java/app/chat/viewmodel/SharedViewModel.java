/*
 * Shares one live data holder between screens, created only when updateEvent is first read.
 */
package app.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the main screens share: updateEvent tells that a conversation was updated. */
public final class SharedViewModel {
    public final Lazy<MutableLiveData> updateEvent = LazyKt.lazy(MutableLiveData::new);
}
