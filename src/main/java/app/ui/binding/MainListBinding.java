/*
 * Builds a main list screen's binding from an inflated root and keeps its included bindings in
 * step with it. mapBindings fills a four-slot array: slots 1 and 2 hold the bindings of the two
 * included layouts, and slot 3 holds the view found by R.id.add_button. The private constructor
 * hands those slots to the superclass and links the two included bindings back to this one. Every
 * dirty check, pass and full invalidation here is also passed on to emptyState and toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lists.ContactsListViewModel;

/** A main list screen as the mapper builds it (contacts, history, conversations, meetings): the top bar and bottom nav bar includes, and the add button of the lists that have one. */
public abstract class MainListBinding extends CallListBinding {
    /**
     * setIncludes places both included layouts under view index 0, and their bindings land at
     * indices 1 and 2 of the mapped array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(1);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[] {"main_activity_top_bar", "bottom_nav_bar"}, new int[] {1, 2},
                new int[] {R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
        // The add button is found by id at index 3, so mapBindings is asked for 4 slots, indices 0
        // to 3.
        viewsWithIds.put(R.id.add_button, 3);
    }

    /**
     * Bit 1 asks for a full pass and bit 2 marks a new add listener; R tests both bits with mask
     * 3.
     */
    public long dirtyFlags;

    protected MainListBinding(View root) {
        this(root, mapBindings(root, 4, includes, viewsWithIds));
    }

    private MainListBinding(View root, Object[] bindings) {
        // A layout with no add_button leaves bindings[3] null, and R checks for that before
        // attaching a listener.
        super(null, root, 0, null, (BottomNavBarBinding) bindings[2], null, null, null, null, null, (FloatingActionButton) bindings[3], null, null, null,
                (MainActivityTopBarBindingBase) bindings[1]);
        emptyState.i = this;
        toolbar.i = this;
        g0(root);
        X();
    }

    @Override
    public void setAddClickListener(View.OnClickListener value) {
        onAddClick = value;
        // The bit is set under the same lock R uses to clear the word, so a listener set during a
        // pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c0();
    }

    @Override
    public void setRefreshClickListener(View.OnClickListener value) {
        onRefreshClick = value;
    }

    @Override
    public void setListAdapter(ContactsListViewModel value) {
        listAdapter = value;
    }

    @Override
    public void f0(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.f0(lifecycleOwner);
        emptyState.f0(lifecycleOwner);
        toolbar.f0(lifecycleOwner);
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // After setAddClickListener, dirty is 2 and 2 & 3 is nonzero, so the listener is attached.
        // A pass with neither bit set skips this step.
        if ((dirty & 3L) != 0L && addButton != null) addButton.setOnClickListener(onAddClick);
        emptyState.S();
        toolbar.S();
    }

    @Override
    public boolean W() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Reports pending work if this binding or either included binding has some.
        return emptyState.W() || toolbar.W();
    }

    @Override
    public void X() {
        synchronized (this) {
            // Assigning 1 drops bit 2, but bit 1 alone still passes mask 3 in R, so the add
            // listener is reattached anyway.
            dirtyFlags = 1L;
        }
        emptyState.X();
        toolbar.X();
        c0();
    }

    @Override
    public boolean a0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean h0(int variableId, Object value) {
        return true;
    }
}
