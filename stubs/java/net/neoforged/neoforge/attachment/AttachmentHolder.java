// Stand-in for NeoForge's AttachmentHolder: values by attachment type, made on first read.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;

public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.defaultValue.apply(this));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	/** Stand-in helper: copies the attachments marked copyOnDeath to a respawned holder. */
	public void copyAttachmentsOnDeath(AttachmentHolder to) {
		attachments.forEach((t, v) -> {
			if (t.copyOnDeath)
				to.attachments.put(t, v);
		});
	}
}
