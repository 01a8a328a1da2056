/*
 * Builds a screen from one TitleScreenDef. The constructor fixes the per-opening choices (slide
 * order, splash, whether the intro fades) and plays the open sound. init places the buttons, and
 * the two extract methods draw everything else each frame through TitleRender. Every position is
 * an anchor point on the screen plus offsets passed through scaled, which applies the definition's
 * layout scale. Each button keeps its own ButtonDef and, when pressed, switches to the matching
 * vanilla screen with this one as parent.
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import com.mojang.realmsclient.RealmsMainScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.options.LanguageSelectScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.neoforged.neoforge.client.gui.ModListScreen;

/**
 * The title screen a definition describes. Under the buttons of the first page go the background,
 * the widgets' images, the logo, the splash and the branding; over them the hovered button's tooltip
 * and the intro fade. Offsets are from each element's anchor, scaled with the layout.
 */
public class CustomTitleScreen extends Screen {
	/** Set once any custom title screen has opened in this launch, for introOnlyOnce. */
	private static boolean openedBefore;
	private final TitleScreenDef def;
	/**
	 * A copy of the definition's images, so shuffling reorders this screen only; the order then
	 * holds for as long as the screen lives.
	 */
	private final List<Identifier> slides;
	private final boolean intro;
	@Nullable
	private final String splash;
	/** When the screen opened; the slideshow and the intro fade run from it. */
	public long openedMs = Util.getMillis();

	public CustomTitleScreen(TitleScreenDef def) {
		super(Component.translatable("narrator.screen.title"));
		this.def = def;
		this.slides = new ArrayList<>(def.slideshowImages);
		if (def.slideshowShuffle)
			Collections.shuffle(slides);
		// Read before openedBefore is set below, so the first custom screen of the launch still
		// fades when introOnlyOnce is on and later ones skip it. openedBefore becomes true even
		// when introFade is off.
		this.intro = def.introFade && !(def.introOnlyOnce && openedBefore);
		openedBefore = true;
		// Chosen in the constructor rather than in init, so the splash stays the same when a
		// resize re-runs init. Only CUSTOM with at least one entry gives a splash; otherwise it is
		// null and nothing is drawn.
		this.splash = "CUSTOM".equals(def.splashMode) && !def.customSplashes.isEmpty() ? def.customSplashes.get(RandomSource.create().nextInt(def.customSplashes.size())) : null;
		if (def.openSound != null)
			TitleScreenApi.playSound(def.openSound.toString(), 1.0F, 1.0F);
	}

	public TitleScreenDef definition() {
		return def;
	}

	@Nullable
	public String splash() {
		return splash;
	}

	@Override
	protected void init() {
		// With no pages listed, the buttons whose page is "main" are the ones shown.
		String page = def.pages.isEmpty() ? "main" : def.pages.get(0);
		// Hidden buttons and those of other menus drop out, and sorting by order sets the order in
		// which widgets are added. A button's top-left corner is the anchor point plus its scaled
		// offset: anchor CENTER on a 320-wide screen with x -50 and scale 1 gives x 110.
		def.buttons.stream().filter(button -> !button.hidden && "TITLE".equals(button.menu) && page.equals(button.page)).sorted(Comparator.comparingInt(button -> button.order))
				.forEach(button -> addRenderableWidget(new TitleButton(button, TitleRender.anchorX(button.anchor, 0, width) + scaled(button.x), TitleRender.anchorY(button.anchor, 0, height) + scaled(button.y),
						scaled(button.width), scaled(button.height))));
	}

	/**
	 * Rounds to the nearest pixel, so at a layout scale of 0.5 a value of 25 becomes 12.5 and then
	 * 13. The scale is recomputed on every call from the current width and height.
	 */
	private int scaled(int value) {
		return (int) Math.round(value * TitleRender.layoutScale(def, width, height));
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The time since opening drives which slide shows and how far its fade has gone.
		TitleRender.drawBackground(guiGraphics, def, slides, Util.getMillis() - openedMs, width, height);
		String page = def.pages.isEmpty() ? "main" : def.pages.get(0);
		// Widgets are drawn in list order. Each one first stretches texture over its box and then
		// fits texture2 inside the same box, both at opacity percent / 100.
		for (TitleScreenDef.WidgetDef widget : def.widgets) {
			if (widget.hidden || !"TITLE".equals(widget.menu) || !page.equals(widget.page))
				continue;
			int x = TitleRender.anchorX(widget.anchor, 0, width) + scaled(widget.x);
			int y = TitleRender.anchorY(widget.anchor, 0, height) + scaled(widget.y);
			if (widget.texture != null)
				TitleRender.drawImage(guiGraphics, widget.texture, "STRETCH", x, y, scaled(widget.width), scaled(widget.height), widget.opacity / 100.0F, 1.0F, 0.0F, 0.0F);
			if (widget.texture2 != null)
				TitleRender.drawImage(guiGraphics, widget.texture2, "CONTAIN", x, y, scaled(widget.width), scaled(widget.height), widget.opacity / 100.0F, 1.0F, 0.0F, 0.0F);
		}
		// The logo point is its anchor plus the scaled offset. An IMAGE logo fits inside the
		// scaled logoWidth x logoHeight, while a TEXT logo starts at that point, made opaque by
		// the OR with 0xFF000000.
		int logoX = TitleRender.anchorX(def.logoAnchor, 0, width) + scaled(def.logoX);
		int logoY = TitleRender.anchorY(def.logoAnchor, 0, height) + scaled(def.logoY);
		if ("IMAGE".equals(def.logoType) && def.logoImage != null)
			TitleRender.drawImage(guiGraphics, def.logoImage, "CONTAIN", logoX, logoY, scaled(def.logoWidth), scaled(def.logoHeight), 1.0F, 1.0F, 0.0F, 0.0F);
		else if ("TEXT".equals(def.logoType))
			guiGraphics.text(font, def.logoText, logoX, logoY, 0xFF000000 | def.logoTextColor, def.logoTextShadow);
		if (splash != null) {
			// Attached to the logo, the splash's anchor is taken in the logo's box instead of the screen's.
			int x = def.splashAttachToLogo ? TitleRender.anchorX(def.splashAnchor, logoX, scaled(def.logoWidth)) : TitleRender.anchorX(def.splashAnchor, 0, width);
			int y = def.splashAttachToLogo ? TitleRender.anchorY(def.splashAnchor, logoY, scaled(def.logoHeight)) : TitleRender.anchorY(def.splashAnchor, 0, height);
			guiGraphics.text(font, splash, x + scaled(def.splashX), y + scaled(def.splashY), 0xFF000000 | def.splashColor, true);
		}
		if (def.showBranding)
			guiGraphics.text(font, "Minecraft (NeoForge)", 2, height - 10, 0xFFFFFFFF, true);
		if (def.showCopyright) {
			String copyright = "Copyright Mojang AB. Do not distribute!";
			guiGraphics.text(font, copyright, width - font.width(copyright) - 2, height - 10, 0xFFFFFFFF, true);
		}
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
		// Only a hovered or focused TitleButton with a tooltip draws one, as plain text 12 pixels
		// right of and above the cursor; a "lang:" tooltip is translated.
		for (Renderable renderable : renderables)
			if (renderable instanceof TitleButton button && button.isHoveredOrFocused() && !button.def.tooltip.isEmpty())
				guiGraphics.text(font, TitleRender.text(button.def.tooltip), mouseX + 12, mouseY - 12, 0xFFFFFFFF, true);
		long elapsed = Util.getMillis() - openedMs;
		// Alpha falls linearly from 255 to 0 over introFadeMs: at 250 ms of 1000, 255 x 0.75
		// rounds to 191, which is shifted into the top byte of a black fill. An introFadeMs of 0
		// or less never passes the elapsed check, so the division is never reached.
		if (intro && elapsed < def.introFadeMs)
			guiGraphics.fill(0, 0, width, height, Math.round(255 * (1 - elapsed / (float) def.introFadeMs)) << 24);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	/**
	 * A definition's button: FLAT is a box in its own colours, any other style a vanilla button. A
	 * press plays its click sound, runs its procedure, then opens what the game's own title screen
	 * opens for its action, with this screen to go back to.
	 */
	private final class TitleButton extends Button {
		/**
		 * Named def like the outer field, so inside this class def means the ButtonDef.
		 */
		private final TitleScreenDef.ButtonDef def;

		TitleButton(TitleScreenDef.ButtonDef def, int x, int y, int width, int height) {
			// The press callback casts its argument back to TitleButton because the constructor
			// cannot refer to this before super returns.
			super(x, y, width, height, TitleRender.text(def.label), button -> ((TitleButton) button).press());
			this.def = def;
		}

		private void press() {
			if (def.clickSound != null)
				TitleScreenApi.playSound(def.clickSound.toString(), 1.0F, 1.0F);
			if (def.procedure != null)
				def.procedure.run();
			// NONE, or any action not listed, only plays the sound and runs the procedure; QUIT
			// stops the client.
			switch (def.action) {
			case "SINGLEPLAYER" -> minecraft.setScreen(new SelectWorldScreen(CustomTitleScreen.this));
			case "MULTIPLAYER" -> minecraft.setScreen(new JoinMultiplayerScreen(CustomTitleScreen.this));
			case "REALMS" -> minecraft.setScreen(new RealmsMainScreen(CustomTitleScreen.this));
			case "MODS" -> minecraft.setScreen(new ModListScreen(CustomTitleScreen.this));
			case "OPTIONS" -> minecraft.setScreen(new OptionsScreen(CustomTitleScreen.this, minecraft.options));
			case "LANGUAGE" -> minecraft.setScreen(new LanguageSelectScreen(CustomTitleScreen.this, minecraft.options, minecraft.getLanguageManager()));
			case "ACCESSIBILITY" -> minecraft.setScreen(new AccessibilityOptionsScreen(CustomTitleScreen.this, minecraft.options));
			case "QUIT" -> minecraft.stop();
			}
		}

		@Override
		protected void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
			boolean hover = isHoveredOrFocused();
			if ("FLAT".equals(def.style)) {
				// FLAT fills the whole box with the colour and percent opacity picked by hover.
				// The label is centred, with the vertical offset assuming an 8 pixel text height,
				// so a 20-high button puts it 6 below its top.
				guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, TitleRender.argb(hover ? def.hoverBackgroundColor : def.backgroundColor, hover ? def.hoverBackgroundOpacity : def.backgroundOpacity));
				if (!def.label.isEmpty())
					guiGraphics.text(Minecraft.getInstance().font, getMessage(), getX() + (width - Minecraft.getInstance().font.width(getMessage())) / 2, getY() + (height - 8) / 2,
							0xFF000000 | (hover ? def.hoverTextColor : def.textColor), def.textShadow);
			} else {
				super.extractContents(guiGraphics, mouseX, mouseY, partialTick);
			}
			// A texture is laid over the drawn body, stretched to the button; the hover texture
			// replaces it only when one is set.
			Identifier texture = hover && def.hoverTexture != null ? def.hoverTexture : def.texture;
			if (texture != null)
				TitleRender.drawImage(guiGraphics, texture, "STRETCH", getX(), getY(), width, height, 1.0F, 1.0F, 0.0F, 0.0F);
			// A custom icon wins. Otherwise a vanillaIcon other than NONE becomes a
			// default-namespace id: HOME gives minecraft:icon/home.
			Identifier icon = def.icon != null ? def.icon : "NONE".equals(def.vanillaIcon) ? null : Identifier.withDefaultNamespace("icon/" + def.vanillaIcon.toLowerCase(Locale.ROOT));
			// Drawn as an iconSize square centred on the button; a width of 20 with a size of 16
			// leaves 2 pixels on each side.
			if (icon != null)
				TitleRender.drawImage(guiGraphics, icon, "CONTAIN", getX() + (width - def.iconSize) / 2, getY() + (height - def.iconSize) / 2, def.iconSize, def.iconSize, 1.0F, 1.0F, 0.0F, 0.0F);
		}
	}
}
