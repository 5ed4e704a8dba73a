// Stand-in for Coil's Scale.
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
