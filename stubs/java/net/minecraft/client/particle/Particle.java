// Stand-in for Minecraft's Particle: a client-side point with motion, gravity, age and lifetime; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class Particle {
	protected final ClientLevel level;
	protected double xo, yo, zo, x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity;
	protected float friction = 0.98f;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth = 0.6f, bbHeight = 1.8f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
		this.lifetime = (int) (4f / (level.random.nextFloat() * 0.9f + 0.1f));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	/** Ages the particle, pulls it down by its gravity and moves it; it is removed once its lifetime is up. */
	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/** Moves by the offset; with physics on, a solid block in the way stops it. */
	public void move(double dx, double dy, double dz) {
		// The game clips motion against block collision boxes; here a solid block in the
		// destination cell zeroes all velocity and the particle stays put.
		if (hasPhysics && level.getBlockState(BlockPos.containing(x + dx, y + dy, z + dz)).isSolid()) {
			xd = yd = zd = 0;
			return;
		}
		x += dx;
		y += dy;
		z += dz;
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void setLifetime(int lifetime) {
		this.lifetime = lifetime;
	}

	public int getLifetime() {
		return lifetime;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
