// Stand-in for emoji2's EmojiCompat: loads its config's font metadata on a background thread and keeps the result.
package androidx.emoji2.text;

import app.tasks.FontMetadataLoader;
import app.tasks.RunnableTask;
import com.google.firebase.messaging.t_2;

public final class EmojiCompat implements FontMetadataLoader.Callback {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public volatile int loadState = LOAD_STATE_LOADING;
    public volatile t_2 metadataRepo;

    /**
     * Each call makes a new instance and starts a load; emoji2's init keeps and returns one static
     * instance.
     */
    public static EmojiCompat init(B0.w_2 config) {
        EmojiCompat compat = new EmojiCompat();
        config.metadataLoader.callback = compat;
        new Thread(new RunnableTask(0, config.metadataLoader), "EmojiCompatInitializer").start();
        return compat;
    }

    @Override
    public void onLoaded(t_2 metadataRepo) {
        this.metadataRepo = metadataRepo;
        loadState = LOAD_STATE_SUCCEEDED;
    }

    @Override
    public void onFailed(Throwable throwable) {
        loadState = LOAD_STATE_FAILED;
    }
}
