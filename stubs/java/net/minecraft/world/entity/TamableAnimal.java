// Stand-in for Minecraft's TamableAnimal: an animal that can belong to a player.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		// Only stores the owner; Minecraft's also sets the tame flag.
		ownerUUID = player.getUUID();
	}

	public boolean isTame() {
		return ownerUUID != null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return ownerUUID != null && ownerUUID.equals(entity.getUUID());
	}
}
