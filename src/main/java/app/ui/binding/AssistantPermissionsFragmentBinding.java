/*
 * Binding for a permissions screen that keeps only a header icon, subtitle and title as fields,
 * while a static table maps eleven other resource ids to the values 4 through 14.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Not final, unlike the other PlainBinding subclasses here, so it can be subclassed.
 */
public class AssistantPermissionsFragmentBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.first_label, 4);
        viewsWithIds.put(R.id.second_label, 5);
        viewsWithIds.put(R.id.first_item_icon, 6);
        viewsWithIds.put(R.id.first_item_text, 7);
        viewsWithIds.put(R.id.second_item_icon, 8);
        viewsWithIds.put(R.id.second_item_text, 9);
        viewsWithIds.put(R.id.third_item_icon, 10);
        viewsWithIds.put(R.id.third_item_text, 11);
        viewsWithIds.put(R.id.fourth_item_icon, 12);
        viewsWithIds.put(R.id.fourth_item_text, 13);
        viewsWithIds.put(R.id.bottom_icon, 14);
    }

    public final ImageView headerIcon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Takes the root first and the component last, but still forwards them to super in the same
     * order as the other bindings.
     */
    public AssistantPermissionsFragmentBinding(View root, ImageView headerIcon, AppCompatTextView subtitle, AppCompatTextView title, DataBindingComponent component) {
        super(0, root, component);
        this.headerIcon = headerIcon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
