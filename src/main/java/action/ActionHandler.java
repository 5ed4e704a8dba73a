/*
 * Two callbacks a dialog calls, one per button it offers.
 */
package action;

/** The owner of a two-button dialog: the primary action (also a tap outside) and the secondary one. */
public interface ActionHandler {
    void onPrimaryAction();

    void onSecondaryAction();
}
