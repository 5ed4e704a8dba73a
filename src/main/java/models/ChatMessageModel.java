/*
 * Extends ProgressItem, so one object carries both the bubble's fields and the voice record's
 * maxValue, progressValue and enabled. It has no methods, so whoever builds it fills every field.
 */
package models;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import items.ProgressItem;

/**
 * A chat message as its bubble shows it: title, text, label, files (items, or one standalone singleItem),
 * footer and info texts, style and selection; its voice record (ProgressItem) plays in the bubble's content.
 */
public final class ChatMessageModel extends ProgressItem {
    /**
     * Plain fields, not live data: a binding sees their values when it binds, and later
     * assignments notify no observer.
     */
    public String title;
    public String detail;
    public String info;
    public boolean groupVisible;
    public boolean alignedEnd;
    public boolean footerVisible;
    public final MutableLiveData alternateStyle = new MutableLiveData();
    public final MutableLiveData primaryStubVisible = new MutableLiveData();
    public final MutableLiveData secondaryStubVisible = new MutableLiveData();
    public final MutableLiveData labelVisible = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
    public final MutableLiveData actionLabel = new MutableLiveData();
    /**
     * A MediatorLiveData, so other live data can be attached to it as sources with addSource; none
     * are attached in this class.
     */
    public final MediatorLiveData singleItem = new MediatorLiveData();
    public final MutableLiveData selected = new MutableLiveData();
    public final MutableLiveData items = new MutableLiveData();
    public final MutableLiveData wideMargin = new MutableLiveData();
    /** The label over the bubble (shown while labelVisible); the voice record's own label is ProgressItem's. */
    public final MutableLiveData label = new MutableLiveData();
    public final MutableLiveData iconTint = new MutableLiveData();
}
