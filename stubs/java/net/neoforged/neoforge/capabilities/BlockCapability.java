// Stand-in for NeoForge's BlockCapability: a named thing a block entity may provide, asked with a context.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	private final Identifier name;
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(Identifier name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> createSided(Identifier name, Class<T> type) {
		return new BlockCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity be = level.getBlockEntity(pos);
		// A block without a block entity gives null here, while NeoForge can also ask providers
		// registered for the block itself.
		if (be == null)
			return null;
		ICapabilityProvider<BlockEntity, C, T> p = providers.get(be.getType());
		return p == null ? null : p.getCapability(be, context);
	}
}
