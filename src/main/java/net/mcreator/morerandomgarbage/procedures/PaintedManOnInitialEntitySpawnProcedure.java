/*
 * Gives a newly spawned painted man a random colour by writing it into DATA_color.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.PaintedManEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PaintedManOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomcolorGen = 0;
		// Mth.nextInt is inclusive at both ends, giving 1 to 6, one value for each texture set.
		RandomcolorGen = Mth.nextInt(RandomSource.create(), 1, 6);
		if (entity instanceof PaintedManEntity _datEntSetI)
			_datEntSetI.getEntityData().set(PaintedManEntity.DATA_color, (int) RandomcolorGen);
	}
}
