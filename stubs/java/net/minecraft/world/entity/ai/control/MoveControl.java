// Stand-in for Minecraft's MoveControl: how a mob moves where its navigation steers it; on foot it walks at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	/** The attribute whose value is the mob's speed now. */
	public Holder<Attribute> speedAttribute() {
		// Minecraft's MoveControl has no such method; it reads movement speed in tick.
		return Attributes.MOVEMENT_SPEED;
	}
}
