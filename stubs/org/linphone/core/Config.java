// Stand-in for the VoIP SDK's configuration: sections of keys held in memory, first read from an
// INI-style file ("[section]" then "key=value" lines) when one is given and exists.
package org.linphone.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

    Config(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) return;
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
            return;
        }
        sections.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(key, value);
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = get(section, key);
        return value != null ? Integer.parseInt(value.trim()) != 0 : defaultValue;
    }

    public void setBool(String section, String key, boolean value) {
        setString(section, key, value ? "1" : "0");
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = get(section, key);
        return value != null ? Integer.parseInt(value.trim()) : defaultValue;
    }


    public boolean hasEntry(String section, String key) {
        return get(section, key) != null;
    }
}
