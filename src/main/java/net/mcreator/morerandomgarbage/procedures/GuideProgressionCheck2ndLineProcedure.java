/*
 * Picks the second line of guide text for the world's current stage, which it reads from the saved
 * Progression value in MorerandomgarbageModVariables.MapVariables. Each branch compares that value
 * with one stage number from 0 to 36. Where the matching text in GuideProgressionCheckProcedure
 * ends mid-sentence, this procedure supplies the rest, and stages whose hint fits on one line get
 * an empty string. The two procedures share only that stored value, so they describe the same
 * stage as long as Progression does not change between the two calls.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GuideProgressionCheck2ndLineProcedure {
	/**
	 * MapVariables.get(world) is read again in every branch, so each comparison sees the stored
	 * Progression at that moment. A value outside 0 to 36, or one that equals no branch exactly,
	 * leaves the empty string set above.
	 */
	public static String execute(LevelAccessor world) {
		String progressionLocal = "";
		progressionLocal = "";
		// Stages 0 and 1 have complete first-line hints, such as the bark and sticks sentence, so
		// no continuation is needed.
		if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 0) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 1) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 2) {
			// Finishes stage 2's "Right click on a sifter with dirt, carbonate, or flurry" as one
			// sentence.
			progressionLocal = "to get pebbles!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 3) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 4) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 5) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 6) {
			// Stages 6 and 7 share the same pair of lines, so both finish "Hold reinforced sticks
			// in your main and off hand and".
			progressionLocal = "right click to start fires! Use this to harden clay molds!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 7) {
			progressionLocal = "right click to start fires! Use this to harden clay molds!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 8) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 9) {
			progressionLocal = "Maybe collect some iron dust from iron ore?";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 10) {
			// Stage 10 returns a single space rather than an empty string, so a caller that tests
			// for emptiness will treat it as text.
			progressionLocal = " ";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 11) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 12) {
			progressionLocal = "harden tool heads!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 13) {
			progressionLocal = "harden tool heads!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 14) {
			progressionLocal = "iron ingots!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 15) {
			progressionLocal = "safely pick up molten iron!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 16) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 17) {
			progressionLocal = "";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 18) {
			progressionLocal = "This opens the opportunity for crafting machines!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 19) {
			progressionLocal = "This will allow the powering of machines!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 20) {
			// Completes stage 20's "Connect a generator to copper wires and connect", and stages
			// 21 to 23 below finish the combiner sentences begun on the first line.
			progressionLocal = "the wires to a crusher and make diamond dust!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 21) {
			progressionLocal = "ingot to create a diamond ingot.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 22) {
			progressionLocal = "ingot to create a diamond ingot.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 23) {
			progressionLocal = "ingot to create a pixie ingot.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 24) {
			// This starts lowercase because stage 24's first line ends with "You should". Stage
			// 25's first line is a full sentence, so its continuation starts a new sentence with a
			// capital.
			progressionLocal = "craft an Abracadabrinator to enchant your tools!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 25) {
			progressionLocal = "Craft an Abracadabrinator to enchant your tools!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 26) {
			progressionLocal = "from all the bosses with a pixie ingot!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 27) {
			progressionLocal = "Charging stations replenish fuel for drills!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 28) {
			progressionLocal = "at a combiner to create an Eqdrillibrium or Yick Yaxe!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 29) {
			progressionLocal = "(the big black blobs!)";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 30) {
			progressionLocal = "portal and light it with a flint and titanium!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 31) {
			progressionLocal = "the ores exclusive to hell!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 32) {
			progressionLocal = "to CRYSTALIZE it!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 33) {
			progressionLocal = "altar to spawn Herobrine...";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 34) {
			progressionLocal = "a nervous system, and a skeleton at a Cloning Machine";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 35) {
			progressionLocal = "to start a Demon Invasion!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 36) {
			// Stage 36 is the highest stage handled, and any later stage falls through with an
			// empty second line.
			progressionLocal = "ends!";
		}
		return progressionLocal;
	}
}
