// Stand-in for Minecraft's vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
	});
	/**
	 * A plain Fluid with no flowing form here, unlike Minecraft, where water and lava are flowing
	 * fluids with separate flowing variants.
	 */
	public static final Fluid WATER = register("water", new Fluid() {
		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			return Blocks.WATER.defaultBlockState();
		}
	});
	public static final Fluid LAVA = register("lava", new Fluid() {
		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			return Blocks.LAVA.defaultBlockState();
		}
	});

	private static Fluid register(String name, Fluid fluid) {
		return Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace(name), fluid);
	}
}
