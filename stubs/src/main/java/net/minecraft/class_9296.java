// Stand-in for Minecraft's ProfileComponent: the profile whose skin a head shows.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

import com.mojang.authlib.properties.PropertyMap;

public record class_9296(Optional<String> comp_2410, Optional<UUID> comp_2411, PropertyMap comp_2412) {
}
