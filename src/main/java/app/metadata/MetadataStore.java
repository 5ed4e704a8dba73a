/*
 * Stores session metadata as small JSON files under root/sessionId/, one file per kind of data,
 * each rewritten whole on every call.
 */
package app.metadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes a session's metadata as JSON files in the session's folder. */
public class MetadataStore {
    private final File root;

    public MetadataStore(File root) {
        this.root = root;
    }

    /** The value, as {"userId": value}, in the file "user-data". */
    public void writeValue(String sessionId, String value) {
        try {
            // A null value is written as JSON null, giving {"userId":null}.
            write(sessionId, "user-data", new JSONObject().put("userId", value == null ? JSONObject.NULL : value));
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked; file errors are only logged in write.
            throw new IllegalStateException(e);
        }
    }

    /** The map as one JSON object in "keys", or "internal-keys" for internal values. */
    public void writeMap(String sessionId, Map<String, ?> values, boolean internal) {
        write(sessionId, internal ? "internal-keys" : "keys", new JSONObject(values));
    }

    private void write(String sessionId, String name, JSONObject json) {
        File dir = new File(root, sessionId);
        // Creates the session folder and any missing parents; an existing folder is fine.
        dir.mkdirs();
        // Without append mode the stream truncates, so each write replaces the file's earlier
        // content.
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("MetadataStore", "Error serializing " + name + " for session " + sessionId, e);
        }
    }
}
