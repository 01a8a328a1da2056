/*
 * Runs the mod's mob effects, particle providers and acid fluid inside a live game and checks what
 * they leave in the world. The game is booted once for the class, and every test then reads and
 * changes the one shared level and player that Play hands out. Each test works at its own x
 * coordinate so its blocks and entities stay apart from the others'. The effect and acid tests
 * advance time only through Play.tick, so every assertion is tied to an exact tick count.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModFluids;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.FluidState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@BeforeAll
	static void boot() {
		// Play.game() has to run before any test calls Play.level() or Play.player().
		Play.game();
	}

	@Test
	void effectsRunTheirTickProceduresWhileTheyLastAndTheirEndProceduresWhenTheyEnd() {
		LivingEntity mob = MorerandomgarbageModEntities.PENGUIN.get().create(Play.level(), EntitySpawnReason.COMMAND);
		// Puts the penguin at the centre of a block at x 6000, away from the other tests.
		mob.snapTo(6000.5, 0, 0.5, 0, 0);
		Play.level().addFreshEntity(mob);
		mob.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.FROZEN, 100));
		mob.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.UPSIDE_DOWN, 100));
		mob.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.CURSE_OF_RA, 20));
		mob.addEffect(new MobEffectInstance(MorerandomgarbageModMobEffects.SHROOM_SICKNESS, 100));
		// Checked before any tick: adding UPSIDE_DOWN must grant vanilla levitation at once.
		assertTrue(mob.hasEffect(MobEffects.LEVITATION));
		// Starts from zero so the later check measures only what FROZEN added during the ten
		// ticks.
		mob.setTicksFrozen(0);
		Play.tick(10);
		// After 10 of its 100 ticks, FROZEN has about 90 ticks left, so its tick procedure must
		// have pushed the frozen counter to at least that remaining duration.
		assertTrue(mob.getTicksFrozen() >= mob.getEffect(MorerandomgarbageModMobEffects.FROZEN).getDuration());
		// getDoubleOr falls back to 0, so a key the tick procedure never wrote fails the check.
		assertTrue(mob.getPersistentData().getDoubleOr("curse_of_ra_randomization", 0) > 0);
		assertTrue(mob.getPersistentData().getDoubleOr("shroom_sickness", 0) > 0);
		mob.removeEffect(MorerandomgarbageModMobEffects.UPSIDE_DOWN);
		// Levitation must go as soon as UPSIDE_DOWN is removed, so its end procedure runs on
		// removal and not only on expiry.
		assertFalse(mob.hasEffect(MobEffects.LEVITATION));
		Play.tick(15);
		// CURSE_OF_RA lasted 20 ticks and 10 + 15 = 25 have passed, so it has expired.
		assertFalse(mob.hasEffect(MorerandomgarbageModMobEffects.CURSE_OF_RA));
		// The fallback is -1 here, so the check passes only if the end procedure wrote 0, not if
		// it removed the key.
		assertEquals(0, mob.getPersistentData().getDoubleOr("curse_of_ra_randomization", -1));
		// Discards the penguin so it does not keep ticking in later tests.
		mob.discard();
	}

	@Test
	void eachModParticleAddedToTheClientLevelIsBuiltByItsProvider() {
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		Set<Class<?>> kinds = new HashSet<>();
		for (var type : MorerandomgarbageModParticleTypes.REGISTRY.getEntries()) {
			// The new particle is expected at index before, which holds only if addParticle
			// appends exactly one particle.
			int before = engine.particles().size();
			Minecraft.getInstance().level.addParticle((SimpleParticleType) type.get(), 6100, 1, 0, 0, 0, 0);
			SingleQuadParticle particle = (SingleQuadParticle) engine.particles().get(before);
			// Each provider must pick the sprite named after its own particle type's id.
			assertEquals(type.getId(), particle.getSprite().name());
			kinds.add(particle.getClass());
		}
		// Thirteen distinct particle classes means no two types share a provider's class.
		assertEquals(13, kinds.size());
	}

	@Test
	void anAcidBucketPlacesASourceThatSpreadsAsFlowingAcid() {
		BlockPos pos = new BlockPos(6200, 0, 0);
		Play.useItemOn(MorerandomgarbageModItems.ACID_BUCKET.get(), pos);
		// Placing the acid leaves an empty bucket in the main hand.
		assertTrue(Play.player().getMainHandItem().is(Items.BUCKET));
		// Clears the hand so the bucket is not left over for other tests.
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertTrue(Play.level().getFluidState(pos).isSource());
		assertTrue(Play.level().getBlockState(pos).is(MorerandomgarbageModBlocks.ACID.get()));
		Play.tick(6);
		FluidState beside = Play.level().getFluidState(pos.north());
		assertEquals(MorerandomgarbageModFluids.FLOWING_ACID.get(), beside.getType());
		// After 6 ticks the block to the north holds flowing acid one level below the source.
		assertEquals(7, beside.getAmount());
	}

	@Test
	void acidStopsAtItsRangeAndDrainsWhenItsSourceIsGone() {
		BlockPos pos = new BlockPos(6400, 0, 0);
		Play.useItemOn(MorerandomgarbageModItems.ACID_BUCKET.get(), pos);
		Play.tick(60);
		// After 60 ticks the flow has thinned to amount 1 seven blocks east and ends there, with
		// air at eight.
		assertEquals(1, Play.level().getFluidState(pos.east(7)).getAmount());
		assertTrue(Play.level().getBlockState(pos.east(8)).isAir());
		// Putting carbonate where the source was removes the source.
		Play.place(MorerandomgarbageModItems.CARBONATE.get(), pos);
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertTrue(Play.level().getBlockState(pos).is(MorerandomgarbageModBlocks.CARBONATE.get()));
		Play.tick(60);
		// Every one of the seven blocks west must have drained back to air; the message names the
		// distance that still holds acid.
		for (int i = 1; i <= 7; i++)
			assertTrue(Play.level().getBlockState(pos.west(i)).isAir(), "acid left at " + i);
	}
}
