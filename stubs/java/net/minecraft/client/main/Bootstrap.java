// Stand-in for Minecraft's bootstrap: fills the vanilla registries before any mod loads.
package net.minecraft.client.main;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.common.NeoForgeMod;

public class Bootstrap {
	private static boolean done;

	public static void bootStrap() {
		if (done)
			return;
		done = true;
		// Reading a field of each class makes Java initialize it, running its static setup here,
		// in this order.
		Object[] touch = { SoundEvents.GLASS_BREAK, ParticleTypes.SMOKE, Fluids.EMPTY, Blocks.AIR, Items.AIR, Attributes.MAX_HEALTH, NeoForgeMod.SWIM_SPEED, MobEffects.SPEED,
				EntityType.PLAYER, BlockEntityType.SIGN, DamageTypes.GENERIC, Enchantments.SHARPNESS, net.minecraft.world.level.dimension.LevelStem.OVERWORLD };
		if (touch.length == 0)
			throw new IllegalStateException();
	}
}
