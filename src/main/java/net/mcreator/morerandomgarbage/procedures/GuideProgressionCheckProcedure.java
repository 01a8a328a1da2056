/*
 * Returns the main hint sentence for the world's current stage, taken from the Progression value
 * stored in MorerandomgarbageModVariables.MapVariables. A chain of equality tests maps stages 0
 * through 36 to fixed text. Several entries stop mid-sentence so that
 * GuideProgressionCheck2ndLineProcedure can finish them for the same stage number. Any other value
 * keeps a fallback message saying no hint is available.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.network.MorerandomgarbageModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GuideProgressionCheckProcedure {
	public static String execute(LevelAccessor world) {
		String progressionLocal = "";
		// The fallback is set before the chain, so a stage below 0, above 36, or with no exact
		// match still returns readable text instead of an empty string.
		progressionLocal = "Hmm... I don't have any hints for you right now...";
		// Each comparison fetches MapVariables again. The chain stops at the first equal stage,
		// and because the stage numbers are distinct, at most one branch assigns.
		if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 0) {
			progressionLocal = "Mine logs to get bark, you can craft sticks.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 1) {
			progressionLocal = "Break grass to get plant fiber, you can craft string.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 2) {
			// Ends without a full stop because the second line adds "to get pebbles!".
			progressionLocal = "Right click on a sifter with dirt, carbonate, or flurry";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 3) {
			progressionLocal = "Craft a hatchet with a stick, a rock, and string.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 4) {
			progressionLocal = "Craft a log with a chisel to obtain planks.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 5) {
			// Stages 4 and 5 share the same hint, so the text does not change between them.
			progressionLocal = "Craft a log with a chisel to obtain planks.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 6) {
			// Left unfinished; for stages 6 and 7 the second line supplies "right click to start
			// fires! ...".
			progressionLocal = "Hold reinforced sticks in your main and off hand and";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 7) {
			progressionLocal = "Hold reinforced sticks in your main and off hand and";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 8) {
			progressionLocal = "Brick Ovens allow very slow smelting";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 9) {
			progressionLocal = "Placing fire under a Brick Oven allows smelting with it.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 10) {
			progressionLocal = "Make a crafting table with your new tools!!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 11) {
			progressionLocal = "Make cement to make stone tool heads.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 12) {
			// Stages 12 and 13 both end with "allows you to", which the second line completes with
			// "harden tool heads!".
			progressionLocal = "Placing fire under a Tool Molder allows you to";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 13) {
			progressionLocal = "Placing fire under a Tool Molder allows you to";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 14) {
			// Once joined with their second lines, stage 14 reads "...heat up iron ingots!" and
			// stage 15 reads "...to safely pick up molten iron!".
			progressionLocal = "Placing a crucible near lava allows you to heat up";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 15) {
			progressionLocal = "You need an oven mitt in your main or off-hand to";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 16) {
			progressionLocal = "Collect your molten ingots from the crucible!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 17) {
			progressionLocal = "Right click on water with a molten ingot to cool it off.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 18) {
			progressionLocal = "Craft a circuit with redstone and copper nuggets.";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 19) {
			progressionLocal = "Craft a generator and copper wires!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 20) {
			progressionLocal = "Connect a generator to copper wires and connect";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 21) {
			progressionLocal = "Using a combiner, combine diamond dust with a steel";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 22) {
			progressionLocal = "Using a combiner, combine diamond dust with a steel";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 23) {
			progressionLocal = "Using a combiner, combine pixie dust with a diamond";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 24) {
			// Ends with "You should" and is completed by the lowercase "craft an
			// Abracadabrinator..." second line.
			progressionLocal = "Craft a flesh altar. This will spawn bosses! You should";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 25) {
			progressionLocal = "Defeat all 3 bosses and obtain all their shards!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 26) {
			progressionLocal = "Craft a compressor! Compress all the shards dropped";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 27) {
			progressionLocal = "Craft a diamond drill or a Yick Yaxe";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 28) {
			progressionLocal = "Combine a diamond drill or pickaxe and a yingot yangot";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 29) {
			progressionLocal = "You can now mine into titanium geodes!";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 30) {
			progressionLocal = "Build demonic obsidian in the shape of a Nether";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 31) {
			progressionLocal = "Craft a crystalizer! This is important for all of";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 32) {
			// Joined with its second line, stage 32 reads "...you instead need to CRYSTALIZE it!".
			progressionLocal = "You cannot smelt raw palladium, you instead need";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 33) {
			progressionLocal = "Craft a palladium artifact and use it on a flesh";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 34) {
			progressionLocal = "Craft Herobrine's carcass and combine it with a brain,";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 35) {
			progressionLocal = "Surround the Son of Herobrine with redstone dust";
		} else if (MorerandomgarbageModVariables.MapVariables.get(world).Progression == 36) {
			// This is the last stage handled, and with its second line it reads "...until the
			// invasion ends!".
			progressionLocal = "Kill demons that spawn from the portal until the invasion";
		}
		// Every assignment is a string literal, so the result is either a stage hint or the
		// fallback and is never null.
		return progressionLocal;
	}
}
