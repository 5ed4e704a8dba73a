package cards;

/** The item a card header binding is given. */
public final class ActionHandler {
}
