// Stand-in for DataTransport's SQLiteEventStore.Function and Transformer: a value made from another.
package app.storage;

public interface StoreFunction {
    Object apply(Object input);
}
