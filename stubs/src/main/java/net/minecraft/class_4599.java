// Stand-in for Minecraft's BufferBuilderStorage: the entity vertex consumers a frame draws into.
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 field_20958 = new class_4597.class_4598();

    public class_4597.class_4598 method_23000() {
        return this.field_20958;
    }
}
