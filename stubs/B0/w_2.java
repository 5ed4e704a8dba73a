// Stand-in for emoji2 FontRequestEmojiCompatConfig under its shrunk name: a config built on its metadata loader.
package B0;

public class w_2 {
    public final v_2 metadataLoader;

    public w_2(v_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
