/*
 * Declares the mod's sound events through a NeoForge deferred register in the "morerandomgarbage"
 * namespace. Each static field queues one entry under a string key, and the supplier that builds
 * its SoundEvent runs only when the register fires during registry setup; after that the holder
 * resolves to the built event. REGISTRY has to be attached to the mod event bus for any of this to
 * happen, and a holder can only be resolved once registration is over. The key strings double as
 * the identifiers the client uses to look up each event's audio definition in the namespace's
 * sounds.json.
 */
package net.mcreator.morerandomgarbage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorerandomgarbageModSounds {
	/**
	 * Must stay above every holder field: static fields initialize top to bottom, so a holder
	 * declared first would call register on a null REGISTRY and class loading would fail. The
	 * namespace given here must match the one hard-coded in each Identifier below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "morerandomgarbage");
	/**
	 * The pattern every entry follows: the name "npcgui" becomes the registry key
	 * morerandomgarbage:npcgui, and the supplier builds a SoundEvent whose own location is the
	 * same identifier. The two strings are written separately and must be kept identical, or the
	 * event's location would not match its registry key. A variable-range event has no fixed
	 * hearing distance: it is 16 blocks at volume 1 or less and 16 times the volume above that, so
	 * a sound played at volume 3 carries 48 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NPCGUI = REGISTRY.register("npcgui",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "npcgui")));
	/**
	 * The key string is checked when register is called, during class initialization. The
	 * identifier inside the supplier is only built later, at registration time. An invalid path,
	 * such as one with uppercase letters or spaces, therefore fails at different moments in the
	 * two places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SNEEZE = REGISTRY.register("sneeze",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "sneeze")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GORE = REGISTRY.register("gore",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gore")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUM_SICK = REGISTRY.register("scum_sick",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "scum_sick")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BITE = REGISTRY.register("bite",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "bite")));
	/**
	 * Hyphens and dots are legal in identifier paths, so "swamp-scum.ambient" is a single flat key
	 * and not a nested structure. The dots carry no meaning to the registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SWAMP_SCUM_AMBIENT = REGISTRY.register("swamp-scum.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "swamp-scum.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWAMP_SCUM_HURT = REGISTRY.register("swamp-scum.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "swamp-scum.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWAMP_SCUM_DIE = REGISTRY.register("swamp-scum.die",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "swamp-scum.die")));
	/**
	 * The ".normal" and ".upsidedown" entries for this group are independent events with nothing
	 * here linking them. Picking which one to play is up to the code that reads the holders.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_AMBIENT_NORMAL = REGISTRY.register("upside-down-man.ambient.normal",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.ambient.normal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_AMBIENT_UPSIDEDOWN = REGISTRY.register("upside-down-man.ambient.upsidedown",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.ambient.upsidedown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_DEAD_UPSIDEDOWN = REGISTRY.register("upside-down-man.dead.upsidedown",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.dead.upsidedown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_DEAD = REGISTRY.register("upside-down-man.dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_HURT_UPSIDEDOWN = REGISTRY.register("upside-down-man.hurt.upsidedown",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.hurt.upsidedown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_HURT = REGISTRY.register("upside-down-man.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UPSIDE_DOWN_MAN_FREE = REGISTRY.register("upside-down-man.free",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "upside-down-man.free")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUNGRY_CREATURE_AMBIENT = REGISTRY.register("hungry-creature.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "hungry-creature.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUNGRY_CREATURE_HURT = REGISTRY.register("hungry-creature.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "hungry-creature.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUNGRY_CREATURE_DEAD = REGISTRY.register("hungry-creature.dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "hungry-creature.dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUIDE_AMBIENT = REGISTRY.register("guide-ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "guide-ambient")));
	/**
	 * The different line wrapping here is purely formatting; the registration is the same as every
	 * other entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GERTRUDE_LEVEL_UP = REGISTRY
			.register("gertrude-level-up",
					() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gertrude-level-up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TADA = REGISTRY.register("tada",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "tada")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GERTRUDE_AMBIENT = REGISTRY.register("gertrude.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gertrude.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GERTRUDE_HURT = REGISTRY.register("gertrude.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gertrude.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GERTRUDE_DEAD = REGISTRY.register("gertrude.dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gertrude.dead")));
	/**
	 * The trailing "1" is part of the key. There is no numbered series of variants behind it in
	 * this class; only this one key is registered.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHILD_AMBIENT1 = REGISTRY.register("child-ambient1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "child-ambient1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHILD_DEAD = REGISTRY.register("child-dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "child-dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHILD_HURT = REGISTRY.register("child-hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "child-hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTHER_AMBIENT1 = REGISTRY.register("mother-ambient1",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "mother-ambient1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTHER_DEAD = REGISTRY.register("mother-dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "mother-dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOTHER_HURT = REGISTRY.register("mother-hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "mother-hurt")));
	/**
	 * The field name does not decide the key; only the string does. This key joins its words with
	 * hyphens, while MEAT_MAN_HURT uses "meat-man.hurt". Changing a key string changes the
	 * identifier, so any sounds.json entry or other reference using the old string would stop
	 * matching.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEAT_MAN_BREATHING = REGISTRY
			.register("meat-man-breathing",
					() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "meat-man-breathing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEAT_MAN_HURT = REGISTRY.register("meat-man.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "meat-man.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAW = REGISTRY.register("saw",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "saw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIGGISH_CREATURE_AMBIENT = REGISTRY
			.register("piggish-creature.ambient",
					() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "piggish-creature.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIGGISH_CREATURE_DEATH = REGISTRY
			.register("piggish-creature.death",
					() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "piggish-creature.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIGGISH_CREATURE_HURT = REGISTRY
			.register("piggish-creature.hurt",
					() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "piggish-creature.hurt")));
	/**
	 * Each event in this group has its own key, so the four sounds can carry separate definitions
	 * and subtitles in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEMON_PEON_AMBIENT = REGISTRY.register("demon-peon.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "demon-peon.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEMON_PEON_DEAD = REGISTRY.register("demon-peon.dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "demon-peon.dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEMON_PEON_HURT = REGISTRY.register("demon-peon.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "demon-peon.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEMON_PEON_ATTACK = REGISTRY.register("demon-peon.attack",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "demon-peon.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALERT = REGISTRY.register("alert",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "alert")));
	/**
	 * Like the meat-man pair, this key uses a hyphen while the death and hurt keys below use dots.
	 * The exact strings, not the field names, are what anything outside this class must use.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TESTICLE_AMBIENT = REGISTRY.register("testicle-ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "testicle-ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TESTICLE_DEATH = REGISTRY.register("testicle.death",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "testicle.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TESTICLE_HURT = REGISTRY.register("testicle.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "testicle.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENGUIN_AMBIENT = REGISTRY.register("penguin.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "penguin.ambient")));
	/**
	 * DeferredRegister rejects a second registration under an existing name by throwing. A
	 * duplicated key would therefore stop this class from initializing, so every new sound needs a
	 * fresh string.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLONE_SUCCESS = REGISTRY.register("clone-success",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "clone-success")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHIP = REGISTRY.register("whip",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "whip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIGGLE_AMBIENT = REGISTRY.register("tiggle.ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "tiggle.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIGGLE_DEAD = REGISTRY.register("tiggle.dead",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "tiggle.dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIGGLE_HURT = REGISTRY.register("tiggle.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "tiggle.hurt")));
	/**
	 * Underscores are also legal in paths, so these keys mix separator styles with the rest of the
	 * class without any effect on lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TITLE_HELLO = REGISTRY.register("title_hello",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "title_hello")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TITLE_SCREECH = REGISTRY.register("title_screech",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "title_screech")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GONG = REGISTRY.register("gong",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "gong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TWINKLE = REGISTRY.register("twinkle",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "twinkle")));
	/**
	 * The ambient key is hyphenated, while the hurt key on the next entry uses a dot. Any
	 * definition file has to use these exact strings.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BABYBRINE_AMBIENT = REGISTRY.register("babybrine-ambient",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "babybrine-ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BABYBRINE_HURT = REGISTRY.register("babybrine.hurt",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "babybrine.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PUKE = REGISTRY.register("puke",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "puke")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SENTRY = REGISTRY.register("sentry",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "sentry")));
	/**
	 * A holder's position among the others does not change the key it gets. A new entry only has
	 * to sit below REGISTRY and follow the same two-string pattern.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER = REGISTRY.register("laser",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("morerandomgarbage", "laser")));
}
