// Stand-in for the item a registry's change notification carries (unidentified library).
package app.dispatch;

public class EventRecord {
}
