// Stand-in for NeoForge's data attachment type: how to make a holder's default value.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class AttachmentType<T> {
	final Function<IAttachmentHolder, T> defaultValue;
	final boolean copyOnDeath;

	private AttachmentType(Builder<T> b) {
		this.defaultValue = b.defaultValue;
		this.copyOnDeath = b.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(h -> defaultValue.get());
	}

	public static <T> Builder<T> builder(Function<IAttachmentHolder, T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	/** A value that writes and reads itself; the stand-in saves no holders, so this is a plain builder. */
	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValue) {
		return builder(defaultValue);
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Function<IAttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/**
		 * Nothing checks for a serializer here, while NeoForge throws when copyOnDeath is set on a
		 * type that has no serializer.
		 */
		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
