/*
 * Holds one file cell's state. Fixed facts are plain fields, and changing ones are LiveData that
 * start with no value, so an observer sees nothing until a value is set. A click is forwarded,
 * with this item, to the callback passed in.
 */
package app.ui.model;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A file of a chat message as its cell shows it: name, size, transfer progress (-1 unknown, 100 done), preview,
 * state and duration. A click on the cell hands the item to the listener its creator gave.
 */
public final class ItemViewModel {
    public final MutableLiveData progress = new MutableLiveData();
    public final MutableLiveData thumbnailUrl = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    public final MutableLiveData isFinished = new MutableLiveData();
    public final MutableLiveData artistsNames = new MutableLiveData();
    public final MutableLiveData duration = new MutableLiveData();
    public String title;
    public long size;
    public boolean isLocal;
    public boolean wrapBefore;
    public boolean isQueued;
    public boolean isActive;
    public boolean isFavorite;
    public boolean isMarked;
    /** Shown alone, outside the message's grid of files. */
    public boolean standalone;
    /** In a conversation's media and documents lists: an image or video (a grid cell), and its group's title. */
    public boolean isImage;
    public boolean isVideo;
    public String sectionTitle;
    /**
     * Final and given once, so every click on this item reaches the same callback.
     */
    private final Function1<ItemViewModel, Unit> onClicked;

    public ItemViewModel(Function1<ItemViewModel, Unit> onClicked) {
        this.onClicked = onClicked;
    }

    public void onItemClick() {
        // The callback's Unit result is dropped; what a click does lies wholly in the callback.
        onClicked.invoke(this);
    }
}
