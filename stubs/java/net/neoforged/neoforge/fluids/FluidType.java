// Stand-in for NeoForge's FluidType: what the source and flowing forms of one fluid share.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored here.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
