/*
 * Tests the mod's items by calling their item methods directly on the shared Play player and
 * level, then checking health, effects, damage, blocks, entities and logged events. The small
 * helpers put a stack in a hand before using it, collect tooltip text, find entities within 8
 * blocks and copy the level's event log from a saved index. That way a test reads only the events
 * caused by its own steps. After every test, reset discards entities in the x range 3000 to 4000
 * and any thrown projectiles. It also empties hands and armor, clears effects, and refills food
 * and health, so each test starts with a full, empty-handed player. Anything reset does not touch,
 * such as curios slots or inventory slot 9, is cleared by the test itself in a finally block.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.morerandomgarbage.entity.AbominableCowEntity;
import net.mcreator.morerandomgarbage.entity.EmptyBucketEntity;
import net.mcreator.morerandomgarbage.entity.LavaBucketEntity;
import net.mcreator.morerandomgarbage.entity.PebbleProjectileEntity;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModMobEffects;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest {
	/**
	 * Lists the armor slots from head to feet; the scarab test uses the first three indices to put
	 * on an incomplete set.
	 */
	static final EquipmentSlot[] WORN = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	@AfterEach
	void reset() {
		ServerPlayer p = Play.player();
		// Keeps players and removes other entities in the test area, and also removes pebbles and
		// thrown buckets wherever they are.
		for (Entity e : Play.level().getAllEntities())
			if (!(e instanceof Player) && (e.getX() >= 3000 && e.getX() < 4000 || e instanceof PebbleProjectileEntity || e instanceof LavaBucketEntity || e instanceof EmptyBucketEntity))
				e.discard();
		// Stops any use in progress first, so a half-eaten food or a drawn slingshot does not
		// carry into the next test.
		p.stopUsingItem();
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		p.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		for (EquipmentSlot slot : WORN)
			p.setItemSlot(slot, ItemStack.EMPTY);
		p.removeAllEffects();
		// A food level of 20 is full, which the candy test needs in order to see raw shroom
		// refused.
		p.getFoodData().setFoodLevel(20);
		p.setHealth(p.getMaxHealth());
	}

	/** Puts the item in the hand and uses it as a right click in the air does. */
	static InteractionResult use(ItemStack stack, InteractionHand hand) {
		Play.player().setItemInHand(hand, stack);
		// Calls Item use the way a right click in the air does, without going through the
		// interaction manager.
		return stack.use(Play.level(), Play.player(), hand);
	}

	/** Clicks the top face of the block at pos with the stack held in the main hand. */
	static InteractionResult useOn(ItemStack stack, BlockPos pos) {
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit point is the centre of the block's top face: atCenterOf plus 0.5 on y, facing UP
		// and not inside the block.
		return stack.useOn(new UseOnContext(Play.player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false)));
	}

	static String tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// Uses the empty tooltip context and the default display, and flattens each line with
		// getString. Lines are joined with newlines, so an item that adds no lines gives an empty
		// string.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, c -> lines.add(c.getString()), TooltipFlag.NORMAL);
		return String.join("\n", lines);
	}

	static <T extends Entity> List<T> near(Class<T> type, Entity around) {
		// AABB(blockPos) is a 1-block cube, and inflating it by 8 gives a 17-block cube centred on
		// the entity's block.
		return Play.level().getEntitiesOfClass(type, new AABB(around.blockPosition()).inflate(8), e -> true);
	}

	static List<String> eventsSince(int from) {
		// Copies the tail of the log so that later events cannot change the returned list.
		return new ArrayList<>(Play.level().events().subList(from, Play.level().events().size()));
	}

	static List<Item> items(Supplier<CreativeModeTab> tab) {
		return tab.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void theFourModTabsListTheirEntriesOnceEachAndTheVanillaTabsGetTheModsEntries() {
		// Boots the game so that the tabs' display items have been built before they are read.
		Play.game();
		for (var tab : List.of(MorerandomgarbageModTabs.MORE_RANDOM_GARBAGE, MorerandomgarbageModTabs.MACHINERY, MorerandomgarbageModTabs.TRINKETS, MorerandomgarbageModTabs.DEBUG)) {
			List<Item> listed = items(tab);
			// An entry for a block without an item shows up as AIR.
			assertFalse(listed.contains(Items.AIR), tab.getId() + " lists a block without an item");
			// Duplicate entries collapse in the HashSet, so any repeat makes the sizes differ.
			assertEquals(listed.size(), new HashSet<>(listed).size(), tab.getId() + " lists an entry twice");
		}
		List<Item> main = items(MorerandomgarbageModTabs.MORE_RANDOM_GARBAGE);
		// Pins the size and the first and last entries, so any change to the main tab's contents
		// or order fails here.
		assertEquals(704, main.size());
		assertEquals(MorerandomgarbageModItems.WOODEN_SLINGSHOT.get(), main.get(0));
		assertEquals(MorerandomgarbageModBlocks.PUKE.get().asItem(), main.get(703));
		assertEquals(13, items(MorerandomgarbageModTabs.MACHINERY).size());
		assertTrue(items(MorerandomgarbageModTabs.MACHINERY).contains(MorerandomgarbageModItems.CLONE_TUBE.get()));
		assertEquals(14, items(MorerandomgarbageModTabs.TRINKETS).size());
		assertEquals(List.of(MorerandomgarbageModBlocks.OP_GENERATOR.get().asItem(), MorerandomgarbageModItems.DR_DEBUG.get()), items(MorerandomgarbageModTabs.DEBUG));
		// The vanilla-tab handler: the 62 spawn eggs, and the slingshot under combat.
		List<Item> eggs = items(() -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS));
		// Counts only spawn eggs in the mod's namespace, so the vanilla eggs in the same tab are
		// ignored.
		assertEquals(62, eggs.stream().filter(i -> i instanceof SpawnEggItem && BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("morerandomgarbage")).count());
		assertTrue(items(() -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT)).contains(MorerandomgarbageModItems.WOODEN_SLINGSHOT.get()));
	}

	@Test
	void theKnifeSetsAHitMobAlightAndTheBuddyBladeBlossomsOnlyWhenItKills() {
		ServerPlayer p = Play.player();
		AbominableCowEntity burnt = MobsTest.hatch(MorerandomgarbageModItems.ABOMINABLE_COW_SPAWN_EGG, 3000, 0);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorerandomgarbageModItems.THOUSAND_DEGREE_KNIFE.get()));
		p.attack(burnt);
		// The player's base 1, the sword's 3 and its material's 2.
		assertEquals(burnt.getMaxHealth() - 6, burnt.getHealth(), 1e-6);
		// The knife's hit must leave 100 ticks of fire.
		assertEquals(100, burnt.getRemainingFireTicks());

		AbominableCowEntity cow = MobsTest.hatch(MorerandomgarbageModItems.ABOMINABLE_COW_SPAWN_EGG, 3000, 10);
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorerandomgarbageModItems.BUDDY_BLADE.get()));
		// Marks the log position so that only events from the buddy blade's hits are read.
		int from = Play.level().events().size();
		p.attack(cow);
		assertTrue(cow.isAlive());
		// A hit that does not kill must not play the twinkle sound.
		assertFalse(eventsSince(from).stream().anyMatch(e -> e.contains("twinkle")));
		// Sets health to 1 so that the next hit kills.
		cow.setHealth(1);
		p.attack(cow);
		assertTrue(cow.isDeadOrDying());
		List<String> events = eventsSince(from);
		// The sound must be logged at the dead cow's block position; the whole log is printed if
		// it is not.
		assertTrue(events.contains("sound morerandomgarbage:twinkle at " + cow.blockPosition()), events.toString());
		// Matched by prefix, so only the particle type and a count of 10 are checked, not the
		// position.
		assertTrue(events.stream().anyMatch(e -> e.startsWith("particles morerandomgarbage:flower_particle x10")), events.toString());
	}

	@Test
	void aRawShroomEatenToTheEndFeedsAndSickensUnlessAFungusCapIsWorn() {
		ServerPlayer p = Play.player();
		// Sets food below full so that eating is allowed.
		p.getFoodData().setFoodLevel(10);
		ItemStack shrooms = new ItemStack(MorerandomgarbageModItems.RAW_SHROOM.get(), 2);
		// CONSUME means eating has started; the stack holds two, so one is left for the second
		// half.
		assertEquals(InteractionResult.CONSUME, use(shrooms, InteractionHand.MAIN_HAND));
		Play.tick(31);
		// At 31 ticks the eating has not finished yet, so there is no sickness.
		assertFalse(p.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS));
		Play.tick(1);
		assertEquals(1, p.getMainHandItem().getCount());
		// Finishing on tick 32 took one shroom and raised food from 10 to 12, and sickness lasts
		// 600 ticks.
		assertEquals(12, p.getFoodData().getFoodLevel());
		assertEquals(600, p.getEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS).getDuration());

		p.removeAllEffects();
		// Slot 0 of the curios inventory holds the fungus cap; reset never clears curios, so the
		// finally block does.
		Container curios = CuriosApi.getCuriosInventory(p).get().getSlots();
		curios.setItem(0, new ItemStack(MorerandomgarbageModItems.FUNGUS_CAP.get()));
		try {
			use(p.getMainHandItem(), InteractionHand.MAIN_HAND);
			Play.tick(32);
			// The last shroom was eaten, shown by the empty hand, yet the worn cap blocked the
			// sickness.
			assertTrue(p.getMainHandItem().isEmpty());
			assertFalse(p.hasEffect(MorerandomgarbageModMobEffects.SHROOM_SICKNESS));
		} finally {
			curios.setItem(0, ItemStack.EMPTY);
		}
	}

	@Test
	void aFullPlayerMayEatCandyForASugarRushButNoRawShroom() {
		ServerPlayer p = Play.player();
		// reset left food at 20, so a full player is refused the raw shroom and no use starts.
		assertEquals(InteractionResult.FAIL, use(new ItemStack(MorerandomgarbageModItems.RAW_SHROOM.get()), InteractionHand.MAIN_HAND));
		assertFalse(p.isUsingItem());
		// Candy starts eating even for a full player.
		assertEquals(InteractionResult.CONSUME, use(new ItemStack(MorerandomgarbageModItems.CANDY.get()), InteractionHand.MAIN_HAND));
		Play.tick(32);
		assertTrue(p.getMainHandItem().isEmpty());
		assertTrue(p.hasEffect(MorerandomgarbageModMobEffects.SUGAR_RUSH));
	}

	@Test
	void aFullPalladiumSetWornHealsOnePointEveryFortyTicksAndThreePiecesDoNot() {
		ServerPlayer p = Play.player();
		// Removes the stored regen counter so that a value left from an earlier run cannot shift
		// the 40-tick timing.
		p.getPersistentData().remove("palladium_regen");
		p.setHealth(10);
		// Using armor from the hand equips it, as the helmet in HEAD confirms.
		for (var piece : List.of(MorerandomgarbageModItems.PALLADIUM_HELMET, MorerandomgarbageModItems.PALLADIUM_CHESTPLATE, MorerandomgarbageModItems.PALLADIUM_LEGGINGS))
			assertEquals(InteractionResult.SUCCESS, use(new ItemStack(piece.get()), InteractionHand.MAIN_HAND));
		assertEquals(MorerandomgarbageModItems.PALLADIUM_HELMET.get(), p.getItemBySlot(EquipmentSlot.HEAD).getItem());
		Play.tick(45);
		// Forty-five ticks, more than one full period, pass with three pieces and no heal.
		assertEquals(10, p.getHealth());
		use(new ItemStack(MorerandomgarbageModItems.PALLADIUM_BOOTS.get()), InteractionHand.MAIN_HAND);
		Play.tick(39);
		assertEquals(10, p.getHealth());
		Play.tick(1);
		// With the boots on, the heal lands on exactly the 40th tick: none at 39, and one point at
		// 40.
		assertEquals(11, p.getHealth());
	}

	@Test
	void theFuelListGivesAFuelItsBurnTimeAndANonFuelNone() {
		// The fuel list gives plant log 1200 ticks of smelting fuel, and an unlisted block gets 0.
		assertEquals(1200, new ItemStack(MorerandomgarbageModBlocks.PLANT_LOG.get()).getBurnTime(RecipeType.SMELTING));
		assertEquals(0, new ItemStack(Blocks.DIRT).getBurnTime(RecipeType.SMELTING));
	}

	@Test
	void theSlingshotRefusesWithoutAPebbleInTheOtherHandAndShootsOneWithIt() {
		ServerPlayer p = Play.player();
		ItemStack slingshot = new ItemStack(MorerandomgarbageModItems.WOODEN_SLINGSHOT.get());
		// A pebble in inventory slot 9, outside both hands, must not count. The slot is cleared in
		// finally because reset does not touch it.
		p.getInventory().setItem(9, new ItemStack(MorerandomgarbageModItems.PEBBLE.get()));
		try {
			assertEquals(InteractionResult.FAIL, use(slingshot, InteractionHand.MAIN_HAND));
		} finally {
			p.getInventory().setItem(9, ItemStack.EMPTY);
		}
		p.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(MorerandomgarbageModItems.PEBBLE.get(), 2));
		// With two pebbles in the off hand, drawing starts.
		assertEquals(InteractionResult.CONSUME, use(slingshot, InteractionHand.MAIN_HAND));
		Play.tick(5);
		// Releases after 5 ticks of drawing to fire the shot.
		p.releaseUsingItem();
		List<PebbleProjectileEntity> shot = near(PebbleProjectileEntity.class, p);
		assertEquals(1, shot.size());
		assertEquals(p, shot.get(0).getOwner());
		assertEquals(1, p.getOffhandItem().getCount());
		// One shot uses one pebble and adds one point of damage to the slingshot.
		assertEquals(1, slingshot.getDamageValue());
	}

	@Test
	void superFertilizerGrowsASaplingIntoAPineAndWearsOnlyOnWhatItCanGrow() {
		BlockPos sapling = new BlockPos(3010, 0, 0);
		Play.level().setBlock(sapling.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		Play.place(MorerandomgarbageModBlocks.PINE_SAPLING.get(), sapling);
		assertEquals(MorerandomgarbageModBlocks.PINE_SAPLING.get(), Play.level().getBlockState(sapling).getBlock());
		ItemStack fertilizer = new ItemStack(MorerandomgarbageModItems.SUPER_FERTILIZER.get());
		int uses = 0;
		// Fertilizes until the sapling turns into something else, capped at 20 uses so that a
		// sapling that never grows fails instead of looping forever.
		while (Play.level().getBlockState(sapling).getBlock() == MorerandomgarbageModBlocks.PINE_SAPLING.get() && uses < 20) {
			assertEquals(InteractionResult.SUCCESS, useOn(fertilizer, sapling));
			// Every use on the sapling must succeed and add exactly one damage.
			assertEquals(++uses, fertilizer.getDamageValue());
		}
		// A grown pine has log four blocks above the sapling's spot and leaves at five.
		assertEquals(MorerandomgarbageModBlocks.PINE_LOG.get(), Play.level().getBlockState(sapling.above(4)).getBlock());
		assertEquals(MorerandomgarbageModBlocks.PINE_LEAVES.get(), Play.level().getBlockState(sapling.above(5)).getBlock());
		useOn(fertilizer, new BlockPos(3014, -1, 0));
		// Clicking a block it cannot grow adds no damage.
		assertEquals(uses, fertilizer.getDamageValue());
	}

	@Test
	void theEvilHoeTillsTheOpenDirtAroundTheClickedBlockAndWearsOnlyWhenItTills() {
		BlockPos center = new BlockPos(3020, -1, 0);
		// Lays a 3 by 3 patch of dirt one block down, around the centre.
		for (BlockPos pos : BlockPos.betweenClosed(center.offset(-1, 0, -1), center.offset(1, 0, 1)))
			Play.level().setBlock(pos, Blocks.DIRT.defaultBlockState(), 3);
		// Grass in one corner must also be tilled.
		Play.level().setBlock(center.offset(1, 0, 1), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// Stone placed over the opposite corner covers it, so that dirt must stay untilled.
		Play.level().setBlock(center.offset(-1, 1, -1), Blocks.STONE.defaultBlockState(), 3);
		ItemStack hoe = new ItemStack(MorerandomgarbageModItems.EVIL_HOE.get());
		assertEquals(InteractionResult.SUCCESS, useOn(hoe, center));
		assertEquals(Blocks.FARMLAND, Play.level().getBlockState(center).getBlock());
		assertEquals(Blocks.FARMLAND, Play.level().getBlockState(center.offset(1, 0, 1)).getBlock());
		assertEquals(Blocks.DIRT, Play.level().getBlockState(center.offset(-1, 0, -1)).getBlock());
		// Tilling several blocks costs one point of damage in total, not one per block.
		assertEquals(1, hoe.getDamageValue());
		// Where nothing can be tilled the hoe passes and takes no wear.
		assertEquals(InteractionResult.PASS, useOn(hoe, new BlockPos(3030, -1, 0)));
		assertEquals(1, hoe.getDamageValue());
	}

	@Test
	void aCraftedDrillIsFullyChargedAndItsTooltipShowsTheCharge() {
		for (var drill : List.of(MorerandomgarbageModItems.STEEL_DRILL, MorerandomgarbageModItems.DIAMOND_DRILL, MorerandomgarbageModItems.PALLADIUM_DRILL)) {
			ItemStack stack = new ItemStack(drill.get());
			// A new drill shows no charge until it is crafted.
			assertEquals("0.0/100", tooltip(stack));
			// onCraftedBy is what fills the charge; the drill's id is in the message to show which
			// one failed.
			stack.getItem().onCraftedBy(stack, Play.player());
			assertEquals("100.0/100", tooltip(stack), drill.getId().toString());
		}
	}

	@Test
	void buckChucketsThrowTheBucketTheirFluidNamesAndTellWhatItDoes() {
		ServerPlayer p = Play.player();
		ItemStack lava = new ItemStack(MorerandomgarbageModItems.BUCK_CHUCKETS.get());
		// Sets the flooid value to 2 in the stack's custom data, which these assertions tie to
		// lava.
		CustomData.update(DataComponents.CUSTOM_DATA, lava, tag -> tag.putDouble("flooid", 2));
		assertEquals("§6Fluid Bonus (Lava): Burns enemies", tooltip(lava));
		assertEquals(InteractionResult.CONSUME, use(lava, InteractionHand.MAIN_HAND));
		// Releases with no ticks in between; even an instant release throws one lava bucket entity
		// and costs one damage.
		p.releaseUsingItem();
		assertEquals(1, near(LavaBucketEntity.class, p).size());
		assertEquals(1, lava.getDamageValue());
		ItemStack dry = new ItemStack(MorerandomgarbageModItems.BUCK_CHUCKETS.get());
		// A stack without flooid names no fluid and throws an empty bucket entity.
		assertEquals("Fluid Bonus (None): Nothing", tooltip(dry));
		use(dry, InteractionHand.MAIN_HAND);
		p.releaseUsingItem();
		assertEquals(1, near(EmptyBucketEntity.class, p).size());
	}

	@Test
	void theArmorAbilityKeyBoostsAFullScarabSetOnceUntilItCoolsDown() {
		ServerPlayer p = Play.player();
		List<ItemStack> set = new ArrayList<>();
		for (var piece : List.of(MorerandomgarbageModItems.SCARABS_HELMET, MorerandomgarbageModItems.SCARABS_CHESTPLATE, MorerandomgarbageModItems.SCARABS_LEGGINGS, MorerandomgarbageModItems.SCARABS_BOOTS))
			set.add(new ItemStack(piece.get()));
		assertEquals("Set Bonus: Press R for an air boost", tooltip(set.get(0)));
		for (int i = 0; i < 3; i++)
			p.setItemSlot(WORN[i], set.get(i));
		// Only three pieces are worn, so the key gives no lift and starts no cooldown.
		assertEquals(0, press(p), 0.0);
		assertFalse(p.getCooldowns().isOnCooldown(set.get(0)));
		p.setItemSlot(EquipmentSlot.FEET, set.get(3));
		// The full set gives 1.5 upward speed and puts the boots' item on cooldown.
		assertEquals(1.5, press(p), 0.0);
		assertTrue(p.getCooldowns().isOnCooldown(set.get(3)));
		// While cooling down, a second press gives nothing.
		assertEquals(0, press(p), 0.0);
	}

	/** Presses and lets go the armor ability key from still; gives the upward speed it left the player with. */
	static double press(Player p) {
		// Zeroes velocity first so that the y read afterwards comes only from the key press.
		p.setDeltaMovement(Vec3.ZERO);
		// Presses and then releases R through the key mapping, as a player would.
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
		double up = p.getDeltaMovement().y;
		// Zeroes velocity again so that the boost does not move the player in later ticks.
		p.setDeltaMovement(Vec3.ZERO);
		return up;
	}
}
