package pOZPNNT2P;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_5481;

/**
 * Rewrites text before it is drawn or measured: the local player's name becomes NameProtect's alias, styles kept.
 */
public class NameProtector {
    /** The name to hide, or null while nothing is hidden. */
    private static String protectedName() {
        class_310 client = class_310.method_1551();
        if (NameProtect.INSTANCE == null || !NameProtect.INSTANCE.isEnabled() || client == null || client.field_1724 == null) {
            return null;
        }
        return client.field_1724.method_5477().getString();
    }

    public static String protectString(String text) {
        String name = protectedName();
        return text == null || name == null ? text : text.replace(name, NameProtect.INSTANCE.alias.getValue());
    }

    public static class_2561 protect(class_2561 text) {
        String name = protectedName();
        if (text == null || name == null || !text.getString().contains(name)) return text;
        class_5250 protectedText = class_2561.method_43473();
        text.method_27658((style, piece) -> {
            protectedText.method_10852(class_2561.method_43470(protectString(piece)).method_10862(style));
            return Optional.empty();
        }, class_2583.field_24360);
        return protectedText;
    }

    public static class_5481 protectOrdered(class_5481 text) {
        if (text == null || protectedName() == null) return text;
        // Runs of characters that share a style become the pieces of one text.
        List<class_2583> styles = new ArrayList<>();
        List<StringBuilder> pieces = new ArrayList<>();
        text.accept((index, style, codePoint) -> {
            if (styles.isEmpty() || !styles.get(styles.size() - 1).equals(style)) {
                styles.add(style);
                pieces.add(new StringBuilder());
            }
            pieces.get(pieces.size() - 1).appendCodePoint(codePoint);
            return true;
        });
        class_5250 rebuilt = class_2561.method_43473();
        for (int i = 0; i < pieces.size(); i++) {
            rebuilt.method_10852(class_2561.method_43470(pieces.get(i).toString()).method_10862(styles.get(i)));
        }
        class_2561 protectedText = protect(rebuilt);
        return protectedText == rebuilt ? text : protectedText.method_30937();
    }
}
