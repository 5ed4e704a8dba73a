/*
 * An immutable wrapper that carries one confirmed string from a text field dialog.
 */
package textfield;

/** The text a text field dialog confirms. */
public final class TextChanged {
    public final String text;

    public TextChanged(String text) {
        this.text = text;
    }
}
