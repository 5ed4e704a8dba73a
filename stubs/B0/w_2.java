// Stand-in for emoji2 FontRequestEmojiCompatConfig under its shrunk name: a config built on its metadata loader.
package B0;

public class w_2 {
    public final app.tasks.FontMetadataLoader metadataLoader;

    public w_2(app.tasks.FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
