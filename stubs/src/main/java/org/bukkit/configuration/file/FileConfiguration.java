// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Flat keys; Bukkit resolves dotted paths.
 */
public class FileConfiguration extends HashMap<String, Object> {

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public String getString(String key) {
        return Objects.toString(get(key), null);
    }
}
