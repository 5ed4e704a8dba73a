package app.search;

/** A meeting participant row: name and address. */
public final class SearchResult {
    public final String name;
    public final String address;

    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
