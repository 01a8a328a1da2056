// Stand-in for Minecraft's RangeSelectItemModelProperty: a number read from a stack that picks the item model to draw.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface RangeSelectItemModelProperty {
	float get(ItemStack stack, ClientLevel level, LivingEntity owner, int seed);

	MapCodec<? extends RangeSelectItemModelProperty> type();
}
