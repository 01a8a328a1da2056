// Stand-in for Minecraft's FlyingMoveControl: a flying mob moves at its flying speed while off the ground.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		// maxTurn and hoversInPlace are ignored here; Minecraft uses them for turn rate and
		// hovering.
		super(mob);
	}

	@Override
	public Holder<Attribute> speedAttribute() {
		return mob.onGround() ? Attributes.MOVEMENT_SPEED : Attributes.FLYING_SPEED;
	}
}
