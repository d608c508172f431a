// Stand-in for Forge, which no registry serves: only what the mod uses.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/** A plain properties file: each key is "category.key". */
public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        // Forge's constructor loads the file at once; this stub waits for load.
        this.file = file;
    }

    public void load() {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The value, set to the default when absent. */
    public Property get(String category, String key, int defaultValue) {
        String name = category + "." + key;
        if (!values.containsKey(name)) {
            values.setProperty(name, String.valueOf(defaultValue));
            changed = true;
        }
        return new Property(values.getProperty(name));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            // Stored as Java properties, not in Forge's braced category format.
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }
}
