/*
 * Cures a sick scum when a living entity right-clicks it with a feather in the main hand, on the
 * server only. It clears the sick flag, swings the arm, plays a sneeze sound and a gore sound,
 * sprays slime particles, restores the normal texture and drops four items. A healthy scum,
 * another held item or a non-living clicker leads to no effect. The feather is not used up.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SwampScumEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwampScumRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.isClientSide()) {
			// A source that is not living reads as an empty stack, which never matches the
			// feather.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FEATHER) {
				if (entity instanceof SwampScumEntity _datEntBool && _datEntBool.getEntityData().get(SwampScumEntity.DATA_Sick)) {
					{
						Entity _ent = entity;
						if (_ent instanceof SwampScumEntity _datEntSetL)
							_datEntSetL.getEntityData().set(SwampScumEntity.DATA_Sick, false);
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sneeze plays at volume 2 with normal pitch; the gore sound is
							// layered after it at volume 0.5 and pitch 0.7.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:sneeze")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:sneeze")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:gore")), SoundSource.NEUTRAL, 0.5f, 0.7f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:gore")), SoundSource.NEUTRAL, 0.5f, 0.7f,
									false);
						}
					}
					// The 25 slime particles spread 0.5 blocks on each axis, with speed 0.4.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ITEM_SLIME, x, y, z, 25, 0.5, 0.5, 0.5, 0.4);
					{
						Entity _ent = entity;
						if (_ent instanceof SwampScumEntity _datEntSetS)
							_datEntSetS.setTexture("swampscumtexture");
					}
					// Each of the four drops is an independent coin flip between a scumball and a
					// slime ball, so all four come out as scumballs with a chance of 1 in 16.
					for (int index0 = 0; index0 < 4; index0++) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							if (world instanceof ServerLevel _level) {
								// Drops appear one block above the given position and cannot be
								// picked up for 10 ticks.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(MorerandomgarbageModItems.SCUMBALL.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.SLIME_BALL));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
