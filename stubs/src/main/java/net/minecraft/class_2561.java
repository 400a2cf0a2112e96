// Stand-in for Minecraft's Text: styled text with siblings.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public interface class_2561 extends class_5348 {
    class_2583 method_10866();

    List<class_2561> method_10855();

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }

    default class_5481 method_30937() {
        return visitor -> this.method_27658((style, piece) -> {
            for (int i = 0; i < piece.length(); ) {
                int codePoint = piece.codePointAt(i);
                if (!visitor.accept(i, style, codePoint)) return Optional.of(false);
                i += Character.charCount(codePoint);
            }
            return Optional.empty();
        }, class_2583.field_24360).isEmpty();
    }
}
