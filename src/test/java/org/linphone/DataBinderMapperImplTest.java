/*
 * Checks the generated data-binding mapper under Robolectric. Every layout in LayoutIdMap is
 * inflated through the runtime and must get the binding class derived from its name and folder, or
 * the one listed in OTHER_NAMES. The other tests call the mapper directly for its edge cases:
 * unknown ids, missing or mismatched root tags, arrays of roots, looking up an id from a tag, and
 * its dependency list. The qualifier configs make Robolectric choose the landscape or sw600dp
 * resources, so the inflated root carries that folder's tag.
 */
package org.linphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources.LayoutIdMap;

/** The layout mapper: each inflated layout gets its binding class, by layout id and root tag. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** Layouts whose binding class is not named after the layout (folder/name -> class). */
    private static final Map<String, String> OTHER_NAMES = new HashMap<>();

    static {
        // Keys and class names alternate and are read two at a time below, so the array length
        // must stay even.
        String[] pairs = {
            "layout-land/bottom_nav_bar", "BottomNavBarBinding",
            "layout-land/call_actions_bottom_sheet", "CallActionsBottomSheetBinding",
            "layout-land/call_active_fragment", "CallActiveFragmentBinding",
            "layout-land/call_media_encryption_stats_bottom_sheet", "CallMediaEncryptionStatsBottomSheetBinding",
            "layout-land/call_numpad_bottom_sheet", "NumpadBinding",
            "layout-land/call_stats_bottom_sheet", "CallStatsBottomSheetBinding",
            "layout-sw600dp/assistant_register_fragment", "AccountEditBinding",
            "layout/account_profile_secure_mode_fragment", "RadioOptionsBinding",
            "layout/assistant_register_fragment", "ActivityRegistrationBinding",
            "layout/call_numpad_bottom_sheet", "NumpadBindingImpl",
            "layout/chat_bubble_content_grid_cell", "ItemRowBinding",
            "layout/chat_bubble_outgoing", "ChatMessageItemBinding",
            "layout/chat_bubble_voice_record_content", "ProgressItemBinding",
            "layout/chat_conversation_reply_area", "ReplyPreviewBinding",
            "layout/chat_conversation_send_area_disabled_unsecured_warning", "PlainRowBinding",
            "layout/contact_number_address_list_cell", "SelectableItemBinding",
            "layout/empty_fragment", "EmptyStateBinding",
            "layout/settings_calls", "SettingsBinding",
            "layout/settings_contacts_carddav", "AccountSettingsBinding",
            "layout/single_sign_on_fragment", "DetailPanelBinding",
        };
        for (int k = 0; k < pairs.length; k += 2) OTHER_NAMES.put(pairs[k], pairs[k + 1]);
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Inflates every layout of one folder through the runtime and checks the binding the mapper gives it. */
    private void checkFolder(String folder, String suffix) {
        int count = 0;
        for (Object key : LayoutIdMap.layoutIds.keySet()) {
            String tag = (String) key;
            if (!tag.startsWith(folder + "/")) continue;
            // Keys look like folder/name_0. Dropping the folder prefix and the last two characters
            // leaves the layout name, so layout-land/bottom_nav_bar_0 gives bottom_nav_bar.
            String name = tag.substring(folder.length() + 1, tag.length() - 2);
            int id = (Integer) LayoutIdMap.layoutIds.get(tag);
            View root = LayoutInflater.from(context).inflate(id, null);
            // bind goes through the registered mappers, which pick the class from the id and the
            // root's tag.
            ViewDataBinding binding = ViewDataBinding.bind(root, id);
            StringBuilder expected = new StringBuilder();
            // Each word between underscores is capitalised and the words are joined, so
            // call_active_fragment becomes CallActiveFragment, and the folder suffix and Binding
            // are appended after that.
            for (String word : name.split("_")) expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            String other = OTHER_NAMES.get(folder + "/" + name);
            assertEquals(tag, other != null ? other : expected + suffix + "Binding", binding.getClass().getSimpleName());
            // The binding's d field must hold the inflated root itself.
            assertSame(tag, root, binding.d);
            count++;
        }
        // Without this check, a folder that matched no keys would pass with nothing checked.
        assertTrue(count > 0);
    }

    @Test
    public void eachDefaultLayoutGetsItsBinding() {
        checkFolder("layout", "");
    }

    @Test
    @Config(qualifiers = "land")
    public void eachLandscapeLayoutGetsItsLandBinding() {
        checkFolder("layout-land", "Land");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void eachTabletLayoutGetsItsLargeBinding() {
        checkFolder("layout-sw600dp", "Large");
    }

    @Test
    public void anUnmappedIdGivesNullAndABadRootTagIsRefused() {
        View view = new View(context);
        // An id the mapper does not know, or 0, gives null even though the view has no tag.
        assertNull(mapper.getDataBinder(view, 2131558438));
        assertNull(mapper.getDataBinder(view, 0));
        try {
            // A known id on an untagged view is refused.
            mapper.getDataBinder(view, app.R.layout.toast);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // The toast layout has no landscape variant, as getLayoutId returning 0 for this tag
        // shows, so the tag is rejected and the message names the layout.
        view.setTag("layout-land/toast_0");
        try {
            mapper.getDataBinder(view, app.R.layout.toast);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for toast is invalid. Received: layout-land/toast_0", e.getMessage());
        }
    }

    @Test
    public void aTagGivesItsLayoutId() {
        // A full tag gives its layout id, and an unknown tag or null gives 0.
        assertEquals(app.R.layout.welcome_activity, mapper.getLayoutId("layout-sw600dp/welcome_activity_0"));
        assertEquals(app.R.layout.bottom_nav_bar, mapper.getLayoutId("layout-land/bottom_nav_bar_0"));
        assertEquals(0, mapper.getLayoutId("layout-land/toast_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void severalRootsBindToNothingButStillNeedATag() {
        View tagged = new View(context);
        tagged.setTag("layout/toast_0");
        // An array of roots never yields a binding here. Only the first root's tag is checked: an
        // untagged second root still gives null, an untagged first root throws, and id 0 gives
        // null without any check.
        assertNull(mapper.getDataBinder(new View[0], app.R.layout.toast));
        assertNull(mapper.getDataBinder(new View[] {tagged, new View(context)}, app.R.layout.toast));
        assertNull(mapper.getDataBinder(new View[] {new View(context)}, 0));
        try {
            mapper.getDataBinder(new View[] {new View(context), tagged}, app.R.layout.toast);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void theLibraryMapperIsItsOnlyDependency() {
        // The mapper lists exactly one dependency, the library's base-adapters mapper.
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void eachTagMapsToItsLayout() {
        // 227 is the count of layout tags across all folders, and it changes whenever a layout or
        // variant is added or removed.
        assertEquals(227, LayoutIdMap.layoutIds.size());
        for (Object key : LayoutIdMap.layoutIds.keySet()) {
            String tag = (String) key;
            String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
            // Each id is resolved back to its resource entry name, which must equal the name
            // inside the tag.
            assertEquals(tag, name, context.getResources().getResourceEntryName((Integer) LayoutIdMap.layoutIds.get(tag)));
        }
    }
}
