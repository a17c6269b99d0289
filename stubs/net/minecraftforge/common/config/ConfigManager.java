// Stand-in for Forge; register stands for its jar scan.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    /** Reads config/<modid>.cfg, where there is one, into that mod's @Config class. */
    public static void sync(String modid, Config.Type type) {
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("config", modid + ".cfg"))) {
            values.load(reader);
            for (Field field : CONFIGS.get(modid).getFields()) {
                String value = values.getProperty(field.getName(), String.valueOf(field.get(null)));
                Class<?> kind = field.getType();
                field.set(null, kind == boolean.class ? Boolean.valueOf(value) : kind == int.class ? Integer.valueOf(value) : value);
            }
        } catch (NoSuchFileException e) {
            // the fields keep their values
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
