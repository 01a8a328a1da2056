// Stand-in for Minecraft's ServerLevel: the server side of one dimension.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) {
		super(new Level.Storage(), dimension, stem.type().value());
		storage.biomeSource = stem.generator().getBiomeSource();
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public long getSeed() {
		return 0L;
	}

	public void setDayTime(long time) {
		storage.dayTime = time;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	@Override
	public List<ServerPlayer> players() {
		return getEntitiesOfClass(ServerPlayer.class, AABB.INFINITE, p -> true);
	}

	/** As the entity event packet: the client's copy of the entity, the same object here, handles it. */
	@Override
	public void broadcastEntityEvent(Entity entity, byte id) {
		entity.handleEntityEvent(id);
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, false, false, x, y, z, count, dx, dy, dz, speed);
	}

	/** Records them; as the particle packet, they reach the local client when its player is in this level within 32 blocks (512 past the limiter). */
	public <T extends ParticleOptions> int sendParticles(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particles " + particle.getType() + " x" + count + " at " + BlockPos.containing(x, y, z));
		ClientLevel client = Minecraft.getInstance().level;
		if (client == null || players().stream().noneMatch(p -> p.isLocalClient() && p.distanceToSqr(x, y, z) < (overrideLimiter ? 512 * 512 : 32 * 32)))
			return count;
		if (count == 0)
			client.addParticle(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			client.addParticle(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		// Returns count here, while Minecraft returns how many players the particles were sent to.
		return count;
	}
}
