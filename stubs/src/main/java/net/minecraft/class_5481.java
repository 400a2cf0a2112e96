// Stand-in for Minecraft's OrderedText: styled characters handed one by one to a visitor.
package net.minecraft;

public interface class_5481 {
    boolean accept(class_5224 visitor);
}
