// Stand-in for the VoIP SDK's configuration: sections of keys held in memory.
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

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

    public void setInt(String section, String key, int value) {
        setString(section, key, Integer.toString(value));
    }

    public boolean hasEntry(String section, String key) {
        return get(section, key) != null;
    }
}
