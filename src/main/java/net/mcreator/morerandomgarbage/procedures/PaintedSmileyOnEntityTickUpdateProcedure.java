/*
 * While the painted smiley is alive, flips it between two textures on a ten-call cycle kept in its
 * "IA" persistent value. Otherwise it shows the dead texture.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedSmileyEntity;
import net.minecraft.world.entity.Entity;

public class PaintedSmileyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 5) {
				if (entity instanceof PaintedSmileyEntity _entity)
					_entity.setTexture("smiley");
			}
			// At 10 the counter resets to 0, so smiley shows for counter values 5 to 9 and smiley2
			// from 10 through the next four calls, five calls each.
			if (entity.getPersistentData().getDoubleOr("IA", 0) == 10) {
				if (entity instanceof PaintedSmileyEntity _entity)
					_entity.setTexture("smiley2");
				entity.getPersistentData().putDouble("IA", 0);
			}
		} else {
			if (entity instanceof PaintedSmileyEntity _entity)
				_entity.setTexture("smiley_dead");
		}
	}
}
