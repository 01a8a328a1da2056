/*
 * Drives a Gertrude's per-tick progression from the XP, cost and level values in its synced entity
 * data. On the server, once stored XP covers the cost and the level is not yet 10, it gains
 * exactly one level. The cost is paid and raised, and the health and damage bonuses are rebuilt
 * from the new level. It is then healed to full and the level-up is announced with chat, sounds
 * and particles. Every call also picks a texture from the display name and, for levels 3 to 9,
 * reapplies one long hidden effect tied to that level.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GertrudeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At most one level is gained per call, so surplus XP triggers further levels on later
		// ticks. Example: XP 130, cost 100, level 2 becomes XP 30, cost 150, level 3.
		if ((!world.isClientSide()) && ((entity instanceof GertrudeEntity _datEntI0 ? _datEntI0.getEntityData().get(GertrudeEntity.DATA_currentXP) : 0) >= (entity instanceof GertrudeEntity _datEntI1 ? _datEntI1.getEntityData().get(GertrudeEntity.DATA_xpNeeded) : 0)
				&& (entity instanceof GertrudeEntity _datEntI2 ? _datEntI2.getEntityData().get(GertrudeEntity.DATA_level) : 0) != 10)) {
			// XP must be paid before the cost is raised, because the subtraction reads the old
			// cost; swapping these steps would charge 50 extra.
			if (entity instanceof GertrudeEntity _datEntS0)
				_datEntS0.getEntityData().set(GertrudeEntity.DATA_currentXP, (entity instanceof GertrudeEntity _datEntI4 ? _datEntI4.getEntityData().get(GertrudeEntity.DATA_currentXP) : 0)
						- (entity instanceof GertrudeEntity _datEntI5 ? _datEntI5.getEntityData().get(GertrudeEntity.DATA_xpNeeded) : 0));
			if (entity instanceof GertrudeEntity _datEntS1)
				_datEntS1.getEntityData().set(GertrudeEntity.DATA_xpNeeded, (entity instanceof GertrudeEntity _datEntI7 ? _datEntI7.getEntityData().get(GertrudeEntity.DATA_xpNeeded) : 0) + 50);
			if (entity instanceof GertrudeEntity _datEntS2)
				_datEntS2.getEntityData().set(GertrudeEntity.DATA_level, (entity instanceof GertrudeEntity _datEntI9 ? _datEntI9.getEntityData().get(GertrudeEntity.DATA_level) : 0) + 1);
			// The old bonuses are dropped first because the add steps skip any modifier whose id
			// is already present; without removal the previous level's amounts would stay.
			if (entity instanceof LivingEntity _livingEntity10)
				_livingEntity10.getAttribute(Attributes.MAX_HEALTH).removeModifier(Identifier.parse("morerandomgarbage:generic.max_health"));
			if (entity instanceof LivingEntity _livingEntity13)
				_livingEntity13.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(Identifier.parse("morerandomgarbage:generic.attack_damage"));
			if (entity instanceof LivingEntity _livAttr16) {
				// The bonus reads the already incremented level, giving 4 per level above 1:
				// reaching level 3 gives +8 max health.
				AttributeModifier _livMod16 = new AttributeModifier(Identifier.parse("morerandomgarbage:generic.max_health"),
						(4 * ((entity instanceof GertrudeEntity _datEntI17 ? _datEntI17.getEntityData().get(GertrudeEntity.DATA_level) : 0) - 1)), AttributeModifier.Operation.ADD_VALUE);
				if (!_livAttr16.getAttribute(Attributes.MAX_HEALTH).hasModifier(_livMod16.id()))
					_livAttr16.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(_livMod16);
			}
			if (entity instanceof LivingEntity _livAttr18) {
				// Damage bonus is 2 per level above 1: reaching level 3 gives +4 attack damage.
				AttributeModifier _livMod18 = new AttributeModifier(Identifier.parse("morerandomgarbage:generic.attack_damage"),
						(2 * ((entity instanceof GertrudeEntity _datEntI19 ? _datEntI19.getEntityData().get(GertrudeEntity.DATA_level) : 0) - 1)), AttributeModifier.Operation.ADD_VALUE);
				if (!_livAttr18.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_livMod18.id()))
					_livAttr18.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_livMod18);
			}
			// Healing comes after the new max-health modifier so the entity fills up to the raised
			// maximum.
			if (entity instanceof LivingEntity _livingEntity20)
				_livingEntity20.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			// The message goes to every player on the server and shows the new level, since the
			// level was already incremented.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + entity.getDisplayName().getString() + " has leveled up to Level " + (
						entity instanceof GertrudeEntity _datEntI25 ? _datEntI25.getEntityData().get(GertrudeEntity.DATA_level) : 0) + "!")).withColor(6737151).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC),
						false);
			// Three level-up sounds are played at the given position; the last is at volume 15 and
			// the tada at 0.3.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:tada")), SoundSource.NEUTRAL, (float) 0.3, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:tada")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:gertrude-level-up")), SoundSource.NEUTRAL, 15, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("morerandomgarbage:gertrude-level-up")), SoundSource.NEUTRAL, 15, 1, false);
				}
			}
			// Thirty particles are spread up to one block on each axis around the position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 30, 1, 1, 1, 1);
		}
		// The texture is rechecked on every call, so renaming the entity switches it on the next
		// tick.
		if (entity.getDisplayName().getString().equals("Kirby")) {
			if (entity instanceof GertrudeEntity _datEntS27)
				_datEntS27.setTexture("kirby_texture");
		} else {
			if (entity instanceof GertrudeEntity _datEntS29)
				_datEntS29.setTexture("gertrude_texture");
		}
		// Each level from 3 to 9 maps to one effect, reapplied every tick on the server with
		// Integer.MAX_VALUE duration, marked ambient and with particles hidden. This code never
		// removes an earlier level's effect when the level rises. Levels below 3 and level 10 get
		// none here.
		if ((entity instanceof GertrudeEntity _datEntI31 ? _datEntI31.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 2147483647, 0, true, false));
		}
		if ((entity instanceof GertrudeEntity _datEntI32 ? _datEntI32.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 2147483647, 0, true, false));
		}
		if ((entity instanceof GertrudeEntity _datEntI33 ? _datEntI33.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2147483647, 0, true, false));
		}
		// Amplifier 1 makes this regeneration level II, unlike the other levels' effects, which
		// use amplifier 0.
		if ((entity instanceof GertrudeEntity _datEntI34 ? _datEntI34.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2147483647, 1, true, false));
		}
		if ((entity instanceof GertrudeEntity _datEntI35 ? _datEntI35.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 2147483647, 0, true, false));
		}
		if ((entity instanceof GertrudeEntity _datEntI36 ? _datEntI36.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 8) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 2147483647, 0, true, false));
		}
		if ((entity instanceof GertrudeEntity _datEntI37 ? _datEntI37.getEntityData().get(GertrudeEntity.DATA_level) : 0) == 9) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 2147483647, 0, true, false));
		}
	}
}
