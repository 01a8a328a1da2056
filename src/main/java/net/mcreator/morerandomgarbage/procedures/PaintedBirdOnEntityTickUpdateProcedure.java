/*
 * Advances a tick counter stored under "IA" in the entity's persistent data and changes the
 * painted bird's texture on even counts.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedBirdEntity;
import net.minecraft.world.entity.Entity;

public class PaintedBirdOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tick counter cycling the texture every two ticks, reset after eight
		entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		// Trace: counts 2, 4, 6 and 8 select painted_bird, painted_bird2, painted_bird3 and
		// painted_bird2 again. Odd counts keep the current texture, and the reset at 8 makes the
		// pattern repeat every eight calls.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 2) {
			if (entity instanceof PaintedBirdEntity _datEntSetS)
				_datEntSetS.setTexture("painted_bird");
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 4) {
			if (entity instanceof PaintedBirdEntity _datEntSetS)
				_datEntSetS.setTexture("painted_bird2");
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 6) {
			if (entity instanceof PaintedBirdEntity _datEntSetS)
				_datEntSetS.setTexture("painted_bird3");
		}
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 8) {
			if (entity instanceof PaintedBirdEntity _datEntSetS)
				_datEntSetS.setTexture("painted_bird2");
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
