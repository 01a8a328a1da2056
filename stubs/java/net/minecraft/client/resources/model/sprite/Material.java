// Stand-in for Minecraft's sprite Material: a texture named by id.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

public record Material(Identifier texture) {
}
