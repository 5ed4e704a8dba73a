/*
 * Checks several small app classes under Robolectric. Two executors must run a task on the
 * caller's thread before returning. Two call error types must compare and print by their code.
 * SavedState must keep its fields and parent state through parcels. SingleSignOnFragmentArgs is
 * checked for what it puts in a bundle and how it compares, and ThemeAttrIds for its order. Each
 * test builds its own objects and shares no state with the others.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import app.executor.DirectExecutor;
import app.resources.SingleSignOnFragmentArgs;
import app.resources.ThemeAttrIds;
import app.settings.SavedState;
import app.telecom.CallControlError;
import app.telecom.CallErrorException;
import app.telecom.ImmediateExecutor;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Bundle and Parcel implementations these tests write to and read from.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {
    /**
     * The one-element array lets the lambda store the thread. If the executor has not run the task
     * by the time execute returns, the result is null and assertSame fails, so a queued executor
     * is caught as well as one using another thread.
     */
    private static Thread ranOn(Executor executor) {
        Thread[] seen = new Thread[1];
        executor.execute(() -> seen[0] = Thread.currentThread());
        return seen[0];
    }

    @Test
    public void executorsRunOnTheCallingThreadBeforeReturning() {
        assertSame(Thread.currentThread(), ranOn(DirectExecutor.instance));
        // ImmediateExecutor is tried with both 0 and 1, so either constructor value must give the
        // same inline behaviour.
        assertSame(Thread.currentThread(), ranOn(new ImmediateExecutor(0)));
        assertSame(Thread.currentThread(), ranOn(new ImmediateExecutor(1)));
    }

    @Test
    public void callErrorsAreEqualByCode() {
        // Two instances with the same code must be equal and share a hash code, different codes
        // must differ, and the string form is pinned exactly.
        assertEquals(new CallErrorException(2), new CallErrorException(2));
        assertEquals(new CallErrorException(2).hashCode(), new CallErrorException(2).hashCode());
        assertNotEquals(new CallErrorException(2), new CallErrorException(3));
        assertEquals("CallException(code=[2])", new CallErrorException(2).toString());

        assertEquals(new CallControlError(3), new CallControlError(3));
        assertEquals(new CallControlError(3).hashCode(), new CallControlError(3).hashCode());
        assertNotEquals(new CallControlError(3), new CallControlError(4));
        // Equal codes across the two types are still unequal, so equality depends on the type as
        // well as the code.
        assertFalse(new CallControlError(3).equals(new CallErrorException(3)));
        assertEquals("CallControlResult(Error[errorCode=(3)])", new CallControlError(3).toString());
    }

    @Test
    public void savedStateSurvivesTwoTripsThroughAParcelWithAndWithoutAParentState() {
        // One parent is a Bundle and the other m0.b_2.EMPTY_STATE, so the last check shows that
        // the parent's type is kept in both cases.
        for (android.os.Parcelable parent : new android.os.Parcelable[] {new Bundle(), m0.b_2.EMPTY_STATE}) {
            SavedState state = new SavedState(parent);
            state.flag = true;
            state.count = 7;
            // Two trips show that a state read back from a parcel can itself be written again with
            // the same values.
            for (int trip = 0; trip < 2; trip++) {
                Parcel parcel = Parcel.obtain();
                state.writeToParcel(parcel, 0);
                // Rewinding to 0 is needed before reading, because writing leaves the position at
                // the end of the data.
                parcel.setDataPosition(0);
                state = SavedState.CREATOR.createFromParcel(parcel);
                parcel.recycle();
            }
            assertTrue(state.flag);
            assertEquals(7, state.count);
            assertEquals(parent instanceof Bundle, state.getSuperState() instanceof Bundle);
        }
    }

    @Test
    public void singleSignOnDirections() {
        SingleSignOnFragmentArgs args = new SingleSignOnFragmentArgs("https://sso", null);
        Bundle bundle = args.toBundle();
        assertEquals("https://sso", bundle.getString("serverUrl"));
        // A null username is still written: the key exists and holds null.
        assertTrue(bundle.containsKey("username"));
        assertNull(bundle.getString("username"));
        assertEquals(org.linphone.R.id.action_global_singleSignOnFragment, args.actionId());
        // 3007 equals 31 × 97, where 97 is "a".hashCode(), so a null username adds nothing to the
        // hash.
        assertEquals(new SingleSignOnFragmentArgs("a", null).hashCode(), 3007);
        assertEquals(new SingleSignOnFragmentArgs("a", "b"), new SingleSignOnFragmentArgs("a", "b"));
        assertNotEquals(new SingleSignOnFragmentArgs("a", "b"), new SingleSignOnFragmentArgs("a", "c"));
        assertEquals("ActionGlobalSingleSignOnFragment(serverUrl=a, username=b)",
                new SingleSignOnFragmentArgs("a", "b").toString());
        // Only serverUrl rejects null, and it does so at construction.
        assertThrows(NullPointerException.class, () -> new SingleSignOnFragmentArgs(null, "b"));
    }

    @Test
    public void themeAttributeIdsInOrder() {
        // assertArrayEquals compares by position, so the order of the ids is part of what is
        // checked.
        assertArrayEquals(new int[] {org.linphone.R.attr.alertAccountColor, org.linphone.R.attr.contactIds,
                org.linphone.R.attr.presenceStatus}, ThemeAttrIds.themeAttrIds);
    }
}
