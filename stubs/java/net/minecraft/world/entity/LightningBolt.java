// Stand-in for Minecraft's lightning bolt: strikes once, hurting and igniting what stands under it unless only visual, and goes.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		// Ignites and hurts directly instead of calling each entity's thunder hook, and places no
		// fire blocks.
		if (tickCount == 1 && !visualOnly && level() instanceof ServerLevel server)
			for (Entity e : server.getEntities(this, new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 6, getZ() + 3), Entity::isAlive)) {
				e.igniteForSeconds(8);
				e.hurtServer(server, damageSources().lightningBolt(), 5);
			}
		if (tickCount >= 2)
			discard();
	}
}
