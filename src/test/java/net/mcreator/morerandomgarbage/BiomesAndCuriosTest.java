/*
 * Exercises mod behaviour in a running game through one shared server player: biome surface rules,
 * items worn in curio slots, a snowman in a hot biome, the drill's bonus ore and the enchanting
 * table's Unbreaking button. Each test puts things into the shared curios container or the main
 * hand. takeEverythingOff then empties both, ticks once and restores effects, health and food, so
 * later tests start from the same player. Each world test uses its own x range, starting at 12100,
 * so placed blocks do not meet.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.morerandomgarbage.entity.SnowmanEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModEntities;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class BiomesAndCuriosTest {
	private static final ServerPlayer PLAYER = Play.player();
	/**
	 * The player's curios slots as one Container, indexed by curio slot, shared by every test.
	 */
	private static final Container CURIOS = CuriosApi.getCuriosInventory(PLAYER).orElseThrow().getSlots();
	/**
	 * Read when each test instance is created, so the teardown restores the health and food the
	 * player had before that test.
	 */
	private final float health = PLAYER.getHealth();
	private final int food = PLAYER.getFoodData().getFoodLevel();

	@AfterEach
	void takeEverythingOff() {
		CURIOS.clearContent();
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Ticks after emptying the slots and before clearing effects, so anything applied during
		// that tick is also removed.
		Play.tick(1);
		PLAYER.removeAllEffects();
		PLAYER.setHealth(health);
		PLAYER.getFoodData().setFoodLevel(food);
	}

	private static Block surface(NoiseGeneratorSettings settings, String biome, int depth) {
		// Throws if the biome id is not registered; the surface rule is then tried for that biome
		// at the given depth.
		Holder<Biome> holder = BuiltInRegistries.get(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse(biome)));
		var state = settings.surfaceRule().tryApply(new SurfaceRules.Context(holder, depth));
		// Null means the rule gave no block at that depth.
		return state == null ? null : state.getBlock();
	}

	private static NoiseGeneratorSettings settingsOf(ResourceKey<LevelStem> stem) {
		// Casts the dimension's generator to NoiseBasedChunkGenerator, so it fails for a dimension
		// that uses any other generator.
		return ((NoiseBasedChunkGenerator) BuiltInRegistries.get(Registries.LEVEL_STEM).getOrThrow(stem).value().generator()).generatorSettings().value();
	}

	@Test
	void noiseSettingsGiveTheModsSurfaceOnceTheServerSetTheirDimensionType() {
		NoiseGeneratorSettings plain = NoiseGeneratorSettings.overworld(), overworld = settingsOf(LevelStem.OVERWORLD);
		// The plain default overworld settings still give grass in flowery fields; only the
		// server's overworld settings carry the mod's rule.
		assertEquals(Blocks.GRASS_BLOCK, surface(plain, "morerandomgarbage:flowery_fields", 0));
		assertEquals(MorerandomgarbageModBlocks.POLLEN.get(), surface(overworld, "morerandomgarbage:flowery_fields", 0));
		assertEquals(MorerandomgarbageModBlocks.LITHOP.get(), surface(overworld, "morerandomgarbage:flowery_fields", 2));
		// At depth 5 the rule gives no block at all, after pollen at 0 and lithop at 2.
		assertNull(surface(overworld, "morerandomgarbage:flowery_fields", 5));
		assertEquals(Blocks.GRASS_BLOCK, surface(overworld, "minecraft:plains", 0));
		assertEquals(MorerandomgarbageModBlocks.ROT.get(), surface(settingsOf(LevelStem.NETHER), "morerandomgarbage:rot", 0));
	}

	/** Eats the item from the main hand, holding it until it is eaten. */
	private static void eat(Item item) {
		// Food 10 leaves the player hungry enough to eat, and the shroom's +2 is then visible as
		// 12.
		PLAYER.getFoodData().setFoodLevel(10);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.use(Play.level(), PLAYER, InteractionHand.MAIN_HAND);
		Play.tick(40);
	}

	@Test
	void aRawShroomMakesThePlayerSickUnlessTheFungusCapIsWorn() {
		// Curio slot 3 is where the fungus cap is worn.
		CURIOS.setItem(3, new ItemStack(MorerandomgarbageModItems.FUNGUS_CAP.get()));
		eat(MorerandomgarbageModItems.RAW_SHROOM.get());
		assertEquals(12, PLAYER.getFoodData().getFoodLevel(), "the shroom was eaten");
		assertFalse(PLAYER.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS));
		CURIOS.clearContent();
		// The same shroom eaten again without the cap must now cause sickness.
		eat(MorerandomgarbageModItems.RAW_SHROOM.get());
		assertTrue(PLAYER.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS));
	}

	@Test
	void theAngryMaskStrengthensAndSpeedsAPlayerAtAQuarterOfItsHealthOrLess() {
		CURIOS.setItem(0, new ItemStack(MorerandomgarbageModItems.ANGRY_MASK_ITEM.get()));
		// With a max health of 20 the quarter is 5, so 5.5 is just above the threshold and must
		// give no effect.
		PLAYER.setHealth(PLAYER.getMaxHealth() / 4 + 0.5F);
		Play.tick(1);
		assertFalse(PLAYER.hasEffect(MobEffects.STRENGTH) || PLAYER.hasEffect(MobEffects.SPEED));
		// Exactly a quarter counts, so the check is at most, not below.
		PLAYER.setHealth(PLAYER.getMaxHealth() / 4);
		Play.tick(1);
		assertTrue(PLAYER.hasEffect(MobEffects.STRENGTH) && PLAYER.hasEffect(MobEffects.SPEED));
	}

	@Test
	void takingTheMiniMushroomOffRemovesItsModifiers() {
		CURIOS.setItem(0, new ItemStack(MorerandomgarbageModItems.MINI_MUSHROOM.get()));
		Play.tick(1);
		// While worn, the mushroom halves the player's scale from 1.0 to 0.5.
		assertEquals(0.5, PLAYER.getAttribute(Attributes.SCALE).getValue(), 1e-9);
		CURIOS.setItem(0, ItemStack.EMPTY);
		Play.tick(1);
		assertEquals(1.0, PLAYER.getAttribute(Attributes.SCALE).getValue(), 1e-9);
		// Besides scale, jump strength and both interaction ranges must have no modifiers left
		// after removal.
		for (var attribute : List.of(Attributes.JUMP_STRENGTH, Attributes.ENTITY_INTERACTION_RANGE, Attributes.BLOCK_INTERACTION_RANGE))
			assertTrue(PLAYER.getAttribute(attribute).getModifiers().isEmpty(), attribute.toString());
	}

	@Test
	void aSnowmanStandingInTheDrylandsMelts() {
		// The biome is set at this position only, so the snowman spawns inside drylands.
		BlockPos pos = new BlockPos(12100, 0, 0);
		Play.level().setBiome(pos, BuiltInRegistries.get(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.parse("morerandomgarbage:drylands"))));
		SnowmanEntity snowman = MorerandomgarbageModEntities.SNOWMAN.get().spawn(Play.level(), pos, EntitySpawnReason.MOB_SUMMONED);
		// The finally block discards the snowman even when the assertion fails, so it cannot
		// disturb later tests.
		try {
			Play.tick(1);
			assertTrue(snowman.getEntityData().get(SnowmanEntity.DATA_scale) < 200);
		} finally {
			snowman.discard();
		}
	}

	@Test
	void aPoweredDrillHoldingLithopIronOreAddsBonusOreToItAsItMines() {
		BlockPos pos = new BlockPos(12200, 0, 0);
		Play.place(MorerandomgarbageModItems.DRILL.get(), pos);
		// The generator above the drill is its power source.
		Play.place(MorerandomgarbageModItems.OP_GENERATOR.get(), pos.above());
		Container drill = (Container) Play.level().getBlockEntity(pos);
		drill.setItem(0, new ItemStack(MorerandomgarbageModItems.LITHOP_IRON_ORE.get()));
		// One block mined per two ticks fills slots 1 to 9 (576 blocks); each block adds one more ore at 1 in 30.
		Play.tick(1200);
		// More than the one ore put in slot 0 means at least one bonus ore was added.
		assertTrue(drill.getItem(0).getCount() > 1);
		// The generator is removed before the drill.
		Play.level().setBlock(pos.above(), Blocks.AIR.defaultBlockState(), 3);
		Play.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void anUnbreakableInscriptionShowsUnbreakingForAPickaxeAndAChestplateAndEnchantsThem() {
		BlockPos pos = new BlockPos(12300, 0, 0);
		// The expected button text is this key string itself, compared with the widget's message.
		String unbreaking = "gui.morerandomgarbage.enchanting_table_gui.button_unbreaking";
		MachinesTest.open(MorerandomgarbageModItems.ENCHANTING_TABLE.get(), pos);
		try {
			for (Item item : List.of(Items.DIAMOND_PICKAXE, MorerandomgarbageModItems.PALLADIUM_CHESTPLATE.get())) {
				// Each pass shifts the gear and the inscription into the open table, then ticks so
				// the screen can show its buttons.
				MachinesTest.shiftIn(new ItemStack(item));
				MachinesTest.shiftIn(new ItemStack(MorerandomgarbageModItems.UNBREAKABLE_INSCRIPTION.get()));
				Play.tick(1);
				// The button must be both visible and carry the Unbreaking text, checked for each
				// item.
				assertTrue(Minecraft.getInstance().screen.children.stream().anyMatch(w -> w.visible && w.getMessage().getString().equals(unbreaking)), item.toString());
				MachinesTest.press(unbreaking);
				// Pressing the button must leave Unbreaking at level 1 on the gear in machine slot
				// 0.
				assertEquals(1, MachinesTest.machine(pos).getItem(0).getEnchantmentLevel(Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
				// Slot 0 is emptied so the next item starts with a free table.
				MachinesTest.machine(pos).setItem(0, ItemStack.EMPTY);
			}
		} finally {
			// The menu is closed even when an assertion fails, so later tests start without an
			// open screen.
			PLAYER.closeContainer();
		}
	}
}
