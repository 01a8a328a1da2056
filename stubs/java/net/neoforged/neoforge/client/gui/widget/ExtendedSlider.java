// Stand-in for NeoForge's ExtendedSlider: a slider between a minimum and a maximum in fixed steps, with a prefix and suffix.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	protected Component prefix, suffix;
	protected double minValue, maxValue, stepSize;
	protected double value;
	protected int precision;
	protected boolean drawString;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, Component.empty());
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.precision = precision;
		this.drawString = drawString;
		this.value = snap(currentValue);
		updateMessage();
	}

	public double getValue() {
		return value;
	}

	public int getValueInt() {
		return (int) Math.round(value);
	}

	public String getValueString() {
		return String.format("%." + precision + "f", value);
	}

	/** Moves the slider; a changed value is applied as if the player had dragged it. */
	public void setValue(double value) {
		double old = this.value;
		this.value = snap(value);
		if (old != this.value)
			applyValue();
		updateMessage();
	}

	private double snap(double v) {
		v = Math.max(minValue, Math.min(maxValue, v));
		if (stepSize > 0)
			v = Math.max(minValue, Math.min(maxValue, minValue + Math.round((v - minValue) / stepSize) * stepSize));
		return v;
	}

	protected void applyValue() {
	}

	protected void updateMessage() {
		setMessage(drawString ? Component.literal(prefix.getString() + getValueString() + suffix.getString()) : Component.empty());
	}

	/** A click sets the value at the mouse's place along the slider. */
	@Override
	public void onClick(MouseButtonEvent event, boolean doubleClick) {
		// Only a click moves this slider; it has no dragging or arrow-key handling, both of which
		// NeoForge's slider has.
		setValue(minValue + (event.x() - getX()) / Math.max(1, width - 1) * (maxValue - minValue));
	}

	@Override
	protected void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractContents(guiGraphics, mouseX, mouseY, partialTick);
		int knob = getX() + (int) ((width - 8) * (maxValue > minValue ? (value - minValue) / (maxValue - minValue) : 0));
		// The knob is a plain filled box, not NeoForge's slider sprites.
		guiGraphics.fill(knob, getY(), knob + 8, getY() + height, 0xFFC6C6C6);
		guiGraphics.text(Minecraft.getInstance().font, getMessage(), getX() + 4, getY() + (height - 8) / 2, 0xFFFFFFFF, true);
	}
}
