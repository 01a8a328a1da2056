/*
 * Spawns the mod's entity types, mostly through their spawn eggs, and checks how they tick, take
 * damage, die, render, fight, breed and drop items. hatch uses an egg the way a player would and
 * returns the one entity of the egg's type that appears, so each test finds its mob without
 * tracking ids. The tests work in the x 4000 to 4999 band, and after each test every non-player
 * entity there is discarded and the main hand is emptied. Tests that spawn elsewhere remove their
 * own entities. hatch is also used by MoreJobsTest.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.morerandomgarbage.client.gui.GuideGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.GuideProgressionGUIScreen;
import net.mcreator.morerandomgarbage.entity.PaintedManEntity;
import net.mcreator.morerandomgarbage.entity.PenguinEntity;
import net.mcreator.morerandomgarbage.entity.PetalHeadEntity;
import net.mcreator.morerandomgarbage.entity.PetalPelterEntity;
import net.mcreator.morerandomgarbage.entity.SwampScumEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	/** Spawns the egg's entity on the ground at x, z of this test's band, as a player using the egg. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T hatch(ItemLike egg, int x, int z) {
		BlockPos pos = new BlockPos(x, 0, z);
		// The entity type is read from the egg itself, so the search below looks for exactly what
		// this egg makes.
		EntityType<?> type = ((SpawnEggItem) egg.asItem()).getType(new ItemStack(egg));
		Play.useItemOn(egg, pos);
		// Searches one block around the target block; exactly one match is required, so an entity
		// left there by an earlier spawn also fails the test.
		List<Entity> found = Play.level().getEntitiesOfClass(Entity.class, new AABB(pos).inflate(1), e -> e.getType() == type);
		assertEquals(1, found.size(), type + " from its egg");
		// Unchecked cast: a caller who asks for the wrong entity class gets a cast error at the
		// call site.
		return (T) found.get(0);
	}

	@BeforeAll
	static void boot() {
		Play.game();
	}

	@AfterEach
	void clear() {
		// Only entities inside the band are discarded; the guides spawned at x 11000 are removed
		// by their own test.
		for (Entity e : Play.level().getAllEntities())
			if (!(e instanceof Player) && e.getX() >= 4000 && e.getX() < 5000)
				e.discard();
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
	}

	@Test
	void everyTypeSpawnsFromItsEggTicksAndCanBeHurtAndKilled() {
		Map<EntityType<?>, Item> eggs = new HashMap<>();
		for (var item : MorerandomgarbageModItems.REGISTRY.getEntries())
			if (item.get() instanceof SpawnEggItem egg)
				eggs.put(egg.getType(new ItemStack(egg)), egg);
		List<Entity> spawned = new ArrayList<>();
		int i = 0;
		for (var holder : MorerandomgarbageModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			// Each type stands 10 blocks from the last, so their one-block searches never overlap.
			int x = 4000 + 10 * i++;
			// Types without an egg come as a command would summon them.
			Entity e = eggs.containsKey(type) ? hatch(eggs.get(type), x, 0) : type.spawn(Play.level(), new BlockPos(x, 0, 0), EntitySpawnReason.COMMAND);
			assertNotNull(e, holder.getId().toString());
			spawned.add(e);
		}
		// After one tick every spawned entity must show a tickCount of exactly 1.
		Play.tick(1);
		for (Entity e : spawned) {
			assertEquals(1, e.tickCount, e.getType() + " ticked");
			// An invulnerable one (the demonic portal) shrugs the blow off; the rest lose what it dealt.
			if (e instanceof LivingEntity living) {
				// hurtServer returns whether the blow took effect: false for an invulnerable
				// entity, true for all others.
				assertEquals(!living.isInvulnerable(), living.hurtServer(Play.level(), Play.level().damageSources().playerAttack(Play.player()), 1), e.getType() + " hurt");
				// One point of damage from full health: a vulnerable entity ends at max minus 1,
				// an invulnerable one stays at max.
				assertEquals(living.getMaxHealth() - (living.isInvulnerable() ? 0 : 1), living.getHealth(), 0.001, e.getType() + " health");
			}
			e.kill(Play.level());
		}
		// 20 ticks give dying entities time to be removed.
		Play.tick(20);
		for (Entity e : spawned)
			assertTrue(e.isRemoved(), e.getType() + " removed after death");
	}

	@Test
	void theClientBuildsARendererForEveryTypeAndPosesIt() {
		int i = 0;
		for (var holder : MorerandomgarbageModEntities.REGISTRY.getEntries()) {
			// Created on the client level with the LOAD reason and never added to it, so only the
			// renderer is exercised.
			Entity e = holder.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
			e.snapTo(4000 + 10 * i++, 0, 20);
			// Partial tick 0.5 and a fresh pose stack; the state returned must exist and carry the
			// entity's own type.
			EntityRenderState state = Minecraft.getInstance().getEntityRenderDispatcher().render(e, 0.5f, new PoseStack());
			assertNotNull(state, holder.getId() + " has a renderer");
			assertEquals(holder.get(), state.entityType);
		}
	}

	@Test
	void aSwampScumGrowsOnWhatItKillsAndAFeatherCuresItsSickness() {
		SwampScumEntity scum = hatch(MorerandomgarbageModItems.SWAMP_SCUM_SPAWN_EGG.get(), 4000, 40);
		Mob prey = hatch(MorerandomgarbageModItems.MAGGOT_SPAWN_EGG.get(), 4001, 40);
		// Without AI the maggot cannot flee or fight back.
		prey.setNoAi(true);
		scum.setTarget(prey);
		// Up to 200 ticks, stopping as soon as the prey dies.
		for (int t = 0; t < 200 && prey.isAlive(); t++)
			Play.tick(1);
		assertFalse(prey.isAlive());
		// After the kill the scum must have scale 1.2, attack damage 4 and max health 18.
		assertEquals(1.2, scum.getAttributeBaseValue(Attributes.SCALE), 1e-9);
		assertEquals(4, scum.getAttributeBaseValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertEquals(18, scum.getMaxHealth(), 1e-9);
		// Sickness is set by hand, and a feather used on the scum must clear it.
		scum.getEntityData().set(SwampScumEntity.DATA_Sick, true);
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.FEATHER));
		scum.interact(Play.player(), InteractionHand.MAIN_HAND);
		assertFalse(scum.getEntityData().get(SwampScumEntity.DATA_Sick));
		// Counts slime balls and scumballs lying within two blocks of the scum; together they must
		// be four.
		assertEquals(4, drops(scum, Items.SLIME_BALL) + drops(scum, MorerandomgarbageModItems.SCUMBALL.get()));
	}

	static int drops(Entity at, Item item) {
		// Counts item entities, not the size of their stacks, within two blocks of the entity's
		// box.
		return Play.level().getEntitiesOfClass(ItemEntity.class, at.getBoundingBox().inflate(2), d -> d.getItem().is(item)).size();
	}

	@Test
	void aHeapDropsShardsOfWasteWhenKilledAndAPainterMarksItsSpawn() {
		LivingEntity heap = hatch(MorerandomgarbageModItems.HEAP_SPAWN_EGG.get(), 4000, 60);
		// 1000 damage kills the heap, so its drops are on the ground right away.
		heap.hurtServer(Play.level(), Play.level().damageSources().playerAttack(Play.player()), 1000);
		int shards = drops(heap, MorerandomgarbageModItems.SHARDOF_WASTE.get());
		// Shards of waste are counted as item entities and must number from 15 to 30.
		assertTrue(shards >= 15 && shards <= 30, shards + " shards");
		Entity painter = hatch(MorerandomgarbageModItems.PAINTER_SPAWN_EGG.get(), 4020, 60);
		// A freshly hatched painter must already have 150 under "IA".
		assertEquals(150, painter.getPersistentData().getDoubleOr("IA", 0));
	}

	@Test
	void aPetalHeadHurtsTheTargetAndTakesThePeltersHeadButOnlySticksInABlock() {
		PetalPelterEntity pelter = hatch(MorerandomgarbageModItems.PETAL_PELTER_SPAWN_EGG.get(), 4000, 80);
		// An X rotation of 90 points the pelter straight down, so the shot head hits the block
		// beneath it.
		pelter.setXRot(90);
		PetalHeadEntity head = PetalHeadEntity.shoot(Play.level(), pelter, pelter.getRandom());
		Play.tick(5);
		// The head must be gone within 5 ticks while the pelter keeps its improved texture: a
		// block hit gives it the head back.
		assertTrue(head.isRemoved());
		assertEquals("petal_pelter_texture_improved", pelter.getTexture());
		Mob target = hatch(MorerandomgarbageModItems.HEAP_SPAWN_EGG.get(), 4000, 84);
		target.setNoAi(true);
		pelter.setTarget(target);
		// Up to 300 ticks, stopping at the first damage to the target.
		for (int t = 0; t < 300 && target.getHealth() == target.getMaxHealth(); t++)
			Play.tick(1);
		assertTrue(target.getHealth() < target.getMaxHealth());
		// After the head hits a mob, the pelter shows the no-head texture.
		assertEquals("petal_pelter_no_head", pelter.getTexture());
	}

	@Test
	void theReaperSummonsPuppiesOnlyWithATargetAndAPaintedManDespawnsAtFiveHundred() {
		Mob reaper = hatch(MorerandomgarbageModItems.REAPER_SPAWN_EGG.get(), 4000, 100);
		reaper.getPersistentData().putDouble("IA", 99);
		Play.tick(1);
		// With no target the reaper leaves its "IA" counter at 99 after a tick.
		assertEquals(99, reaper.getPersistentData().getDoubleOr("IA", 0));
		Mob target = hatch(MorerandomgarbageModItems.MAGGOT_SPAWN_EGG.get(), 4003, 100);
		target.setNoAi(true);
		reaper.setTarget(target);
		Play.tick(1);
		// With a target, one tick is enough for exactly 5 puppies to appear within three blocks of
		// the reaper.
		assertEquals(5, Play.level().getEntitiesOfClass(Entity.class, reaper.getBoundingBox().inflate(3), e -> e.getType() == MorerandomgarbageModEntities.PUPPY.get()).size());
		PaintedManEntity man = hatch(MorerandomgarbageModItems.PAINTED_MAN_SPAWN_EGG.get(), 4020, 100);
		int color = man.getEntityData().get(PaintedManEntity.DATA_color);
		// The painted man's color must be from 1 to 6.
		assertTrue(color >= 1 && color <= 6);
		// From 498 the first tick leaves the painted man in place and the second removes it, which
		// is the five hundred of the test name.
		man.getPersistentData().putDouble("IA", 498);
		Play.tick(1);
		assertFalse(man.isRemoved());
		Play.tick(1);
		assertTrue(man.isRemoved());
	}

	@Test
	void theProgressionPageDrawsTheGuideThatWasRightClicked() {
		Minecraft mc = Minecraft.getInstance();
		for (EntityType<?> type : List.of(MorerandomgarbageModEntities.SMILEY_GUIDE.get(), MorerandomgarbageModEntities.SEAN.get())) {
			// Spawned at x 11000, outside the band that clear empties, so the finally block
			// discards it.
			Entity guide = type.spawn(Play.level(), new BlockPos(11000, 0, 0), EntitySpawnReason.MOB_SUMMONED);
			try {
				// Right-clicking the guide opens the hints screen.
				guide.interact(Play.player(), InteractionHand.MAIN_HAND);
				// To the progression page, back to the hints, and to the progression page again.
				for (int visit = 0; visit < 2; visit++) {
					((Button) assertInstanceOf(GuideGUIScreen.class, mc.screen).children.get(0)).onPress();
					GuiGraphicsExtractor g = new GuiGraphicsExtractor(427, 240);
					assertInstanceOf(GuideProgressionGUIScreen.class, mc.screen).extractRenderState(g, 0, 0, 0);
					// Exactly one entity must be drawn, and its id must be the guide that was
					// clicked.
					assertEquals(List.of(BuiltInRegistries.ENTITY_TYPE.getKey(type).toString()), g.drawn.stream().filter(d -> d.kind().equals("entity")).map(d -> d.what()).toList());
					((Button) mc.screen.children.get(0)).onPress();
				}
			} finally {
				mc.player.closeContainer();
				guide.discard();
			}
		}
	}

	@Test
	void twoAdultPenguinsFedCodWalkTogetherAndMakeOneBaby() {
		for (int x : new int[] { 4100, 4104 }) {
			Mob penguin = hatch(MorerandomgarbageModItems.PENGUIN_SPAWN_EGG.get(), x, 0);
			Play.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COD));
			// Each penguin is fed cod right after it hatches; the hand is refilled for the second.
			penguin.interact(Play.player(), InteractionHand.MAIN_HAND);
		}
		Play.tick(100);
		// The box covers both penguins and room for a baby, from x 4090 to 4115.
		List<PenguinEntity> penguins = Play.level().getEntitiesOfClass(PenguinEntity.class, new AABB(4090, -2, -10, 4115, 4, 10), e -> true);
		// Exactly one baby must exist; the failure message gives how many penguins were found.
		assertEquals(1, penguins.stream().filter(PenguinEntity::isBaby).count(), penguins.size() + " penguins");
	}

	@Test
	void aScarabUpInTheAirFliesAtThePlayerBelowIt() {
		ServerPlayer target = MoreJobsTest.guest(4200.5, 0.5);
		Mob scarab = hatch(MorerandomgarbageModItems.SCARAB_SPAWN_EGG.get(), 4206, 0);
		// Lifted to 6 blocks above the ground, straight over the far side of the target.
		scarab.snapTo(4206.5, 6, 0.5);
		Play.tick(40);
		// After 40 ticks the scarab must be within 3 blocks of the guest player.
		assertTrue(scarab.distanceTo(target) < 3, "the scarab is " + scarab.distanceTo(target) + " away");
		target.discard();
	}

	@Test
	void aSplodeyDemonWhoseTargetTurnsToAMobDropsItsFuseInsteadOfExplodingEachTick() {
		Mob demon = hatch(MorerandomgarbageModItems.SPLODEY_DEMON_SPAWN_EGG.get(), 4300, 0);
		// Without AI the demon does not move; the fuse is driven only by the "IA" value set below.
		demon.setNoAi(true);
		demon.setTarget(hatch(MorerandomgarbageModItems.MAGGOT_SPAWN_EGG.get(), 4302, 0));
		demon.getPersistentData().putDouble("IA", 70);
		// Events logged from here on are this test's own.
		int from = Play.level().events().size();
		Play.tick(3);
		assertTrue(Play.level().events().subList(from, Play.level().events().size()).stream().noneMatch(e -> e.startsWith("explosion")));
		// The counter drops back to 0 instead of triggering an explosion on each of the 3 ticks.
		assertEquals(0, demon.getPersistentData().getDoubleOr("IA", -1));
	}
}
