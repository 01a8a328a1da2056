// Stand-in for Minecraft's WalkAnimationState: how fast and how far a living entity's limbs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	/** Eases the speed toward target by factor and moves the position on by it. */
	public void update(float target, float factor) {
		speed += (target - speed) * factor;
		position += speed;
	}

	public float speed() {
		return speed;
	}

	public float position() {
		return position;
	}
}
