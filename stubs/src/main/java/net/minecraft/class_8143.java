// Stand-in for Minecraft's EntityDamageS2CPacket: the hurt entity and the entity that caused it.
package net.minecraft;

public record class_8143(int comp_1267, int comp_1269) {
}
