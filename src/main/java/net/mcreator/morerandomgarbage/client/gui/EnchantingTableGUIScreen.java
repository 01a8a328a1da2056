/*
 * Client-side container screen for an enchanting-table style menu: it draws a fixed 230 by 210
 * panel with two overlay images and a title, and offers seventeen buttons, each tied to one
 * display procedure. The world, block position and player are copied from the menu at construction
 * and shared by every button handler and every visibility check. init builds the buttons, and
 * containerTick then shows or hides each one every tick from its display procedure, so a button
 * still exists while hidden. A click re-checks that same procedure, then sends a button message
 * with the button's index and the block position to the server and runs the same action on the
 * client.
 */
package net.mcreator.morerandomgarbage.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.morerandomgarbage.init.MorerandomgarbageModScreens;
import net.mcreator.morerandomgarbage.network.EnchantingTableGUIButtonMessage;
import net.mcreator.morerandomgarbage.procedures.BaneOfArthropodsDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.BlastProtectionDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.EfficiencyDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.FeatherFallingDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.FireAspectDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.FireProtectionDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.FlameDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.FortuneDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.LootingDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.ProjectileProtectionDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.ProtectionDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.SharpnessDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.SilkTouchDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.SoulSpeedDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.SwiftSneakDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.ThornsDisplayProcedure;
import net.mcreator.morerandomgarbage.procedures.UnbreakingDisplayProcedure;
import net.mcreator.morerandomgarbage.world.inventory.EnchantingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class EnchantingTableGUIScreen extends AbstractContainerScreen<EnchantingTableGUIMenu> implements MorerandomgarbageModScreens.ScreenAccessor {
	/**
	 * World, block position and player are taken from the menu in the constructor; every button
	 * lambda and every visibility check reads these fields rather than asking the menu again.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references are kept in fields so containerTick can change their visibility after init
	 * has created them; they stay null until init runs.
	 */
	private Button button_flame;
	private Button button_efficiency;
	private Button button_fortune;
	private Button button_looting;
	private Button button_fire_protection;
	private Button button_silk_touch;
	private Button button_bane_of_arthropods;
	private Button button_unbreaking;
	private Button button_protection;
	private Button button_blast_protection;
	private Button button_projectile_protection;
	private Button button_sharpness;
	private Button button_thorns;
	private Button button_feather_falling;
	private Button button_swift_sneak;
	private Button button_soul_speed;
	private Button button_fire_aspect;

	/**
	 * Texture locations in the mod's namespace; BACKGROUND covers the whole panel, while IMAGE_0
	 * and IMAGE_1 are drawn on top of it at fixed offsets in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("morerandomgarbage:textures/screens/enchanting_table_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("morerandomgarbage:textures/screens/flame_inscription.png");
	private static final Identifier IMAGE_1 = Identifier.parse("morerandomgarbage:textures/screens/big_slot2.png");

	public EnchantingTableGUIScreen(EnchantingTableGUIMenu container, Inventory inventory, Component text) {
		// 230 and 210 become imageWidth and imageHeight, which set the centering offsets leftPos
		// and topPos and the size of the background blit.
		super(container, inventory, text, 230, 210);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * The element type, name and state are not read; the only effect is on menuStateUpdateActive,
	 * which is false again by the time the method returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture size arguments equal the drawn region, so each image is drawn once at 1:1
		// from its top-left corner; the background is sampled as a 230 by 210 texture placed at
		// the panel origin.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight,
				imageWidth, imageHeight);
		// IMAGE_0 is a 16 by 16 icon placed at panel offset (178, 57), to the right of the button
		// column.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 178, this.topPos + 57, 0.0F, 0.0F, 16, 16, 16, 16);
		// IMAGE_1 spans x 67 to 163 and y 21 to 118 of the panel; the buttons built in init, at x
		// 75 to 155 and y 28 to 111, all fall inside it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 67, this.topPos + 21, 0.0F, 0.0F, 96, 97, 96, 97);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Key code 256 closes the container through the player and reports the key as handled, so
		// the superclass never sees it; any other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (70, 6) with the given packed color and no shadow; the text comes
		// from a translation key, so the shown string depends on the active language file.
		guiGraphics.text(font, Component.translatable("gui.morerandomgarbage.enchanting_table_gui.label_enchanting_table"), 70, 6, -12829636,
				false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds add to; for example a 480 by 270 scaled window gives leftPos (480 - 230) / 2 =
		// 125 and topPos (270 - 210) / 2 = 30, which puts the flame button at (200, 58).
		super.init();
		button_flame = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_flame"), e -> {
					// The local x and y copy the screen's fields inside the lambda, while z is
					// read from the field directly. The click only acts when the same procedure
					// that drives visibility still returns true, so a click that lands after the
					// procedure has turned false does nothing.
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (FlameDisplayProcedure.execute(world, entity)) {
						// Index 0 identifies this button in the message; the message goes to the
						// server first, and the same action then runs on the client with the same
						// index and position.
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(0, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_flame);
		button_efficiency = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_efficiency"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (EfficiencyDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(1, x, y, z));
				// Every later button repeats this pattern with its own procedure, and its index is
				// one higher than the button created before it.
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_efficiency);
		button_fortune = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_fortune"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (FortuneDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(2, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_fortune);
		button_looting = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_looting"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (LootingDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(3, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_looting);
		button_fire_protection = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_fire_protection"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (FireProtectionDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(4, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_fire_protection);
		button_silk_touch = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_silk_touch"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (SilkTouchDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(5, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_silk_touch);
		button_bane_of_arthropods = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_bane_of_arthropods"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (BaneOfArthropodsDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(6, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_bane_of_arthropods);
		button_unbreaking = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_unbreaking"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (UnbreakingDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(7, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_unbreaking);
		button_protection = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_protection"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (ProtectionDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(8, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 49, 80, 20).build();
		addRenderableWidget(button_protection);
		button_blast_protection = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_blast_protection"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (BlastProtectionDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(9, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 70, 80, 20).build();
		addRenderableWidget(button_blast_protection);
		button_projectile_protection = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_projectile_protection"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (ProjectileProtectionDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(10, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 91, 80, 20).build();
		addRenderableWidget(button_projectile_protection);
		button_sharpness = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_sharpness"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (SharpnessDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(11, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_sharpness);
		button_thorns = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_thorns"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (ThornsDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(12, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_thorns);
		button_feather_falling = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_feather_falling"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (FeatherFallingDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(13, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_feather_falling);
		button_swift_sneak = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_swift_sneak"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (SwiftSneakDisplayProcedure.execute(world, entity)) {
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(14, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_swift_sneak);
		button_soul_speed = Button.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_soul_speed"), e -> {
			int x = EnchantingTableGUIScreen.this.x;
			int y = EnchantingTableGUIScreen.this.y;
			if (SoulSpeedDisplayProcedure.execute(world, entity)) {
				ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(15, x, y, z));
				EnchantingTableGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).bounds(this.leftPos + 75, this.topPos + 49, 80, 20).build();
		addRenderableWidget(button_soul_speed);
		button_fire_aspect = Button
				.builder(Component.translatable("gui.morerandomgarbage.enchanting_table_gui.button_fire_aspect"), e -> {
					int x = EnchantingTableGUIScreen.this.x;
					int y = EnchantingTableGUIScreen.this.y;
					if (FireAspectDisplayProcedure.execute(world, entity)) {
						// Index 16 is the last one; across the seventeen buttons the indices run
						// from 0 to 16 in the order the buttons are created.
						ClientPacketDistributor.sendToServer(new EnchantingTableGUIButtonMessage(16, x, y, z));
						EnchantingTableGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}).bounds(this.leftPos + 75, this.topPos + 28, 80, 20).build();
		addRenderableWidget(button_fire_aspect);
	}

	@Override
	protected void containerTick() {
		// Visibility is recomputed from the world and player on every tick, so a button appears or
		// disappears as soon as its procedure's result changes; this relies on init having already
		// assigned every button field.
		super.containerTick();
		// A procedure returning false hides its button and, through the check inside the click
		// lambda, also blocks the click action while that result holds.
		button_flame.visible = FlameDisplayProcedure.execute(world, entity);
		button_efficiency.visible = EfficiencyDisplayProcedure.execute(world, entity);
		button_fortune.visible = FortuneDisplayProcedure.execute(world, entity);
		button_looting.visible = LootingDisplayProcedure.execute(world, entity);
		button_fire_protection.visible = FireProtectionDisplayProcedure.execute(world, entity);
		button_silk_touch.visible = SilkTouchDisplayProcedure.execute(world, entity);
		button_bane_of_arthropods.visible = BaneOfArthropodsDisplayProcedure.execute(world, entity);
		button_unbreaking.visible = UnbreakingDisplayProcedure.execute(world, entity);
		button_protection.visible = ProtectionDisplayProcedure.execute(world, entity);
		button_blast_protection.visible = BlastProtectionDisplayProcedure.execute(world, entity);
		button_projectile_protection.visible = ProjectileProtectionDisplayProcedure.execute(world, entity);
		button_sharpness.visible = SharpnessDisplayProcedure.execute(world, entity);
		button_thorns.visible = ThornsDisplayProcedure.execute(world, entity);
		button_feather_falling.visible = FeatherFallingDisplayProcedure.execute(world, entity);
		button_swift_sneak.visible = SwiftSneakDisplayProcedure.execute(world, entity);
		button_soul_speed.visible = SoulSpeedDisplayProcedure.execute(world, entity);
		button_fire_aspect.visible = FireAspectDisplayProcedure.execute(world, entity);
	}
}
