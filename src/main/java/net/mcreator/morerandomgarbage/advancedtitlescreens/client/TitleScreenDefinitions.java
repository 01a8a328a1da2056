/*
 * Builds the list of title-screen definitions and picks one of them for the current launch. The
 * static block fills ALL through build(), whose only entry comes from create_MRGTitleScreen().
 * Once the list is filled, the static block calls TitleScreenApi.applySaved(). active() makes a
 * weighted random pick among enabled definitions on its first call and caches it in the shared
 * fields active and picked, so later calls return the same result. reload() empties and refills
 * ALL, finds the cached definition again by id so a rebuild keeps the same screen, and then calls
 * TitleScreenApi.reapply().
 */
package net.mcreator.morerandomgarbage.advancedtitlescreens.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.morerandomgarbage.procedures.MRGTitleScreenRunProcedureOnClickProcedure;
import net.minecraft.util.RandomSource;

/**
 * Your title-screen definitions. Every screen is baked into a
 * definition below. If you define more than one, one is picked at
 * random each launch; weight them via {@code selectionWeight} to skew
 * the odds.
 */
public final class TitleScreenDefinitions {

    /** All known definitions. One is chosen at random per launch. */
    public static final List<TitleScreenDef> ALL = new ArrayList<>();

    static {
        // Runs before applySaved on the next line, so anything that call reads from ALL already
        // sees every built definition.
        build();
        TitleScreenApi.applySaved();
    }

    /**
     * Each call constructs new TitleScreenDef objects through the factory methods rather than
     * reusing earlier ones. The static block and reload() both come through here, so after a
     * reload, ALL holds different instances from before.
     */
    private static void build() {
        ALL.add(create_MRGTitleScreen());
    }

    /** Rebuild the definition list, keeping the active screen by id. */
    static synchronized void reload() {
        // Captures the id before ALL is cleared, because the old objects are gone afterwards. When
        // nothing has been picked yet, keep is null and no definition can match it below.
        final String keep = active == null ? null : active.id;
        ALL.clear();
        build();

        // Re-resolve the active screen by id so no new roll is needed.
        active = null;
        // Matches by id because the rebuilt list holds new objects, so the old reference would
        // never compare equal. The loop does not stop at the first hit, so if two definitions
        // shared an id the last one would win. Since equals(null) is false, a null keep leaves
        // active null.
        for (TitleScreenDef def : ALL)
            if (def.id.equals(keep)) active = def;
        // With a match, picked stays true and active() returns the kept definition without
        // rolling. With no match, because the id was removed or nothing was picked before, picked
        // becomes false and the next active() call rolls afresh over the rebuilt list.
        picked = active != null;

        // Called last, after active and picked are updated, so any active() call made through it
        // already sees the re-resolved state rather than the cleared one.
        TitleScreenApi.reapply();
    }

    /**
     * Private and empty, so the class cannot be instantiated from outside; all of its state is
     * static.
     */
    private TitleScreenDefinitions() {
    }

    /**
     * Cached pick: null until a roll chooses something, and still null after a roll that found no
     * enabled definition. Declared without an initializer, so a value set while the static block
     * above runs, for example through an active() call, is not reset when field initialization
     * reaches this line. The same holds for picked.
     */
    @Nullable
    private static TitleScreenDef active;
    /**
     * True once a roll has been attempted, even when that roll found nothing. It stops active()
     * from rolling again, and reload() recomputes it from whether the kept id was found.
     */
    private static boolean picked;

    /**
     * The chosen definition for this launch. Enabled screens are rolled
     * via {@code RandomSource} on first call and everything re-uses the
     * result. Returns {@code null} if no screen is enabled.
     */
    @Nullable
    public static TitleScreenDef active() {
        // picked is set before rolling. With an empty ALL or no enabled definition, the method
        // therefore returns null on every call until reload() clears the flag, instead of retrying
        // each time.
        if (!picked) {
            picked = true;
            // Weighted pick across every enabled screen.
            int total = 0;
            // Weights below 1 are raised to 1, so an enabled definition with weight 0 or a
            // negative weight still gets one share. Disabled definitions add nothing, which makes
            // total zero when none are enabled.
            for (TitleScreenDef def : ALL)
                if (def.enabled) total += Math.max(1, def.selectionWeight);
            if (total > 0) {
                // Draws a value from 0 to total minus 1 with a fresh RandomSource for this single
                // pick. For example, enabled weights 3, 0 and 2 become shares 3, 1 and 2, for a
                // total of 6. A roll of 4 drops to 1, then 0, then -2, so the third definition
                // wins. Rolls 0 to 2 pick the first, and a roll of 3 picks the second.
                int roll = RandomSource.create().nextInt(total);
                for (TitleScreenDef def : ALL) {
                    // Skips disabled entries exactly as the total loop did, so the subtraction
                    // walks the same shares that were summed.
                    if (!def.enabled) continue;
                    // Uses the same Math.max(1, ...) adjustment as the summing loop. If the two
                    // ever differed, the roll could run past the end of the list without any pick.
                    roll -= Math.max(1, def.selectionWeight);
                    // The first definition whose share pushes roll below zero is chosen. Because
                    // roll is less than total, this is reached for some enabled entry as long as
                    // ALL is unchanged between the two loops.
                    if (roll < 0) {
                        active = def;
                        break;
                    }
                }
            }
        }
        // May return null, so callers must handle the case where no definition is enabled.
        return active;
    }

    /**
     * Assigns every field of the single built-in definition explicitly, including fields for
     * background, logo and widget kinds it does not use, then hands the object to build().
     */
    private static TitleScreenDef create_MRGTitleScreen() {
        // The id passed here is the key reload() matches on to keep this screen selected across
        // rebuilds.
        TitleScreenDef def = new TitleScreenDef("MRGTitleScreen");
        def.enabled = true;
        // With only this definition in ALL the weight has no effect: total is 1 and the roll is
        // always 0.
        def.selectionWeight = 1;
        def.introFade = true;
        def.introFadeMs = 2000;
        def.introOnlyOnce = true;
        def.showBranding = true;
        def.showCopyright = true;
        // backgroundType is SLIDESHOW, yet the panorama, single-image, video and colour fields
        // that follow all still receive values.
        def.backgroundType = "SLIDESHOW";
        // Writes slots 0 to 5, so panoramaFaces must already be an array of at least six entries
        // when TitleScreenDef is constructed; otherwise these lines throw.
        def.panoramaFaces[0] = null;
        def.panoramaFaces[1] = null;
        def.panoramaFaces[2] = null;
        def.panoramaFaces[3] = null;
        def.panoramaFaces[4] = null;
        def.panoramaFaces[5] = null;
        def.panoramaSpeed = 5.0;
        def.panoramaPitch = 30.0;
        def.panoramaOverlay = true;
        def.panoramaDistance = 0.0;
        def.panoramaFov = 100.0;
        def.backgroundImage = null;
        def.imageScaling = "COVER";
        // Adds six textures from the mod's own namespace, in the order listed; slideshowShuffle is
        // set to false further down. slideshowImages, like customSplashes, buttons, widgets and
        // pages below, must already be a non-null list on a new TitleScreenDef, because only add
        // is called on it here.
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.46.06_pm.png"));
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.45.09_pm.png"));
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.41.46_pm.png"));
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.43.22_pm.png"));
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.42.34_pm.png"));
        def.slideshowImages.add(TitleScreenDef.rl("morerandomgarbage:textures/screens/screenshot_2026-11-04_at_3.47.23_pm.png"));
        // Never let a null entry stay in the slideshow list.
        def.slideshowImages.removeIf(Objects::isNull);
        // Set after the null sweep above, which has to stay below the last add so that it covers
        // every image.
        def.slideDurationMs = 7000;
        def.slideFadeMs = 1500;
        def.slideshowShuffle = false;
        def.kenBurns = true;
        def.video = "";
        def.videoLoop = true;
        def.videoEndBehavior = "HOLD";
        // Colours here and throughout are written as plain decimal ints. The background and
        // gradient colours are filled even though the chosen background is the slideshow.
        def.backgroundColor = 1776420;
        def.gradientTopColor = 1976906;
        def.gradientBottomColor = 526348;
        def.parallax = false;
        def.parallaxStrength = 12;
        def.overlayColor = 0;
        def.overlayOpacity = 0;
        // vignetteStrength is paired with vignette set to true. parallaxStrength is still given 12
        // although parallax is false.
        def.vignette = true;
        def.vignetteStrength = 60;
        def.blurBackground = false;
        // particleType is NONE, while count, speed, size and colour are still set next to it.
        def.particleType = "NONE";
        def.particleColor = 16777215;
        def.particleCount = 60;
        def.particleSpeed = 1.0;
        def.particleSize = 2;
        def.particleTexture = null;
        // With logoType IMAGE, the logo texture on the next line is the one supplied. The
        // text-logo settings that follow (text, font, colour, scale, shadow) are filled in as
        // well.
        def.logoType = "IMAGE";
        def.logoImage = TitleScreenDef.rl("morerandomgarbage:textures/screens/more_random_garbage.png");
        def.logoWidth = 200;
        def.logoHeight = 200;
        def.logoText = "My Mod";
        def.logoFont = "";
        def.logoTextColor = 16777215;
        def.logoTextScale = 4.0;
        def.logoTextShadow = true;
        // Anchored TOP_LEFT at x 0, y 10, using the 200 by 200 size set just above.
        def.logoAnchor = "TOP_LEFT";
        def.logoX = 0;
        def.logoY = 10;
        def.logoAnimation = "NONE";
        def.logoAnimationSpeed = 1.0;
        // splashMode is CUSTOM, and the list below receives 54 plain strings in order. None of
        // them carries the lang: prefix that the button labels use.
        def.splashMode = "CUSTOM";
        def.customSplashes.add("Also try Wheat Death of the Universe!");
        def.customSplashes.add("Be sure to have Curios API!");
        def.customSplashes.add("!skcus dom sihT");
        def.customSplashes.add("Subscribe to samplecaster!");
        def.customSplashes.add("So... much... garbage...");
        def.customSplashes.add("At least 7 satisfied customers!");
        def.customSplashes.add("It's a mod!");
        def.customSplashes.add("Also buy the More Random Garbage Levers & Dungeons expansion!");
        def.customSplashes.add("Tons of new crazy mobs!");
        def.customSplashes.add("Oh great, progression overhaul slop");
        def.customSplashes.add("Now with coderot!");
        def.customSplashes.add("This mod was made by 1 guy!");
        def.customSplashes.add("Absolutely not vanilla.");
        def.customSplashes.add("Now with trapdoors!");
        def.customSplashes.add("Garbage day!");
        def.customSplashes.add("2000% more unholy!");
        def.customSplashes.add("A complete survival overhaul!");
        def.customSplashes.add("1 in 7,500,000,000,000");
        def.customSplashes.add("Ugly dev textures!");
        def.customSplashes.add("Very very indie!");
        def.customSplashes.add("1 + 1 = FUN!");
        def.customSplashes.add("Watch out for demons...");
        def.customSplashes.add("There's so much more garbage...");
        def.customSplashes.add("Go to hell!");
        def.customSplashes.add("Works... decently in multiplayer!");
        def.customSplashes.add("Polish not included!");
        def.customSplashes.add("Made by Sample_Maker!");
        def.customSplashes.add("Giggles and Belly Jiggles 2!");
        def.customSplashes.add("The mod of all time!");
        def.customSplashes.add("Mixels!");
        def.customSplashes.add("More than 7 downloads!");
        def.customSplashes.add("Confusing and unintuitive!");
        def.customSplashes.add("REFER TO THE GUIDE!!!!!");
        def.customSplashes.add("At least 2 minutes of gameplay!");
        def.customSplashes.add("Also try Better than Wolves!");
        def.customSplashes.add("Also try More Creeps and Weirdos!");
        def.customSplashes.add("Solve √16 (IMPOSSIBLE!!!!!)");
        def.customSplashes.add("Find x");
        // The backslash escapes keep the inner double quotes as literal characters of this splash
        // text.
        def.customSplashes.add("System.out.println(\"Hello, World!\");");
        def.customSplashes.add("Show your friends!");
        def.customSplashes.add("Accessorize!");
        def.customSplashes.add("Not a single original idea!");
        def.customSplashes.add("Summoning... tuff!");
        def.customSplashes.add("BOO!");
        def.customSplashes.add("A new mod-a eh-a?");
        def.customSplashes.add("Isn't It Iron Pick?");
        def.customSplashes.add("CRAFTING CRAFTING TABLES TAKES!!! 239 HOURS");
        def.customSplashes.add("Slightly easier than GregTech!");
        def.customSplashes.add("So retro!");
        def.customSplashes.add("Click on the spinning cube!");
        def.customSplashes.add("All hail Smellton!");
        def.customSplashes.add("Do not anger Smellton...");
        def.customSplashes.add("Freshly baked slop!");
        def.customSplashes.add("DO NOT PLAY AT 3AM");
        def.splashColor = 16776960;
        def.splashFont = "";
        def.splashScale = 1.3;
        def.splashRotation = 0.0;
        def.splashPulse = true;
        // splashAttachToLogo is true while an anchor of TOP_CENTER and an offset of x -100, y 70
        // are also given.
        def.splashAttachToLogo = true;
        def.splashAnchor = "TOP_CENTER";
        def.splashX = -100;
        def.splashY = 70;
        // Every ButtonDef is built field by field and then added to def.buttons. The first four
        // form a column at x -115 and width 200, with y stepping by 26 (-26, 0, 26, 52). Each
        // button is 20 tall, leaving 6 units between rows.
        TitleScreenDef.ButtonDef singleplayerButton = new TitleScreenDef.ButtonDef();
        singleplayerButton.menu = "TITLE";
        singleplayerButton.order = 1;
        singleplayerButton.page = "main";
        singleplayerButton.id = "button1";
        singleplayerButton.hidden = false;
        // Labels use the lang: prefix followed by a dotted key, the same form the two icon buttons
        // below use for their tooltips. actionValue and tooltip stay empty here.
        singleplayerButton.label = "lang:menu.singleplayer";
        singleplayerButton.action = "SINGLEPLAYER";
        singleplayerButton.actionValue = "";
        singleplayerButton.tooltip = "";
        singleplayerButton.anchor = "CENTER";
        singleplayerButton.x = -115;
        singleplayerButton.y = -26;
        singleplayerButton.width = 200;
        singleplayerButton.height = 20;
        singleplayerButton.style = "VANILLA";
        singleplayerButton.texture = null;
        singleplayerButton.hoverTexture = null;
        singleplayerButton.textureTint = 16777215;
        singleplayerButton.hoverTextureTint = 16777215;
        singleplayerButton.backgroundColor = 0;
        singleplayerButton.backgroundOpacity = 55;
        singleplayerButton.hoverBackgroundColor = 16777215;
        singleplayerButton.hoverBackgroundOpacity = 25;
        singleplayerButton.borderColor = 16777215;
        singleplayerButton.hoverBorderColor = 16777215;
        singleplayerButton.borderThickness = 0;
        singleplayerButton.textColor = 16777215;
        singleplayerButton.hoverTextColor = 16777120;
        singleplayerButton.font = "";
        singleplayerButton.textScale = 1.0;
        singleplayerButton.textShadow = true;
        singleplayerButton.textAlign = "CENTER";
        singleplayerButton.underlineOnHover = false;
        singleplayerButton.hoverEffect = "NONE";
        singleplayerButton.icon = null;
        singleplayerButton.vanillaIcon = "NONE";
        singleplayerButton.iconSize = 16;
        singleplayerButton.clickSound = null;
        singleplayerButton.hoverSound = null;
        // Appended right after setup, so def.buttons receives the buttons in the order they are
        // written, starting with order 1 here.
        def.buttons.add(singleplayerButton);
        TitleScreenDef.ButtonDef multiplayerButton = new TitleScreenDef.ButtonDef();
        multiplayerButton.menu = "TITLE";
        multiplayerButton.order = 2;
        multiplayerButton.page = "main";
        multiplayerButton.id = "button2";
        multiplayerButton.hidden = false;
        multiplayerButton.label = "lang:menu.multiplayer";
        multiplayerButton.action = "MULTIPLAYER";
        multiplayerButton.actionValue = "";
        multiplayerButton.tooltip = "";
        multiplayerButton.anchor = "CENTER";
        multiplayerButton.x = -115;
        multiplayerButton.y = 0;
        multiplayerButton.width = 200;
        multiplayerButton.height = 20;
        multiplayerButton.style = "VANILLA";
        multiplayerButton.texture = null;
        multiplayerButton.hoverTexture = null;
        multiplayerButton.textureTint = 16777215;
        multiplayerButton.hoverTextureTint = 16777215;
        multiplayerButton.backgroundColor = 0;
        multiplayerButton.backgroundOpacity = 55;
        multiplayerButton.hoverBackgroundColor = 16777215;
        multiplayerButton.hoverBackgroundOpacity = 25;
        multiplayerButton.borderColor = 16777215;
        multiplayerButton.hoverBorderColor = 16777215;
        multiplayerButton.borderThickness = 0;
        multiplayerButton.textColor = 16777215;
        multiplayerButton.hoverTextColor = 16777120;
        multiplayerButton.font = "";
        multiplayerButton.textScale = 1.0;
        multiplayerButton.textShadow = true;
        multiplayerButton.textAlign = "CENTER";
        multiplayerButton.underlineOnHover = false;
        multiplayerButton.hoverEffect = "NONE";
        multiplayerButton.icon = null;
        multiplayerButton.vanillaIcon = "NONE";
        multiplayerButton.iconSize = 16;
        multiplayerButton.clickSound = null;
        multiplayerButton.hoverSound = null;
        def.buttons.add(multiplayerButton);
        TitleScreenDef.ButtonDef realmsButton = new TitleScreenDef.ButtonDef();
        realmsButton.menu = "TITLE";
        realmsButton.order = 3;
        realmsButton.page = "main";
        realmsButton.id = "button3";
        realmsButton.hidden = false;
        realmsButton.label = "lang:menu.online";
        realmsButton.action = "REALMS";
        realmsButton.actionValue = "";
        realmsButton.tooltip = "";
        realmsButton.anchor = "CENTER";
        realmsButton.x = -115;
        realmsButton.y = 26;
        realmsButton.width = 200;
        realmsButton.height = 20;
        realmsButton.style = "VANILLA";
        realmsButton.texture = null;
        realmsButton.hoverTexture = null;
        realmsButton.textureTint = 16777215;
        realmsButton.hoverTextureTint = 16777215;
        realmsButton.backgroundColor = 0;
        realmsButton.backgroundOpacity = 55;
        realmsButton.hoverBackgroundColor = 16777215;
        realmsButton.hoverBackgroundOpacity = 25;
        realmsButton.borderColor = 16777215;
        realmsButton.hoverBorderColor = 16777215;
        realmsButton.borderThickness = 0;
        realmsButton.textColor = 16777215;
        realmsButton.hoverTextColor = 16777120;
        realmsButton.font = "";
        realmsButton.textScale = 1.0;
        realmsButton.textShadow = true;
        realmsButton.textAlign = "CENTER";
        realmsButton.underlineOnHover = false;
        realmsButton.hoverEffect = "NONE";
        realmsButton.icon = null;
        realmsButton.vanillaIcon = "NONE";
        realmsButton.iconSize = 16;
        realmsButton.clickSound = null;
        realmsButton.hoverSound = null;
        def.buttons.add(realmsButton);
        TitleScreenDef.ButtonDef modsButton = new TitleScreenDef.ButtonDef();
        modsButton.menu = "TITLE";
        modsButton.order = 4;
        modsButton.page = "main";
        modsButton.id = "button4";
        modsButton.hidden = false;
        modsButton.label = "lang:fml.menu.mods";
        modsButton.action = "MODS";
        modsButton.actionValue = "";
        modsButton.tooltip = "";
        modsButton.anchor = "CENTER";
        modsButton.x = -115;
        modsButton.y = 52;
        modsButton.width = 200;
        modsButton.height = 20;
        modsButton.style = "VANILLA";
        modsButton.texture = null;
        modsButton.hoverTexture = null;
        modsButton.textureTint = 16777215;
        modsButton.hoverTextureTint = 16777215;
        modsButton.backgroundColor = 0;
        modsButton.backgroundOpacity = 55;
        modsButton.hoverBackgroundColor = 16777215;
        modsButton.hoverBackgroundOpacity = 25;
        modsButton.borderColor = 16777215;
        modsButton.hoverBorderColor = 16777215;
        modsButton.borderThickness = 0;
        modsButton.textColor = 16777215;
        modsButton.hoverTextColor = 16777120;
        modsButton.font = "";
        modsButton.textScale = 1.0;
        modsButton.textShadow = true;
        modsButton.textAlign = "CENTER";
        modsButton.underlineOnHover = false;
        modsButton.hoverEffect = "NONE";
        modsButton.icon = null;
        modsButton.vanillaIcon = "NONE";
        modsButton.iconSize = 16;
        modsButton.clickSound = null;
        modsButton.hoverSound = null;
        def.buttons.add(modsButton);
        // Options shares row y 78 with quit, 26 below the last full-width button, keeping the
        // column's step. Both buttons are 98 wide.
        TitleScreenDef.ButtonDef optionsButton = new TitleScreenDef.ButtonDef();
        optionsButton.menu = "TITLE";
        optionsButton.order = 5;
        optionsButton.page = "main";
        optionsButton.id = "button5";
        optionsButton.hidden = false;
        optionsButton.label = "lang:menu.options";
        optionsButton.action = "OPTIONS";
        optionsButton.actionValue = "";
        optionsButton.tooltip = "";
        optionsButton.anchor = "CENTER";
        // The x values -166 and -64 differ by 102, so with a width of 98 each, the two buttons sit
        // 4 units apart.
        optionsButton.x = -166;
        optionsButton.y = 78;
        optionsButton.width = 98;
        optionsButton.height = 20;
        optionsButton.style = "VANILLA";
        optionsButton.texture = null;
        optionsButton.hoverTexture = null;
        optionsButton.textureTint = 16777215;
        optionsButton.hoverTextureTint = 16777215;
        optionsButton.backgroundColor = 0;
        optionsButton.backgroundOpacity = 55;
        optionsButton.hoverBackgroundColor = 16777215;
        optionsButton.hoverBackgroundOpacity = 25;
        optionsButton.borderColor = 16777215;
        optionsButton.hoverBorderColor = 16777215;
        optionsButton.borderThickness = 0;
        optionsButton.textColor = 16777215;
        optionsButton.hoverTextColor = 16777120;
        optionsButton.font = "";
        optionsButton.textScale = 1.0;
        optionsButton.textShadow = true;
        optionsButton.textAlign = "CENTER";
        optionsButton.underlineOnHover = false;
        optionsButton.hoverEffect = "NONE";
        optionsButton.icon = null;
        optionsButton.vanillaIcon = "NONE";
        optionsButton.iconSize = 16;
        optionsButton.clickSound = null;
        optionsButton.hoverSound = null;
        def.buttons.add(optionsButton);
        TitleScreenDef.ButtonDef quitButton = new TitleScreenDef.ButtonDef();
        quitButton.menu = "TITLE";
        quitButton.order = 6;
        quitButton.page = "main";
        quitButton.id = "button6";
        quitButton.hidden = false;
        quitButton.label = "lang:menu.quit";
        quitButton.action = "QUIT";
        quitButton.actionValue = "";
        quitButton.tooltip = "";
        quitButton.anchor = "CENTER";
        quitButton.x = -64;
        quitButton.y = 78;
        quitButton.width = 98;
        quitButton.height = 20;
        quitButton.style = "VANILLA";
        quitButton.texture = null;
        quitButton.hoverTexture = null;
        quitButton.textureTint = 16777215;
        quitButton.hoverTextureTint = 16777215;
        quitButton.backgroundColor = 0;
        quitButton.backgroundOpacity = 55;
        quitButton.hoverBackgroundColor = 16777215;
        quitButton.hoverBackgroundOpacity = 25;
        quitButton.borderColor = 16777215;
        quitButton.hoverBorderColor = 16777215;
        quitButton.borderThickness = 0;
        quitButton.textColor = 16777215;
        quitButton.hoverTextColor = 16777120;
        quitButton.font = "";
        quitButton.textScale = 1.0;
        quitButton.textShadow = true;
        quitButton.textAlign = "CENTER";
        quitButton.underlineOnHover = false;
        quitButton.hoverEffect = "NONE";
        quitButton.icon = null;
        quitButton.vanillaIcon = "NONE";
        quitButton.iconSize = 16;
        quitButton.clickSound = null;
        quitButton.hoverSound = null;
        def.buttons.add(quitButton);
        // Builds an icon-only button: the label is empty and a tooltip plus vanillaIcon LANGUAGE
        // stand in. It is 20 by 20 and shares row y 102, 24 below the options row, with the
        // accessibility button.
        TitleScreenDef.ButtonDef languageButton = new TitleScreenDef.ButtonDef();
        languageButton.menu = "TITLE";
        languageButton.order = 7;
        languageButton.page = "main";
        languageButton.id = "button7";
        languageButton.hidden = false;
        languageButton.label = "";
        languageButton.action = "LANGUAGE";
        languageButton.actionValue = "";
        languageButton.tooltip = "lang:options.language";
        languageButton.anchor = "CENTER";
        languageButton.x = -129;
        languageButton.y = 102;
        languageButton.width = 20;
        languageButton.height = 20;
        languageButton.style = "VANILLA";
        languageButton.texture = null;
        languageButton.hoverTexture = null;
        languageButton.textureTint = 16777215;
        languageButton.hoverTextureTint = 16777215;
        languageButton.backgroundColor = 0;
        languageButton.backgroundOpacity = 55;
        languageButton.hoverBackgroundColor = 16777215;
        languageButton.hoverBackgroundOpacity = 25;
        languageButton.borderColor = 16777215;
        languageButton.hoverBorderColor = 16777215;
        languageButton.borderThickness = 0;
        languageButton.textColor = 16777215;
        languageButton.hoverTextColor = 16777120;
        languageButton.font = "";
        languageButton.textScale = 1.0;
        languageButton.textShadow = true;
        languageButton.textAlign = "CENTER";
        languageButton.underlineOnHover = false;
        languageButton.hoverEffect = "NONE";
        languageButton.icon = null;
        languageButton.vanillaIcon = "LANGUAGE";
        languageButton.iconSize = 16;
        languageButton.clickSound = null;
        languageButton.hoverSound = null;
        def.buttons.add(languageButton);
        TitleScreenDef.ButtonDef accessibilityButton = new TitleScreenDef.ButtonDef();
        accessibilityButton.menu = "TITLE";
        accessibilityButton.order = 8;
        accessibilityButton.page = "main";
        accessibilityButton.id = "button8";
        accessibilityButton.hidden = false;
        accessibilityButton.label = "";
        accessibilityButton.action = "ACCESSIBILITY";
        accessibilityButton.actionValue = "";
        accessibilityButton.tooltip = "lang:options.accessibility.title";
        accessibilityButton.anchor = "CENTER";
        // x -101 is 28 to the right of the language button's -129. With a width of 20, that leaves
        // an 8-unit gap between them.
        accessibilityButton.x = -101;
        accessibilityButton.y = 102;
        accessibilityButton.width = 20;
        accessibilityButton.height = 20;
        accessibilityButton.style = "VANILLA";
        accessibilityButton.texture = null;
        accessibilityButton.hoverTexture = null;
        accessibilityButton.textureTint = 16777215;
        accessibilityButton.hoverTextureTint = 16777215;
        accessibilityButton.backgroundColor = 0;
        accessibilityButton.backgroundOpacity = 55;
        accessibilityButton.hoverBackgroundColor = 16777215;
        accessibilityButton.hoverBackgroundOpacity = 25;
        accessibilityButton.borderColor = 16777215;
        accessibilityButton.hoverBorderColor = 16777215;
        accessibilityButton.borderThickness = 0;
        accessibilityButton.textColor = 16777215;
        accessibilityButton.hoverTextColor = 16777120;
        accessibilityButton.font = "";
        accessibilityButton.textScale = 1.0;
        accessibilityButton.textShadow = true;
        accessibilityButton.textAlign = "CENTER";
        accessibilityButton.underlineOnHover = false;
        accessibilityButton.hoverEffect = "NONE";
        accessibilityButton.icon = null;
        accessibilityButton.vanillaIcon = "ACCESSIBILITY";
        accessibilityButton.iconSize = 16;
        accessibilityButton.clickSound = null;
        accessibilityButton.hoverSound = null;
        def.buttons.add(accessibilityButton);
        TitleScreenDef.ButtonDef procedureButton = new TitleScreenDef.ButtonDef();
        procedureButton.menu = "TITLE";
        // order jumps to 10 because 9 belongs to the cube widget below. Across all buttons and
        // widgets, each order value from 0 to 10 appears exactly once. The id button9 does not
        // match this order value.
        procedureButton.order = 10;
        procedureButton.page = "main";
        procedureButton.id = "button9";
        procedureButton.hidden = false;
        procedureButton.label = "";
        // The action is NONE and the label empty; the behaviour given to this button is the
        // procedure lambda set a few lines down.
        procedureButton.action = "NONE";
        procedureButton.actionValue = "";
        procedureButton.tooltip = "";
        // The lambda calls execute() with no arguments each time it is run, rather than once while
        // this definition is being built.
        procedureButton.procedure = () -> MRGTitleScreenRunProcedureOnClickProcedure.execute();
        procedureButton.anchor = "CENTER";
        // Placed at x 102, y 14 on the CENTER anchor, one unit off the cube widget's 103, 15, so
        // this button lies over roughly the same spot as the cube. Its background opacity is 1
        // both normally and on hover.
        procedureButton.x = 102;
        procedureButton.y = 14;
        procedureButton.width = 122;
        procedureButton.height = 120;
        procedureButton.style = "FLAT";
        procedureButton.texture = null;
        procedureButton.hoverTexture = null;
        procedureButton.textureTint = 16777215;
        procedureButton.hoverTextureTint = 16777215;
        procedureButton.backgroundColor = 0;
        procedureButton.backgroundOpacity = 1;
        procedureButton.hoverBackgroundColor = 16777215;
        procedureButton.hoverBackgroundOpacity = 1;
        procedureButton.borderColor = 16777215;
        procedureButton.hoverBorderColor = 16777215;
        procedureButton.borderThickness = 0;
        procedureButton.textColor = 16777215;
        procedureButton.hoverTextColor = 16777120;
        procedureButton.font = "";
        procedureButton.textScale = 1.0;
        procedureButton.textShadow = true;
        procedureButton.textAlign = "CENTER";
        procedureButton.underlineOnHover = false;
        procedureButton.hoverEffect = "NONE";
        procedureButton.icon = null;
        procedureButton.vanillaIcon = "NONE";
        procedureButton.iconSize = 16;
        procedureButton.clickSound = null;
        procedureButton.hoverSound = null;
        def.buttons.add(procedureButton);
        // Builds the effect widget: kind EFFECT with effectType DUST, 200 of them at speed 0.5, at
        // order 0, the lowest of all elements. Its skin, model, cube and list fields are given
        // values too.
        TitleScreenDef.WidgetDef effectWidget = new TitleScreenDef.WidgetDef();
        effectWidget.kind = "EFFECT";
        effectWidget.id = "effect1";
        effectWidget.hidden = false;
        effectWidget.menu = "TITLE";
        effectWidget.order = 0;
        effectWidget.page = "main";
        effectWidget.anchor = "TOP_CENTER";
        effectWidget.x = -109;
        effectWidget.y = 0;
        effectWidget.width = 208;
        effectWidget.height = 242;
        effectWidget.opacity = 60;
        effectWidget.rotation = 0.0;
        effectWidget.color = 16777215;
        effectWidget.color2 = 0;
        effectWidget.opacity2 = 0;
        effectWidget.gradient = "NONE";
        effectWidget.borderColor = 16777215;
        effectWidget.borderThickness = 0;
        effectWidget.texture = null;
        effectWidget.tint = 16777215;
        effectWidget.stretch = "NONE";
        effectWidget.skinMode = "BUST";
        effectWidget.model3d = false;
        effectWidget.skinFit = true;
        effectWidget.skinScale = 2.0;
        effectWidget.skinOffsetX = 0;
        effectWidget.skinOffsetY = 0;
        effectWidget.skinClip = true;
        effectWidget.followMouse = true;
        effectWidget.modelYaw = 20.0;
        effectWidget.modelSpin = 0.0;
        effectWidget.texture2 = null;
        effectWidget.spinX = 0.0;
        effectWidget.spinY = 30.0;
        effectWidget.spinZ = 0.0;
        effectWidget.tiltX = 20.0;
        effectWidget.tiltY = 30.0;
        effectWidget.shading = true;
        effectWidget.glowColor = 16777215;
        effectWidget.glowOpacity = 0;
        effectWidget.glowSize = 250;
        effectWidget.rowHeight = 28;
        effectWidget.textColor = 16777215;
        effectWidget.secondaryColor = 10526880;
        effectWidget.hoverColor = 3815994;
        effectWidget.showMotd = true;
        effectWidget.effectType = "DUST";
        effectWidget.effectCount = 200;
        effectWidget.effectSpeed = 0.5;
        effectWidget.effectSize = 2;
        effectWidget.layer = "WIDGETS";
        effectWidget.layerIndex = 0;
        def.widgets.add(effectWidget);
        // The CUBE widget takes its image from texture2 while texture stays null. Its spin and
        // tilt angles and a glow opacity of 30 set it apart from the effect widget, which has a
        // glow opacity of 0.
        TitleScreenDef.WidgetDef cubeWidget = new TitleScreenDef.WidgetDef();
        cubeWidget.kind = "CUBE";
        cubeWidget.id = "widget1";
        cubeWidget.hidden = false;
        cubeWidget.menu = "TITLE";
        cubeWidget.order = 9;
        cubeWidget.page = "main";
        cubeWidget.anchor = "CENTER";
        cubeWidget.x = 103;
        cubeWidget.y = 15;
        cubeWidget.width = 212;
        cubeWidget.height = 138;
        cubeWidget.opacity = 100;
        cubeWidget.rotation = 0.0;
        cubeWidget.color = 16777215;
        cubeWidget.color2 = 0;
        cubeWidget.opacity2 = 0;
        cubeWidget.gradient = "NONE";
        cubeWidget.borderColor = 16777215;
        cubeWidget.borderThickness = 0;
        cubeWidget.texture = null;
        cubeWidget.tint = 16777215;
        cubeWidget.stretch = "NONE";
        cubeWidget.skinMode = "BUST";
        cubeWidget.model3d = false;
        cubeWidget.skinFit = true;
        cubeWidget.skinScale = 2.0;
        cubeWidget.skinOffsetX = 0;
        cubeWidget.skinOffsetY = 0;
        cubeWidget.skinClip = true;
        cubeWidget.followMouse = true;
        cubeWidget.modelYaw = 20.0;
        cubeWidget.modelSpin = 0.0;
        cubeWidget.texture2 = TitleScreenDef.rl("morerandomgarbage:textures/screens/funny_face.png");
        cubeWidget.spinX = 45.0;
        cubeWidget.spinY = 22.5;
        cubeWidget.spinZ = 40.0;
        cubeWidget.tiltX = 45.0;
        cubeWidget.tiltY = 45.0;
        cubeWidget.shading = true;
        cubeWidget.glowColor = 16777215;
        cubeWidget.glowOpacity = 30;
        cubeWidget.glowSize = 250;
        cubeWidget.rowHeight = 28;
        cubeWidget.textColor = 16777215;
        cubeWidget.secondaryColor = 10526880;
        cubeWidget.hoverColor = 3815994;
        cubeWidget.showMotd = true;
        // effectType SNOW and the other effect settings are filled in on the cube too, since this
        // code sets every WidgetDef field whatever the kind.
        cubeWidget.effectType = "SNOW";
        cubeWidget.effectCount = 60;
        cubeWidget.effectSpeed = 1.0;
        cubeWidget.effectSize = 2;
        cubeWidget.layer = "WIDGETS";
        cubeWidget.layerIndex = 0;
        def.widgets.add(cubeWidget);
        // Registers the page name main, which every button and widget above uses as its page.
        def.pages.add("main");
        def.pageTransitionMs = 250;
        def.confirmLinks = true;
        def.scaleLayout = true;
        def.designWidth = 427;
        def.designHeight = 240;
        def.buttonEntrance = "SLIDE_UP";
        def.buttonEntranceDurationMs = 600;
        def.buttonEntranceStaggerMs = 100;
        def.musicMode = "VANILLA";
        def.music = null;
        // musicMinDelay 20 stays below musicMaxDelay 600, so the pair is given in ascending order.
        def.musicMinDelay = 20;
        def.musicMaxDelay = 600;
        def.musicInSubmenus = true;
        def.stopMusicInWorld = true;
        def.openSound = null;
        def.cursorMode = "VANILLA";
        def.cursorTexture = null;
        def.cursorHoverTexture = null;
        def.cursorSize = 16;
        def.cursorHotspotX = 0;
        def.cursorHotspotY = 0;
        // trailType and clickEffect are both NONE, with their colours, sizes and counts still set.
        // The mouseFx flags are on for the title, pause, options and mods screens and off for the
        // rest.
        def.trailType = "NONE";
        def.trailColor = 16765567;
        def.trailColor2 = 16728096;
        def.trailSize = 2;
        def.trailDensity = 6;
        def.trailLifetimeMs = 600;
        def.trailGravity = 0.0;
        def.trailTexture = null;
        def.clickEffect = "NONE";
        def.clickColor = 16777215;
        def.clickCount = 12;
        def.clickSize = 2;
        def.mouseFxTitle = true;
        def.mouseFxPause = true;
        def.mouseFxOptions = true;
        def.mouseFxMods = true;
        def.mouseFxOther = false;
        // The pause, options and mods blocks receive identical values, and each has enabled set to
        // false. Each block is an object nested on def that must already exist, since only its
        // fields are assigned here.
        def.pauseMenu.enabled = false;
        def.pauseMenu.mode = "DECORATE";
        def.pauseMenu.background = "KEEP";
        def.pauseMenu.image = null;
        def.pauseMenu.imageScaling = "COVER";
        def.pauseMenu.color = 1052692;
        def.pauseMenu.gradientTopColor = 1976906;
        def.pauseMenu.gradientBottomColor = 526348;
        def.pauseMenu.overlayColor = 0;
        def.pauseMenu.overlayOpacity = 0;
        def.pauseMenu.blur = false;
        def.pauseMenu.vignette = false;
        def.pauseMenu.vignetteStrength = 60;
        def.pauseMenu.particles = false;
        def.optionsMenu.enabled = false;
        def.optionsMenu.mode = "DECORATE";
        def.optionsMenu.background = "KEEP";
        def.optionsMenu.image = null;
        def.optionsMenu.imageScaling = "COVER";
        def.optionsMenu.color = 1052692;
        def.optionsMenu.gradientTopColor = 1976906;
        def.optionsMenu.gradientBottomColor = 526348;
        def.optionsMenu.overlayColor = 0;
        def.optionsMenu.overlayOpacity = 0;
        def.optionsMenu.blur = false;
        def.optionsMenu.vignette = false;
        def.optionsMenu.vignetteStrength = 60;
        def.optionsMenu.particles = false;
        def.modsMenu.enabled = false;
        def.modsMenu.mode = "DECORATE";
        def.modsMenu.background = "KEEP";
        def.modsMenu.image = null;
        def.modsMenu.imageScaling = "COVER";
        def.modsMenu.color = 1052692;
        def.modsMenu.gradientTopColor = 1976906;
        def.modsMenu.gradientBottomColor = 526348;
        def.modsMenu.overlayColor = 0;
        def.modsMenu.overlayOpacity = 0;
        def.modsMenu.blur = false;
        def.modsMenu.vignette = false;
        def.modsMenu.vignetteStrength = 60;
        def.modsMenu.particles = false;
        // Returned fully populated, with no further changes before build() adds it to ALL.
        return def;
    }
}
