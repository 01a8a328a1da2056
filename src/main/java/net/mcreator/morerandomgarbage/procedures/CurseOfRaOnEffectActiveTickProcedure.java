/*
 * Adds a random amount to a per-entity counter on each effect tick. Once the counter passes 100,
 * it scatters carbonate blocks into the air inside a cube above the entity. The counter is kept in
 * the entity's persistent data under curse_of_ra_randomization, the same key the expiry procedure
 * zeroes. The cube's size, start offset and height all scale with the CURSE_OF_RA amplifier, which
 * every loop bound reads again.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CurseOfRaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean pass = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Each call adds 0.5 to 2, so the threshold is passed after roughly 51 to 201 calls, about
		// 80 on average.
		entity.getPersistentData().putDouble("curse_of_ra_randomization",
				(entity.getPersistentData().getDoubleOr("curse_of_ra_randomization", 0) + Mth.nextDouble(RandomSource.create(), 0.5, 2)));
		if (entity.getPersistentData().getDoubleOr("curse_of_ra_randomization", 0) > 100) {
			// Zeroed first, so the next batch needs the counter to climb from zero again.
			entity.getPersistentData().putDouble("curse_of_ra_randomization", 0);
			// The x offset starts at -(amplifier+1), clamped to -9..-1. A non-living entity, or
			// one without the effect, counts as amplifier 0.
			dx = Mth.clamp(
					(((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
							? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
							: 0)) + 1) * -1,
					-9, -1);
			pass = false;
			// The side length is 2*(amplifier+1)+1, clamped to 1..18. Amplifier 0 gives 3 (x
			// -1..1), amplifier 1 gives 5, and from amplifier 8 onward it stays 18, spanning
			// -9..8.
			for (int index0 = 0; index0 < Mth.clamp((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
					? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
					: 0)) + 1) * 2 + 1, 1, 18); index0++) {
				// The height offset restarts at 4*(amplifier+1), clamped to 4..70, for each x
				// column, so amplifier 0 fills y+4 to y+6.
				dy = Mth.clamp((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
						? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
						: 0)) + 1) * 4, 4, 70);
				for (int index1 = 0; index1 < Mth.clamp((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
						? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
						: 0)) + 1) * 2 + 1, 1, 18); index1++) {
					dz = Mth.clamp((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
							? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
							: 0)) + 1) * -1, -9, -1);
					for (int index2 = 0; index2 < Mth.clamp((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA)
							? _livEnt.getEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA).getAmplifier()
							: 0)) + 1) * 2 + 1, 1, 18); index2++) {
						// Only air is replaced, and each air cell has a one-in-two chance, so
						// existing blocks stay and the cube comes out patchy.
						if (world.getBlockState(BlockPos.containing((x + dx), (y + dy), (z + dz))).getBlock() == Blocks.AIR
								&& Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							// Flag 3 both notifies neighbours and sends the change to clients.
							world.setBlock(BlockPos.containing((x + dx), (y + dy), (z + dz)), ((Block) MorerandomgarbageModBlocks.CARBONATE.get()).defaultBlockState(),
									3);
						}
						// dz, dy and dx each step by one per pass of their loop, and dz and dy are
						// reset by the enclosing loops, so each cell of the cube is visited once.
						dz = dz + 1;
					}
					dy = dy + 1;
				}
				dx = dx + 1;
			}
		}
	}
}
