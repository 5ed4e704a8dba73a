/*
 * Static assertion helpers for laid-out views. bounds turns a view's window position and size into
 * a Rect, and every check either compares such rects or inspects a TextView's Layout.
 * assertInWindow checks visibility, size and containment in the root view's rect, and defers to
 * assertWordsWhole for text views; wordOn finds the label inside a control and runs assertInWindow
 * on it. Views must already be measured and laid out, since the checks read getWidth, getHeight
 * and getLayout. Each failure message names the view through name, with its class, id or tag, text
 * and bounds.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** What a user sees of a screen drawn with native graphics: views inside the window, apart from each other, words whole. */
public final class ScreenChecks {
    private ScreenChecks() {
    }

    /** The view's bounds in its window. */
    public static Rect bounds(View view) {
        // getLocationInWindow fills in only the top-left corner. The size comes from getWidth and
        // getHeight, so a view that was never laid out gives an empty rect.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        // A positive id is looked up as a resource entry name, and getResourceEntryName throws for
        // an id with no such entry. Since name runs for every assertion, passing or not, such ids
        // must come from resources.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view.getTag());
        return view.getClass().getSimpleName() + " " + id + text + " " + bounds(view).toShortString();
    }

    /** Each view is shown, has a size and lies inside the window; a text view's words are whole. */
    public static void assertInWindow(View... views) {
        for (View view : views) {
            // The root view starts at the window origin, so its bounds stand for the whole window.
            Rect window = bounds(view.getRootView());
            Rect own = bounds(view);
            assertTrue(name(view) + " is not shown", view.isShown());
            assertFalse(name(view) + " has no size", own.isEmpty());
            // Rect.contains includes the edges, so a view flush with the window edge passes.
            assertTrue(name(view) + " is outside the window " + window.toShortString(), window.contains(own));
            if (view instanceof TextView) assertWordsWhole((TextView) view);
        }
    }

    /** No two of the views overlap. */
    public static void assertApart(View... views) {
        for (int i = 0; i < views.length; i++) {
            for (int j = i + 1; j < views.length; j++) {
                // Rect.intersects is strict, so two views that only share an edge count as apart.
                assertFalse(name(views[i]) + " overlaps " + name(views[j]), Rect.intersects(bounds(views[i]), bounds(views[j])));
            }
        }
    }

    /** The word drawn over a control: a text view beside it in its frame, inside its bounds, in the window and whole, letting taps through. */
    public static TextView wordOn(View control) {
        // The control's parent must be a ViewGroup, or the cast throws; the first shown TextView
        // lying inside the control's bounds is taken.
        ViewGroup frame = (ViewGroup) control.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof TextView && child.isShown() && bounds(control).contains(bounds(child))) {
                assertInWindow(child);
                // The word lies within the control's bounds, so a clickable or long-clickable word
                // would receive taps aimed at the control.
                assertFalse(name(child) + " takes the taps meant for its control", child.isClickable() || child.isLongClickable());
                return (TextView) child;
            }
        }
        throw new AssertionError(name(control) + " shows no word");
    }

    /** The text is laid out on lines that break between words, none cut short, all inside the view. */
    public static void assertWordsWhole(TextView view) {
        Layout layout = view.getLayout();
        assertTrue(name(view) + " has no layout", layout != null);
        CharSequence text = layout.getText();
        for (int line = 0; line < layout.getLineCount(); line++) {
            // A positive ellipsis count means the line was cut and ended with an ellipsis.
            assertTrue(name(view) + " is cut short on line " + line, layout.getEllipsisCount(line) == 0);
            int end = layout.getLineEnd(line);
            // The last line is skipped, and end is kept inside the text for both charAt calls. For
            // example, "Save file" broken after "Save " passes, but a break at "Sa|ve" fails. A
            // hyphen before the break is also accepted.
            if (line < layout.getLineCount() - 1 && end > 0 && end < text.length()) {
                char before = text.charAt(end - 1);
                assertTrue(name(view) + " breaks a word on line " + line,
                        Character.isWhitespace(before) || before == '-' || Character.isWhitespace(text.charAt(end)));
            }
        }
        // The total padding includes compound drawables, so this is the height left for the text
        // lines.
        int inner = view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
        assertTrue(name(view) + " is taller than its view", layout.getHeight() <= inner);
        int width = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
        for (int line = 0; line < layout.getLineCount(); line++) {
            // getLineMax is a float, so up to one pixel over the integer width is tolerated; for
            // example, 100.4 fits a width of 100.
            assertTrue(name(view) + " is wider than its view", layout.getLineMax(line) <= width + 1);
        }
    }
}
