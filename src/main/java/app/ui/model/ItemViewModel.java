package app.ui.model;

import androidx.lifecycle.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A file of a chat message as its cell shows it: name, size, transfer progress (-1 unknown, 100 done), preview,
 * state and duration. A click on the cell hands the item to the listener its creator gave.
 */
public final class ItemViewModel {
    public final G_2 progress = new G_2();
    public final G_2 thumbnailUrl = new G_2();
    public final G_2 status = new G_2();
    public final G_2 isFinished = new G_2();
    public final G_2 artistsNames = new G_2();
    public final G_2 duration = new G_2();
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
    private final Function1<ItemViewModel, Unit> onClicked;

    public ItemViewModel(Function1<ItemViewModel, Unit> onClicked) {
        this.onClicked = onClicked;
    }

    public void onItemClick() {
        onClicked.invoke(this);
    }
}
