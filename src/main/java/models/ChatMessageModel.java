package models;

import androidx.lifecycle.F_2;
import androidx.lifecycle.G_2;

import items.ProgressItem;

/**
 * A chat message as its bubble shows it: title, text, label, files (items, or one standalone singleItem),
 * footer and info texts, style and selection; its voice record (ProgressItem) plays in the bubble's content.
 */
public final class ChatMessageModel extends ProgressItem {
    public String title;
    public String detail;
    public String info;
    public boolean groupVisible;
    public boolean alignedEnd;
    public boolean footerVisible;
    public final G_2 alternateStyle = new G_2();
    public final G_2 primaryStubVisible = new G_2();
    public final G_2 secondaryStubVisible = new G_2();
    public final G_2 labelVisible = new G_2();
    public final G_2 message = new G_2();
    public final G_2 actionLabel = new G_2();
    public final F_2 singleItem = new F_2();
    public final G_2 selected = new G_2();
    public final G_2 items = new G_2();
    public final G_2 wideMargin = new G_2();
    /** The label over the bubble (shown while labelVisible); the voice record's own label is ProgressItem's. */
    public final G_2 label = new G_2();
    public final G_2 iconTint = new G_2();
}
