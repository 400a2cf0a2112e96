package pMMQVOMJX;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.joml.Vector4f;

import pRMWNBTG4.Module;
import pRMWNBTG4.ModuleManager;
import pRMWNBTG4.Setting;

/**
 * ".cfg save NAME" and ".cfg load NAME": every module's state, bind and settings in a file of the game folder.
 */
public class ConfigCommand {
    public static boolean handleConfigCommand(String text, boolean addToHistory) {
        String[] words = text.trim().split("\\s+");
        if (!words[0].equals(".cfg")) return false;
        class_310 client = class_310.method_1551();
        if (addToHistory) client.field_1705.method_1743().method_1803(text);
        if (words.length != 3 || !words[2].matches("[\\w-]+") || !(words[1].equals("save") || words[1].equals("load"))) {
            say("Использование: .cfg save ИМЯ или .cfg load ИМЯ");
            return true;
        }
        File file = new File(new File(client.field_1697, "quasaza"), words[2] + ".cfg");
        try {
            if (words[1].equals("save")) {
                save(file);
                say("Конфиг " + words[2] + " сохранён");
            } else if (!file.isFile()) {
                say("Конфиг " + words[2] + " не найден");
            } else {
                load(file);
                say("Конфиг " + words[2] + " загружен");
            }
        } catch (IOException | RuntimeException e) {
            say("Конфиг " + words[2] + " не прочитан: " + e.getMessage());
        }
        return true;
    }

    private static void save(File file) throws IOException {
        Properties properties = new Properties();
        for (Module module : ModuleManager.getInstance().getModules()) {
            properties.setProperty(module.getName() + ".enabled", String.valueOf(module.isEnabled()));
            properties.setProperty(module.getName() + ".key", String.valueOf(module.getKey()));
            for (Setting<?> setting : module.getSettings()) {
                Object value = setting.getValue();
                properties.setProperty(module.getName() + "." + setting.getName(), value instanceof Vector4f v
                        ? v.x + "," + v.y + "," + v.z + "," + v.w : String.valueOf(value));
            }
        }
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            properties.store(writer, null);
        }
    }

    @SuppressWarnings("unchecked")
    private static void load(File file) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        for (Module module : ModuleManager.getInstance().getModules()) {
            String enabled = properties.getProperty(module.getName() + ".enabled");
            if (enabled != null) module.setEnabled(Boolean.parseBoolean(enabled));
            String key = properties.getProperty(module.getName() + ".key");
            if (key != null) module.setKey(Integer.parseInt(key));
            for (Setting<?> setting : module.getSettings()) {
                String value = properties.getProperty(module.getName() + "." + setting.getName());
                if (value != null) ((Setting<Object>) setting).setValue(parse(setting.getValue(), value));
            }
        }
    }

    /** The text as a value of the current value's type. */
    private static Object parse(Object current, String text) {
        if (current instanceof Boolean) return Boolean.parseBoolean(text);
        if (current instanceof Integer) return Integer.parseInt(text);
        if (current instanceof Float) return Float.parseFloat(text);
        if (current instanceof Double) return Double.parseDouble(text);
        if (current instanceof Vector4f) {
            String[] parts = text.split(",");
            return new Vector4f(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
        }
        return text;
    }

    private static void say(String message) {
        class_310.method_1551().field_1705.method_1743().method_1812(class_2561.method_43470(message));
    }
}
