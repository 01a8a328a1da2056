// Stand-in for Minecraft's entity render states (net.minecraft.client.renderer.entity.state), with NeoForge's render data.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState {
	public Object entityType;
	public double x, y, z;
	public float ageInTicks;
	public float boundingBoxWidth, boundingBoxHeight, eyeHeight;
	public double distanceToCameraSq;
	public boolean isInvisible, isDiscrete, displayFireAnimation;
	public int lightCoords;
	public Object nameTag;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) renderData.get(key);
	}

	public <T> T getRenderDataOrDefault(ContextKey<T> key, T fallback) {
		T value = getRenderData(key);
		return value != null ? value : fallback;
	}

	public <T> void setRenderData(ContextKey<T> key, T data) {
		if (data == null)
			renderData.remove(key);
		else
			renderData.put(key, data);
	}

	public void resetRenderData() {
		renderData.clear();
	}
}
