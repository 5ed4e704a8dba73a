// Stand-in for a Material text field listener interface the merged callback implements (no member is called).
package app.textfield;

public interface FieldListener {
}
