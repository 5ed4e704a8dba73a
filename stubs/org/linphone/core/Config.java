// Stand-in for the VoIP SDK's configuration: sections of keys held in memory, first read from an
// INI-style file ("[section]" then "key=value" lines) when one is given and exists, and written back to it on each change.
package org.linphone.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();
    private final File file;
    private boolean loaded;

    Config(String path) {
        file = path == null ? null : new File(path);
        loaded = file == null || !file.exists();
        if (loaded) return;
        try {
            String section = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1);
                } else if (section != null && eq > 0) {
                    setString(section, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't read ", path, ": ", e);
        }
        loaded = true;
    }

    /** Writes the sections to the file. */
    public void sync() {
        if (file == null || !loaded) return;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, String>> section : sections.entrySet()) {
            text.append('[').append(section.getKey()).append("]\n");
            for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
            }
        }
        try {
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't write ", file, ": ", e);
        }
    }

    private String get(String section, String key) {
        Map<String, String> keys = sections.get(section);
        return keys == null ? null : keys.get(key);
    }

    public String getString(String section, String key, String defaultValue) {
        String value = get(section, key);
        return value != null ? value : defaultValue;
    }

    public void setString(String section, String key, String value) {
        if (value == null) {
            Map<String, String> keys = sections.get(section);
            if (keys != null) keys.remove(key);
        } else {
            sections.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(key, value);
        }
        // Each change is written to the file at once in this stub, while the real SDK keeps
        // changes in memory until sync() is called.
        sync();
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = get(section, key);
        // A value that is not a plain decimal integer makes this throw NumberFormatException in
        // this stub, while the real SDK does not throw for such a value.
        return value != null ? Integer.parseInt(value.trim()) != 0 : defaultValue;
    }

    public void setBool(String section, String key, boolean value) {
        setString(section, key, value ? "1" : "0");
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = get(section, key);
        // As with getBool, a value that is not a decimal integer throws NumberFormatException
        // here, while the real SDK does not throw.
        return value != null ? Integer.parseInt(value.trim()) : defaultValue;
    }


    public boolean hasEntry(String section, String key) {
        return get(section, key) != null;
    }
}
