/*
 * A mutable holder of public fields, one per setting, with nested types for buttons, widgets and
 * the other menus a screen can restyle. The defaults set here hold until a definition is filled.
 * applySaved later overwrites enabled and selectionWeight, and CustomTitleScreen and TitleRender
 * read the rest while drawing. String fields hold upper-case mode names compared with equals, so
 * an unknown mode falls to each reader's default branch.
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;

/**
 * One title screen: its background, logo, splash, buttons, widgets, music, cursor and mouse effects,
 * and how it decorates the pause, options and mods menus. TitleScreenDefinitions fills every field.
 */
public final class TitleScreenDef {
	/** Stable across reloads; TitleScreenDefinitions re-finds the active screen by it. */
	public final String id;
	/**
	 * Replaced by the saved choice in applySaved. Only an enabled active definition replaces the
	 * vanilla title screen.
	 */
	public boolean enabled;
	/**
	 * Kept as it is when a saved weight fails to parse.
	 */
	public int selectionWeight = 1;

	/**
	 * The fade runs only when this is on and introFadeMs is above 0. introOnlyOnce limits it to
	 * the first custom screen opened in the launch.
	 */
	public boolean introFade;
	public int introFadeMs;
	public boolean introOnlyOnce;
	public boolean showBranding = true;
	public boolean showCopyright = true;

	/** SLIDESHOW, IMAGE, VIDEO, PANORAMA, COLOR or GRADIENT. */
	public String backgroundType = "PANORAMA";
	/**
	 * Six slots, but the PANORAMA background draws only the first, cover-scaled, and falls back to
	 * the vanilla panorama_0 texture when that slot is null.
	 */
	public final Identifier[] panoramaFaces = new Identifier[6];
	public double panoramaSpeed;
	public double panoramaPitch;
	public boolean panoramaOverlay;
	public double panoramaDistance;
	public double panoramaFov;
	@Nullable
	public Identifier backgroundImage;
	/** COVER, CONTAIN, CENTER or STRETCH. */
	public String imageScaling = "COVER";
	public final List<Identifier> slideshowImages = new ArrayList<>();
	/**
	 * Clamped to at least 1 ms when drawn. slideFadeMs is the overlap at the end of each slide,
	 * and 0 turns fading off.
	 */
	public int slideDurationMs;
	public int slideFadeMs;
	/**
	 * Shuffling works on a per-screen copy, so slideshowImages keeps its order.
	 */
	public boolean slideshowShuffle;
	public boolean kenBurns;
	/**
	 * Empty means no video player is looked up, so VIDEO falls back to the slideshow or the
	 * colour.
	 */
	public String video = "";
	public boolean videoLoop;
	/** What a video that does not loop shows once it ends: HOLD keeps its last frame, anything else the background under it. */
	public String videoEndBehavior = "HOLD";
	/**
	 * Colours here are 0xRRGGBB. Where drawn, their top byte is replaced, either by full opacity
	 * or by a separate percent opacity.
	 */
	public int backgroundColor;
	public int gradientTopColor;
	public int gradientBottomColor;
	public boolean parallax;
	public int parallaxStrength;
	public int overlayColor;
	/**
	 * A percent, clamped to 0..100 when drawn; 0 draws no overlay.
	 */
	public int overlayOpacity;
	public boolean vignette;
	/**
	 * The percent opacity of the vignette texture stretched over the screen.
	 */
	public int vignetteStrength;
	public boolean blurBackground;
	public String particleType = "NONE";
	public int particleColor;
	public int particleCount;
	public double particleSpeed;
	public int particleSize;
	@Nullable
	public Identifier particleTexture;

	/** IMAGE, TEXT or NONE. */
	public String logoType = "NONE";
	@Nullable
	public Identifier logoImage;
	/**
	 * The box an IMAGE logo fits into, and with splashAttachToLogo the box the splash anchor is
	 * taken in; both sizes are scaled with the layout.
	 */
	public int logoWidth;
	public int logoHeight;
	public String logoText = "";
	public String logoFont = "";
	public int logoTextColor;
	public double logoTextScale;
	public boolean logoTextShadow;
	/**
	 * Anchor names ending in LEFT or RIGHT set x, and those starting with TOP or BOTTOM set y.
	 * Anything else means the middle on that axis.
	 */
	public String logoAnchor = "TOP_CENTER";
	public int logoX;
	public int logoY;
	public String logoAnimation = "NONE";
	public double logoAnimationSpeed;

	/** CUSTOM picks one of customSplashes per opening; NONE and VANILLA show none of the mod's. */
	public String splashMode = "NONE";
	/**
	 * One is picked at random each time a screen opens.
	 */
	public final List<String> customSplashes = new ArrayList<>();
	public int splashColor;
	public String splashFont = "";
	public double splashScale;
	public double splashRotation;
	public boolean splashPulse;
	public boolean splashAttachToLogo;
	public String splashAnchor = "TOP_CENTER";
	public int splashX;
	public int splashY;

	public final List<ButtonDef> buttons = new ArrayList<>();
	public final List<WidgetDef> widgets = new ArrayList<>();
	/**
	 * Only the first entry is shown; with none, the page "main" is.
	 */
	public final List<String> pages = new ArrayList<>();
	public int pageTransitionMs;
	public boolean confirmLinks;
	/** Offsets and sizes are given for designWidth x designHeight and scaled to the screen. */
	public boolean scaleLayout;
	/**
	 * Zero or less in either dimension turns scaling off, just as scaleLayout false does.
	 */
	public int designWidth;
	public int designHeight;
	public String buttonEntrance = "NONE";
	public int buttonEntranceDurationMs;
	public int buttonEntranceStaggerMs;

	public String musicMode = "VANILLA";
	@Nullable
	public Identifier music;
	public int musicMinDelay;
	public int musicMaxDelay;
	public boolean musicInSubmenus;
	public boolean stopMusicInWorld;
	/** Played once each time the screen opens. */
	@Nullable
	public Identifier openSound;

	public String cursorMode = "VANILLA";
	@Nullable
	public Identifier cursorTexture;
	@Nullable
	public Identifier cursorHoverTexture;
	public int cursorSize;
	public int cursorHotspotX;
	public int cursorHotspotY;
	public String trailType = "NONE";
	public int trailColor;
	public int trailColor2;
	public int trailSize;
	public int trailDensity;
	public int trailLifetimeMs;
	public double trailGravity;
	@Nullable
	public Identifier trailTexture;
	public String clickEffect = "NONE";
	public int clickColor;
	public int clickCount;
	public int clickSize;
	public boolean mouseFxTitle;
	public boolean mouseFxPause;
	public boolean mouseFxOptions;
	public boolean mouseFxMods;
	public boolean mouseFxOther;

	public final MenuDef pauseMenu = new MenuDef();
	public final MenuDef optionsMenu = new MenuDef();
	public final MenuDef modsMenu = new MenuDef();

	public TitleScreenDef(String id) {
		this.id = id;
	}

	/** The id a definition names a resource by; null for a blank or malformed one. */
	@Nullable
	public static Identifier rl(@Nullable String id) {
		return id == null || id.isBlank() ? null : Identifier.tryParse(id);
	}

	/** A button, placed from its anchor; a "lang:" label or tooltip is a translation key. */
	public static final class ButtonDef {
		/**
		 * Only TITLE buttons on the shown page are placed on the custom title screen, and hidden
		 * ones never are.
		 */
		public String menu = "TITLE";
		/**
		 * The sort key for the order in which buttons are added to the screen.
		 */
		public int order;
		public String page = "main";
		public String id = "";
		public boolean hidden;
		public String label = "";
		/** NONE, or the vanilla menu the button opens (SINGLEPLAYER, OPTIONS, QUIT...). */
		public String action = "NONE";
		public String actionValue = "";
		public String tooltip = "";
		/** Runs when the button is pressed, before its action. */
		@Nullable
		public Runnable procedure;
		/**
		 * The button's top-left corner goes at this anchor point plus the scaled x and y, and
		 * width and height are scaled as well.
		 */
		public String anchor = "CENTER";
		public int x;
		public int y;
		public int width;
		public int height;
		/** VANILLA draws a vanilla button; FLAT a box in the background colours. */
		public String style = "VANILLA";
		@Nullable
		public Identifier texture;
		@Nullable
		public Identifier hoverTexture;
		public int textureTint;
		public int hoverTextureTint;
		public int backgroundColor;
		/**
		 * Opacities are percents clamped to 0..100 when drawn; the hover pair replaces the normal
		 * pair while the button is hovered or focused.
		 */
		public int backgroundOpacity;
		public int hoverBackgroundColor;
		public int hoverBackgroundOpacity;
		public int borderColor;
		public int hoverBorderColor;
		public int borderThickness;
		/**
		 * RGB, drawn opaque. These colours apply to the FLAT style; VANILLA draws the vanilla
		 * button's own text.
		 */
		public int textColor;
		public int hoverTextColor;
		public String font = "";
		public double textScale;
		public boolean textShadow;
		public String textAlign = "CENTER";
		public boolean underlineOnHover;
		public String hoverEffect = "NONE";
		@Nullable
		public Identifier icon;
		/**
		 * Used only when icon is null: a name other than NONE becomes the vanilla texture icon/
		 * plus the name in lower case.
		 */
		public String vanillaIcon = "NONE";
		/**
		 * The side of the square icon in unscaled pixels, centred on the button.
		 */
		public int iconSize;
		@Nullable
		public Identifier clickSound;
		@Nullable
		public Identifier hoverSound;
	}

	/** A decoration on the screen: an image, a cube, a player skin, a list or an effect. */
	public static final class WidgetDef {
		public String kind = "IMAGE";
		public String id = "";
		public boolean hidden;
		public String menu = "TITLE";
		public int order;
		public String page = "main";
		public String anchor = "CENTER";
		public int x;
		public int y;
		public int width;
		public int height;
		/**
		 * A percent; dividing by 100 gives the alpha both textures are drawn with.
		 */
		public int opacity;
		public double rotation;
		public int color;
		public int color2;
		public int opacity2;
		public String gradient = "NONE";
		public int borderColor;
		public int borderThickness;
		/**
		 * Stretched over the widget's box, with texture2 then fitted inside the same box on top of
		 * it.
		 */
		@Nullable
		public Identifier texture;
		public int tint;
		public String stretch = "NONE";
		public String skinMode = "BUST";
		public boolean model3d;
		public boolean skinFit;
		public double skinScale;
		public int skinOffsetX;
		public int skinOffsetY;
		public boolean skinClip;
		public boolean followMouse;
		public double modelYaw;
		public double modelSpin;
		@Nullable
		public Identifier texture2;
		public double spinX;
		public double spinY;
		public double spinZ;
		public double tiltX;
		public double tiltY;
		public boolean shading;
		public int glowColor;
		public int glowOpacity;
		public int glowSize;
		public int rowHeight;
		public int textColor;
		public int secondaryColor;
		public int hoverColor;
		public boolean showMotd;
		public String effectType = "NONE";
		public int effectCount;
		public double effectSpeed;
		public int effectSize;
		public String layer = "WIDGETS";
		public int layerIndex;
	}

	/** How the screen decorates another menu; left alone unless enabled. */
	public static final class MenuDef {
		public boolean enabled;
		public String mode = "DECORATE";
		public String background = "KEEP";
		@Nullable
		public Identifier image;
		public String imageScaling = "COVER";
		public int color;
		public int gradientTopColor;
		public int gradientBottomColor;
		public int overlayColor;
		public int overlayOpacity;
		public boolean blur;
		public boolean vignette;
		public int vignetteStrength;
		public boolean particles;
	}
}
