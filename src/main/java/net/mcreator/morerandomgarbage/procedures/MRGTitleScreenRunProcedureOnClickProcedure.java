/*
 * Picks one of two title sounds with even odds and, only on the client distribution, plays it
 * through TitleScreenApi at volume 1 and a random pitch from 0.4 to 1.6.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.advancedtitlescreens.client.TitleScreenApi;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.neoforged.fml.loading.FMLEnvironment;

public class MRGTitleScreenRunProcedureOnClickProcedure {
	public static void execute() {
		// Mth.nextInt includes both bounds, so 0 and 1 each come up about half the time.
		if ((Mth.nextInt(RandomSource.create(), 0, 1)) == 0) {
			if (FMLEnvironment.getDist().isClient())
				TitleScreenApi.playSound("morerandomgarbage:title_hello", (float) 1, (float) Mth.nextDouble(RandomSource.create(), 0.4, 1.6));
		} else {
			if (FMLEnvironment.getDist().isClient())
				TitleScreenApi.playSound("morerandomgarbage:title_screech", (float) 1, (float) Mth.nextDouble(RandomSource.create(), 0.4, 1.6));
		}
	}
}
