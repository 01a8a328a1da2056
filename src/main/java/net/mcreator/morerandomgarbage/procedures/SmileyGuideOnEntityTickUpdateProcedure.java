/*
 * Drives the guide's talking animation and mood on each call. While the talking counter set by the
 * spawn and hurt procedures is nonzero, it is decremented and a talking texture for the current
 * mood is chosen. Otherwise the idle texture for that mood is chosen. A negative counter is then
 * clamped to 0. Happiness outside 0 to 99 is reset to 50 and shifts the mood one step: down when
 * below 0, up when above 99.
 */
package net.mcreator.morerandomgarbage.procedures;

import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
import net.minecraft.world.entity.Entity;

public class SmileyGuideOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A counter of 1 is decremented to 0 here but still shows the talking texture on this
		// call. The idle texture appears on the next call.
		if ((entity instanceof SmileyGuideEntity _datEntI ? _datEntI.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) != 0) {
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_talking, (entity instanceof SmileyGuideEntity _datEntI6 ? _datEntI6.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) - 1);
			// Moods other than happy, neutral and sad leave the texture unchanged.
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("happy")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_talk_texture");
			} else if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("neutral")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_neutral_talk_texture");
			} else if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("sad")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_sad_talk_texture");
			}
		} else {
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("happy")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_texture");
			} else if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("neutral")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_neutral_texture");
			} else if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("sad")) {
				if (entity instanceof SmileyGuideEntity _livEnt)
					_livEnt.setTexture("verity_sad_texture");
			}
		}
		// Runs after the decrement, so a counter that was already negative is brought back to 0
		// instead of drifting further down.
		if ((entity instanceof SmileyGuideEntity _datEntI ? _datEntI.getEntityData().get(SmileyGuideEntity.DATA_talking) : 0) < 0) {
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_talking, 0);
		}
		// Happiness resets to 50 whenever it leaves the 0 to 99 range, so each overflow moves the
		// mood by only one step.
		if ((entity instanceof SmileyGuideEntity _datEntI ? _datEntI.getEntityData().get(SmileyGuideEntity.DATA_happiness) : 0) < 0) {
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_happiness, 50);
			// The order matters. If happy were tested first, a happy guide would become neutral
			// and then sad in the same call. With neutral tested first, happy drops only to
			// neutral.
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("neutral")) {
				if (entity instanceof SmileyGuideEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SmileyGuideEntity.DATA_mood, "sad");
			}
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("happy")) {
				if (entity instanceof SmileyGuideEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SmileyGuideEntity.DATA_mood, "neutral");
			}
		} else if ((entity instanceof SmileyGuideEntity _datEntI ? _datEntI.getEntityData().get(SmileyGuideEntity.DATA_happiness) : 0) > 99) {
			if (entity instanceof SmileyGuideEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmileyGuideEntity.DATA_happiness, 50);
			// Mirrors the branch above. Neutral is checked before sad, so a sad guide rises only
			// to neutral, not to happy, in one call.
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("neutral")) {
				if (entity instanceof SmileyGuideEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SmileyGuideEntity.DATA_mood, "happy");
			}
			if ((entity instanceof SmileyGuideEntity _datEntS && _datEntS.getEntityData().get(SmileyGuideEntity.DATA_mood) instanceof String _retVal ? _retVal : "").equals("sad")) {
				if (entity instanceof SmileyGuideEntity _datEntSetS)
					_datEntSetS.getEntityData().set(SmileyGuideEntity.DATA_mood, "neutral");
			}
		}
	}
}
