// Stand-in for Minecraft's FlyingPathNavigation: steers a mob through the air, so it finds paths off the ground too.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean canUpdatePath() {
		return true;
	}
}
