// Stand-in for Minecraft's direction enum (net.minecraft.core.Direction).
package net.minecraft.core;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int getStepX() {
		return dx;
	}

	public int getStepY() {
		return dy;
	}

	public int getStepZ() {
		return dz;
	}

	public Vec3i getUnitVec3i() {
		return new Vec3i(dx, dy, dz);
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Axis getAxis() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/**
	 * UP or DOWN comes back unchanged here, whereas Minecraft throws IllegalStateException for
	 * vertical directions.
	 */
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> this;
		};
	}

	/**
	 * For UP or DOWN this gives the opposite direction, whereas Minecraft throws.
	 */
	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	public int get2DDataValue() {
		return switch (this) {
			case SOUTH -> 0;
			case WEST -> 1;
			case NORTH -> 2;
			case EAST -> 3;
			default -> -1;
		};
	}

	/**
	 * Vertical directions give -90 here, whereas Minecraft masks the value with & 3 and gives 270.
	 */
	public float toYRot() {
		return get2DDataValue() * 90f;
	}

	public static Direction fromYRot(double yRot) {
		int i = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[i];
	}

	public static Direction getRandom(RandomSource random) {
		return values()[random.nextInt(6)];
	}

	public String getName() {
		return name().toLowerCase();
	}

	@Override
	public String getSerializedName() {
		return getName();
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;

		public boolean isHorizontal() {
			return this != Y;
		}

		public boolean isVertical() {
			return this == Y;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.getAxis() == this;
		}

		@Override
		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	public enum Plane {
		HORIZONTAL, VERTICAL;

		public List<Direction> directions() {
			return this == HORIZONTAL ? List.of(NORTH, EAST, SOUTH, WEST) : List.of(UP, DOWN);
		}

		public Direction getRandomDirection(RandomSource random) {
			return directions().get(random.nextInt(directions().size()));
		}

		public java.util.stream.Stream<Direction> stream() {
			return directions().stream();
		}
	}
}
