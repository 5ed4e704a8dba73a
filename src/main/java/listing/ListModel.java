package listing;

/** The model of a list screen, as the list screens' bindings hold it. */
public final class ListModel {
}
