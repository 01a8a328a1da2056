/*
 * Moves the shared server player between the mod's hell and horrid dimensions and checks where it
 * lands on both the server and the client. Every test must begin in the horrid dimension, checked
 * before each test. After each test the player is sent back to the level and position it had when
 * the test instance was created, with any open menu closed and the main hand emptied. The tests
 * use x 14000 to 14999.
 */
package net.mcreator.morerandomgarbage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.mcreator.morerandomgarbage.client.gui.GPSHellGuiScreen;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModBlocks;
import net.mcreator.morerandomgarbage.init.MorerandomgarbageModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The hell and horrid dimensions, in x 14000 to 14999. */
class DimensionsTest {
	private static final ResourceKey<Level> HELL = ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:hell"));
	private static final ResourceKey<Level> HORRID = ResourceKey.create(Registries.DIMENSION, Identifier.parse("morerandomgarbage:horrid_dimension"));
	private static final ServerPlayer PLAYER = Play.player();
	/**
	 * Captured per test instance, so bringThePlayerBack returns the player to where that test
	 * began.
	 */
	private final ServerLevel home = PLAYER.level();
	private final Vec3 stay = PLAYER.position();

	@BeforeEach
	void startsInTheHorridDimension() {
		assertEquals(HORRID, PLAYER.level().dimension());
	}

	@AfterEach
	void bringThePlayerBack() {
		if (PLAYER.containerMenu != PLAYER.inventoryMenu)
			Minecraft.getInstance().player.closeContainer();
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		PLAYER.teleportTo(home, stay.x, stay.y, stay.z, Set.of(), 0, 0, true);
		// One tick lets the teleport take effect before the next test checks the dimension.
		Play.tick(1);
	}

	@Test
	void thePlayerStepsIntoALitHellPortalAndInHellTheGpsOpensTheHellGps() {
		BlockPos portal = new BlockPos(14000, 0, 0);
		// The hell item is used on the portal position in the current dimension.
		Play.useItemOn(MorerandomgarbageModItems.HELL.get(), portal);
		// A portal at the same coordinates in hell means the player arrives standing in one, which
		// tests that it does not send the player straight back.
		PLAYER.getServer().getLevel(HELL).setBlock(portal, MorerandomgarbageModBlocks.HELL_PORTAL.get().defaultBlockState(), 3);
		PLAYER.snapTo(portal.getBottomCenter());
		Play.tick(1);
		// One tick inside the lit portal is enough to reach hell.
		assertEquals(HELL, PLAYER.level().dimension());
		Play.tick(5);
		assertEquals(HELL, PLAYER.level().dimension(), "standing in hell's portal at the same place does not cross back at once");
		// The client level must follow as well, not only the server player.
		assertEquals(HELL, Minecraft.getInstance().level.dimension());
		assertTrue(PLAYER.getAdvancements().getOrStartProgress(PLAYER.getServer().getAdvancements().get(Identifier.parse("morerandomgarbage:hell_advancement"))).isDone());
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MorerandomgarbageModItems.GPS.get()));
		PLAYER.getMainHandItem().getItem().use(PLAYER.level(), PLAYER, InteractionHand.MAIN_HAND);
		// Used in hell, the GPS must open the hell screen rather than any other.
		assertInstanceOf(GPSHellGuiScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void aPlayerPutIntoTheOverworldIsReturnedToItsStoredPlaceInTheHorridDimension() {
		// The player stands at 14010.5, 0.5 for one tick in the horrid dimension before leaving
		// it.
		PLAYER.snapTo(14010.5, 0, 0.5);
		Play.tick(1);
		PLAYER.teleportTo(PLAYER.getServer().overworld(), 5.5, 0, 5.5, Set.of(), 0, 0, true);
		// The client has switched to the overworld before the next tick, so the return below
		// happens on that tick.
		assertEquals(Level.OVERWORLD, Minecraft.getInstance().level.dimension());
		Play.tick(1);
		assertEquals(HORRID, PLAYER.level().dimension());
		// The player lands on the block it stood on before the teleport, x 14010.
		assertEquals(new BlockPos(14010, 0, 0), PLAYER.blockPosition());
		assertEquals(HORRID, Minecraft.getInstance().level.dimension());
	}
}
