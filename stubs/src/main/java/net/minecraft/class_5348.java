// Stand-in for Minecraft's StringVisitable: text that hands its styled pieces to a visitor.
package net.minecraft;

import java.util.Optional;

public interface class_5348 {
    <T> Optional<T> method_27658(class_5246<T> visitor, class_2583 style);

    default String getString() {
        StringBuilder text = new StringBuilder();
        this.method_27658((style, piece) -> {
            text.append(piece);
            return Optional.empty();
        }, class_2583.field_24360);
        return text.toString();
    }

    static class_5348 method_29430(String text) {
        return new class_5348() {
            @Override
            public <T> Optional<T> method_27658(class_5246<T> visitor, class_2583 style) {
                return visitor.accept(style, text);
            }
        };
    }

    interface class_5246<T> {
        Optional<T> accept(class_2583 style, String asString);
    }
}
