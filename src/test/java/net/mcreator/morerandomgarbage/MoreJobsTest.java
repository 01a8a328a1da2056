/*
 * Checks player-facing jobs of the mod: the cloning vat's button, the abracadabrinator's screen
 * and recipe book, the flail's thrown spike, the whips, armour set effects, the armour overlay's
 * cooldown text, flower particles, the acid bucket and slab stacking. It builds on the helpers of
 * MachinesTest, MobsTest and ItemsTest, and adds its own: guest players, tamable pets and worn
 * armour. Work in the x 9000 to 9999 band is cleared after each test, along with any open menu,
 * the main hand and inventory slot 9, where MachinesTest.shiftIn puts stacks. The tests at x 13000
 * and up change the shared player or its gear and put them back in finally blocks.
 */
package net.mcreator.morerandomgarbage;

import static net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.morerandomgarbage.client.gui.AbracadabrinatorGUIScreen;
import net.mcreator.morerandomgarbage.client.gui.AbracadabrinatorRecipesGUIScreen;
import net.mcreator.morerandomgarbage.client.particle.FlowerParticleParticle;
import net.mcreator.morerandomgarbage.entity.FlailSpikeEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

/** Jobs of issues 4 and 5 that MachinesTest and ItemsTest leave out, in x 9000 to 9999. */
class MoreJobsTest {
	private static final Minecraft MC = Minecraft.getInstance();

	@BeforeAll
	static void boot() {
		Play.game();
	}

	@AfterEach
	void clear() {
		// Closes only a machine menu, as MachinesTest does.
		if (MC.player.containerMenu != MC.player.inventoryMenu)
			MC.player.closeContainer();
		for (Entity e : Play.level().getAllEntities())
			if (e != Play.player() && e.getX() >= 9000 && e.getX() < 10000)
				e.discard();
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Slot 9 is where MachinesTest.shiftIn puts stacks, and this class keeps no full inventory
		// snapshot.
		Play.player().getInventory().setItem(9, ItemStack.EMPTY);
	}

	/** A second player standing at x, z of this band. */
	static ServerPlayer guest(double x, double z) {
		// A new server player on the shared level; inside the band it is discarded after the test.
		ServerPlayer p = new ServerPlayer(Play.game().server, Play.level());
		p.snapTo(x, 0, z, 0, 0);
		Play.level().addFreshEntity(p);
		return p;
	}

	/** Puts the items on the player's head, chest, legs and feet, in that order. */
	static void wear(ServerPlayer p, Item... pieces) {
		// Piece i goes to ItemsTest.WORN[i]; passing fewer pieces leaves the remaining slots as
		// they were.
		for (int i = 0; i < pieces.length; i++)
			p.setItemSlot(ItemsTest.WORN[i], new ItemStack(pieces[i]));
	}

	static List<String> particles(String type, int from) {
		// Keeps only events logged at or after index from whose text starts with this mod's
		// particle of the given type.
		return ItemsTest.eventsSince(from).stream().filter(e -> e.startsWith("particles morerandomgarbage:" + type)).toList();
	}

	@Test
	void theCloneButtonShowsOnlyWhileWiredToATubeAndClonesTheCarcassCreatureFromThePartsItUsesUp() {
		BlockPos vat = new BlockPos(9000, 0, 0);
		MachinesTest.open(CLONING_VAT.get(), vat);
		for (Item part : List.of(COMMAND_CENTER.get(), NERVOUS_SYSTEM.get(), SKELETON.get(), WOODEN_CARCASS.get()))
			MachinesTest.shiftIn(new ItemStack(part));
		// One tick lets the vat notice it has no tube beside it.
		Play.tick(1);
		String warning = "gui.morerandomgarbage.cloning_vat_gui.label_there_must_be_a_tube_next_to_thi", clone = "gui.morerandomgarbage.cloning_vat_gui.button_clone";
		assertTrue(MachinesTest.draw().texts().contains(warning));
		MachinesTest.press(clone);
		// Without a tube the clone press does nothing: the carcass stays in slot 3.
		assertEquals(WOODEN_CARCASS.get(), MachinesTest.machine(vat).getItem(3).getItem());
		Play.place(COPPER_WIRE_N.get(), vat.east());
		Play.place(TUBE_BOTTOM.get(), vat.east(2));
		// With wire and a tube bottom beside the vat, one tick clears the warning.
		Play.tick(1);
		assertFalse(MachinesTest.draw().texts().contains(warning));
		int from = Play.level().events().size();
		MachinesTest.press(clone);
		// A successful clone uses up all four parts.
		for (int slot = 0; slot < 4; slot++)
			assertTrue(MachinesTest.machine(vat).getItem(slot).isEmpty(), "slot " + slot);
		assertEquals(1, Play.level().getEntitiesOfClass(Entity.class, new AABB(vat.above(3)).inflate(1), e -> e.getType() == MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get()).size());
		// The success sound must be logged at the vat's position.
		assertTrue(ItemsTest.eventsSince(from).contains("sound morerandomgarbage:clone-success at " + vat));
	}

	@Test
	void rightClickingTheAbracadabrinatorOpensItsScreenWhoseRecipeBookPagesUpToTheSeventhRecipe() {
		Mob abracadabrinator = MobsTest.hatch(ABRACADABRINATOR_SPAWN_EGG.get(), 9100, 0);
		// The hand is emptied so the right-click reaches the abracadabrinator's interaction.
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		abracadabrinator.interact(Play.player(), InteractionHand.MAIN_HAND);
		assertInstanceOf(AbracadabrinatorGUIScreen.class, MC.screen);
		assertTrue(MachinesTest.draw().images().contains(MachinesTest.screenImage("arrow")));
		MachinesTest.press(w -> w instanceof ImageButton);
		assertInstanceOf(AbracadabrinatorRecipesGUIScreen.class, MC.screen);
		assertTrue(MachinesTest.draw().images().contains(MachinesTest.screenImage("f_inscription")));
		String next = "gui.morerandomgarbage.abracadabrinator_recipes_gui.button_empty1";
		// Six presses with a tick after each take the book from page 1 to page 7.
		for (int page = 2; page <= 7; page++) {
			MachinesTest.press(next);
			Play.tick(1);
		}
		assertEquals(7, Play.player().getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe);
		List<String> last = MachinesTest.draw().images();
		// Page 7 draws the feathery inscription and no longer the first page's inscription.
		assertTrue(last.contains(MachinesTest.screenImage("feathery_inscription")) && !last.contains(MachinesTest.screenImage("f_inscription")), last.toString());
		MachinesTest.press(next);
		// Pressing next on page 7 leaves it at 7, so the book stops at the seventh recipe.
		assertEquals(7, Play.player().getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe);
		MachinesTest.press("gui.morerandomgarbage.abracadabrinator_recipes_gui.button_empty");
		// The back button moves from 7 to 6 at once, without a tick.
		assertEquals(6, Play.player().getData(MorerandomgarbageModVariables.PLAYER_VARIABLES).recipe);
	}

	@Test
	void aReleasedFlailThrowsItsSpikeWhichTrailsAChainBackToTheThrowerAndHurtsTheMobItHits() {
		ServerPlayer thrower = guest(9200.5, 0.5);
		// A slight downward pitch aims the throw toward the cow placed four blocks along z.
		thrower.setXRot(10);
		LivingEntity cow = MobsTest.hatch(ABOMINABLE_COW_SPAWN_EGG.get(), 9200, 4);
		((Mob) cow).setNoAi(true);
		ItemStack flail = new ItemStack(FLAIL.get());
		thrower.setItemInHand(InteractionHand.MAIN_HAND, flail);
		int from = Play.level().events().size();
		// Starting to use the flail throws nothing: 5 ticks later no chain particles have been
		// logged.
		flail.use(Play.level(), thrower, InteractionHand.MAIN_HAND);
		Play.tick(5);
		assertTrue(particles("chain_particle", from).isEmpty());
		thrower.releaseUsingItem();
		// The release throws the spike and costs the flail one point of durability.
		assertEquals(1, flail.getDamageValue());
		// Exactly one spike owned by this thrower must be within three blocks of it.
		assertEquals(1, Play.level().getEntitiesOfClass(FlailSpikeEntity.class, new AABB(thrower.blockPosition()).inflate(3), e -> e.getOwner() == thrower).size());
		Play.tick(5);
		assertFalse(particles("chain_particle", from).isEmpty());
		assertTrue(cow.getHealth() < cow.getMaxHealth());
		// The cow's last damage must come straight from the spike.
		assertInstanceOf(FlailSpikeEntity.class, cow.getLastDamageSource().getDirectEntity());
	}

	@Test
	void theTorturerAndHerobrineWhipsLashThePlayerTheyAttackWhenTheirTurnComes() {
		int z = 0;
		for (String name : List.of("torturer", "herobrine")) {
			// Both the egg and the whip projectile type are looked up by id built from the name,
			// so one loop covers both mobs.
			Mob mob = MobsTest.hatch(BuiltInRegistries.ITEM.getValue(Identifier.parse("morerandomgarbage:" + name + "_spawn_egg")), 9300, z);
			EntityType<?> whip = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse("morerandomgarbage:" + name + "_whip_projectile"));
			mob.setNoAi(true);
			ServerPlayer target = guest(9300.5, z + 1.2);
			// 100 health lets the player survive the attacks, so the whip's damage type can still
			// be read afterwards.
			target.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
			target.setHealth(100);
			int from = Play.level().events().size(), attacks = 0;
			// The herobrine takes turns: a fireball first, then the whip.
			while (Play.level().getEntitiesOfClass(AbstractArrow.class, mob.getBoundingBox().inflate(2), e -> e.getType() == whip).isEmpty() && attacks++ < 3)
				((RangedAttackMob) mob).performRangedAttack(target, 1);
			assertEquals(name.equals("torturer") ? 1 : 2, attacks);
			// One tick lets the whip reach the player beside the mob.
			Play.tick(1);
			assertTrue(isWhip(target), name + " whipped the player");
			assertFalse(particles(name + "_whip_particle", from).isEmpty());
			z += 40;
		}
	}

	static boolean isWhip(LivingEntity e) {
		// True only when the last damage exists and is of this mod's whip damage type.
		return e.getLastDamageSource() != null && e.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("morerandomgarbage:whip")));
	}

	@Test
	void theReaperRobeLiftsOnlyWithTheScytheInHandAndThePainterHelmetStrengthensTheWearersPetsEveryFiftyTicks() {
		ServerPlayer reaper = guest(9400.5, 0.5);
		// Helmet, chestplate and leggings only; the robe's lift must wait for the scythe.
		wear(reaper, REAPER_ARMOR_HELMET.get(), REAPER_ARMOR_CHESTPLATE.get(), REAPER_ARMOR_LEGGINGS.get());
		Play.tick(1);
		assertFalse(reaper.hasEffect(MobEffects.LEVITATION));
		reaper.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DEMONIC_SCYTHE.get()));
		Play.tick(1);
		// With the scythe in the off hand, one tick gives levitation at amplifier 1.
		assertEquals(1, reaper.getEffect(MobEffects.LEVITATION).getAmplifier());

		ServerPlayer painter = guest(9400.5, 40.5);
		wear(painter, PAINTER_ARMOR_HELMET.get(), PAINTER_ARMOR_CHESTPLATE.get(), PAINTER_ARMOR_LEGGINGS.get(), PAINTER_ARMOR_BOOTS.get());
		// The pet stands 5 blocks east of the painter and is tamed, the stray 5 west is untamed,
		// and far is tamed but 20 blocks east.
		TamableAnimal pet = pet(9405, 40), stray = pet(9395, 40), far = pet(9420, 40);
		pet.tame(painter);
		far.tame(painter);
		// At 49 ticks there is no strength yet, and at 50 it appears at amplifier 1.
		Play.tick(49);
		assertFalse(pet.hasEffect(MobEffects.STRENGTH));
		Play.tick(1);
		assertEquals(1, pet.getEffect(MobEffects.STRENGTH).getAmplifier());
		// The untamed stray and the distant pet get nothing.
		assertFalse(stray.hasEffect(MobEffects.STRENGTH) || far.hasEffect(MobEffects.STRENGTH));
	}

	/** An animal that can be tamed, standing at x, z; the mod has none of its own. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static TamableAnimal pet(double x, double z) {
		// Borrows the abominable cow's entity type through a raw cast, so this anonymous subclass
		// can be built without a tamable type of its own.
		TamableAnimal a = new TamableAnimal((EntityType) MorerandomgarbageModEntities.ABOMINABLE_COW.get(), Play.level()) {
			@Override
			public boolean isFood(ItemStack stack) {
				// Never food and no offspring, so nothing here can feed or breed it.
				return false;
			}

			@Override
			public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
				return null;
			}
		};
		// Without AI it stays where it was placed, keeping the distances the tests rely on.
		a.setNoAi(true);
		a.snapTo(x, 0, z, 0, 0);
		Play.level().addFreshEntity(a);
		return a;
	}

	@Test
	void hittingAPlayerInFullNitroniumFreezesTheAttackerOncePerCooldown() {
		ServerPlayer knight = guest(9500.5, 0.5);
		wear(knight, NITRONIUM_ARMOR_HELMET.get(), NITRONIUM_ARMOR_CHESTPLATE.get(), NITRONIUM_ARMOR_LEGGINGS.get());
		Mob attacker = MobsTest.hatch(MAGGOT_SPAWN_EGG.get(), 9501, 0);
		attacker.setNoAi(true);
		attacker.doHurtTarget(Play.level(), knight);
		// With three pieces the hit lands but does not freeze the attacker.
		assertTrue(knight.getHealth() < knight.getMaxHealth());
		assertFalse(attacker.hasEffect(MorerandomgarbageModMobEffects.FROZEN));
		wear(knight, NITRONIUM_ARMOR_HELMET.get(), NITRONIUM_ARMOR_CHESTPLATE.get(), NITRONIUM_ARMOR_LEGGINGS.get(), NITRONIUM_ARMOR_BOOTS.get());
		attacker.doHurtTarget(Play.level(), knight);
		// With all four pieces a hit freezes the attacker for 100 ticks and puts the worn helmet
		// on cooldown.
		assertEquals(100, attacker.getEffect(MorerandomgarbageModMobEffects.FROZEN).getDuration());
		assertTrue(knight.getCooldowns().isOnCooldown(knight.getItemBySlot(EquipmentSlot.HEAD)));
		attacker.removeAllEffects();
		attacker.doHurtTarget(Play.level(), knight);
		// During the cooldown a further hit does not freeze, even with the earlier freeze removed.
		assertNull(attacker.getEffect(MorerandomgarbageModMobEffects.FROZEN));
		Play.tick(200);
		attacker.doHurtTarget(Play.level(), knight);
		// After 200 more ticks the cooldown is over and a hit freezes again.
		assertTrue(attacker.hasEffect(MorerandomgarbageModMobEffects.FROZEN));
	}

	// The host's vanilla behaviour that the mod's jobs rest on, in x 13000 to 13999.

	/** The number of the armour overlay's cooldown text, or -1 while it draws none. */
	static String cooldownShown() {
		// Reads the last frame the in-game gui recorded, not a new one.
		GuiGraphicsExtractor frame = MC.gui.lastFrame;
		// The first text drawn at 118 below the vertical middle of the gui is taken as the
		// cooldown; when none is there, null comes back.
		return frame.drawn.stream().filter(d -> d.kind().equals("text") && d.y() == frame.guiHeight() / 2 + 118).map(d -> d.what()).findFirst().orElse(null);
	}

	@Test
	void afterTheScarabAirBoostTheArmourOverlaysCooldownPercentMovesEachTickUntilItEnds() {
		ServerPlayer p = Play.player();
		// The player's curio slots, as one container.
		Container curios = CuriosApi.getCuriosInventory(p).orElseThrow().getSlots();
		Item[] set = { SCARABS_HELMET.get(), SCARABS_CHESTPLATE.get(), SCARABS_LEGGINGS.get(), SCARABS_BOOTS.get() };
		try {
			curios.setItem(0, new ItemStack(DIAMOND_DETECTOR.get()));
			for (Item piece : set)
				p.getCooldowns().removeCooldown(new ItemStack(piece));
			wear(p, set);
			// ItemsTest.press must give back exactly 1.5 for the boost.
			assertEquals(1.5, ItemsTest.press(p), 0.0);
			Play.tick(1);
			// 1% after one tick and 50% after 50, with no text once 100 ticks have passed, which
			// fits a 100-tick cooldown shown as the share that has passed.
			assertEquals("1%", cooldownShown());
			Play.tick(49);
			assertEquals("50%", cooldownShown());
			Play.tick(50);
			assertEquals(null, cooldownShown());
		} finally {
			// Empties the curio slot and all worn slots, even if a check failed.
			curios.setItem(0, ItemStack.EMPTY);
			for (EquipmentSlot slot : ItemsTest.WORN)
				p.setItemSlot(slot, ItemStack.EMPTY);
		}
	}

	@Test
	void theBuddyBladesFlowersReachTheClientsParticleEngineThroughTheirProvidersAndTickAway() {
		ServerPlayer p = Play.player();
		// The player's position is saved and restored in finally, because the player is moved for
		// the hit.
		Vec3 was = p.position();
		LivingEntity cow = MobsTest.hatch(ABOMINABLE_COW_SPAWN_EGG.get(), 13100, 0);
		p.snapTo(13100.5, 0, 4.5, 0, 0);
		try {
			// The engine's live list, so particles added by the hit show up here.
			List<Particle> engine = MC.particleEngine.particles();
			int before = engine.size();
			// One health means the hit kills the cow.
			cow.setHealth(1);
			p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BUDDY_BLADE.get()));
			p.attack(cow);
			// Copies only the particles the hit added, since the live list changes as particles
			// die.
			List<Particle> built = new ArrayList<>(engine.subList(before, engine.size()));
			assertEquals(40, built.size());
			// The hit adds 40 particles, of which exactly 10 are flower particles.
			assertEquals(10, built.stream().filter(FlowerParticleParticle.class::isInstance).count());
			Play.tick(60);
			// After 60 ticks every one of them is dead and no longer in the engine.
			assertTrue(built.stream().noneMatch(Particle::isAlive) && built.stream().noneMatch(engine::contains));
		} finally {
			p.snapTo(was.x, was.y, was.z, 0, 0);
		}
	}

	@Test
	void anEmptyBucketTakesUpAnAcidSourceAsAnAcidBucket() {
		BlockPos pos = new BlockPos(13400, 0, 0);
		Play.useItemOn(ACID_BUCKET.get(), pos);
		// The acid bucket leaves a source block at pos.
		assertTrue(Play.level().getFluidState(pos).isSource());
		Play.useItemOn(Items.BUCKET, pos);
		// An empty bucket used on that source becomes an acid bucket in the hand and leaves air
		// behind.
		assertTrue(Play.player().getMainHandItem().is(ACID_BUCKET.get()));
		assertTrue(Play.level().getBlockState(pos).isAir());
	}

	@Test
	void aLithopSlabPlacedOnTheOpenHalfOfAnotherMakesOneDoubleSlab() {
		BlockPos pos = new BlockPos(13500, 0, 0);
		// A single slab on its own takes the bottom half.
		assertEquals(SlabType.BOTTOM, Play.place(LITHOP_SLAB.get(), pos).getValue(SlabBlock.TYPE));
		// A second slab used on the same block fills the open top half.
		ItemsTest.useOn(new ItemStack(LITHOP_SLAB.get()), pos);
		assertEquals(SlabType.DOUBLE, Play.level().getBlockState(pos).getValue(SlabBlock.TYPE));
		// The two halves make one double slab in place, and nothing is placed in the block above.
		assertTrue(Play.level().getBlockState(pos.above()).isAir());
	}
}
