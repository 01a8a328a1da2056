// Stand-in for Minecraft's packet buffers (net.minecraft.network).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

import java.nio.charset.StandardCharsets;

// Reads and writes go straight to the wrapped buffer, so both share one reader and writer index.
public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public int readVarInt() {
		return (int) readVarLong();
	}

	public FriendlyByteBuf writeVarInt(int value) {
		return writeVarLong(value & 0xFFFFFFFFL);
	}

	/**
	 * Keeps reading until a byte has its high bit clear, with no cap on length in this stub; the
	 * game throws once a VarInt passes 5 bytes or a VarLong passes 10.
	 */
	public long readVarLong() {
		long value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			value |= (long) (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf writeVarLong(long value) {
		while ((value & ~0x7FL) != 0) {
			writeByte((int) (value & 0x7F) | 0x80);
			value >>>= 7;
		}
		writeByte((int) value);
		return this;
	}

	public String readUtf() {
		return readUtf(32767);
	}

	public String readUtf(int maxLength) {
		String s = readCharSequence(readVarInt(), StandardCharsets.UTF_8).toString();
		if (s.length() > maxLength)
			throw new IllegalStateException("String longer than " + maxLength + ": " + s.length());
		return s;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) readTag();
	}

	// A null tag is written as a single 0 byte.
	public FriendlyByteBuf writeNbt(Tag tag) {
		// Counts are VarInts and compound keys are VarInt-prefixed strings, a layout this stub
		// defines for itself rather than the game's binary NBT with typed lists, int lengths and
		// compounds closed by an end tag; only readTag below reads it back.
		if (tag == null)
			writeByte(0);
		else if (tag instanceof ByteTag t)
			id(1).writeByte(t.value());
		else if (tag instanceof IntTag t)
			id(3).writeInt(t.value());
		else if (tag instanceof LongTag t)
			id(4).writeLong(t.value());
		else if (tag instanceof FloatTag t)
			id(5).writeFloat(t.value());
		else if (tag instanceof DoubleTag t)
			id(6).writeDouble(t.value());
		else if (tag instanceof StringTag t)
			id(8).writeUtf(t.value());
		else if (tag instanceof ListTag t) {
			id(9).writeVarInt(t.size());
			t.forEach(this::writeNbt);
		} else if (tag instanceof CompoundTag t) {
			id(10).writeVarInt(t.size());
			t.keySet().forEach(k -> writeUtf(k).writeNbt(t.get(k)));
		} else
			throw new IllegalArgumentException("Unknown tag " + tag);
		return this;
	}

	private FriendlyByteBuf id(int id) {
		writeByte(id);
		return this;
	}

	private Tag readTag() {
		switch (readByte()) {
			case 0: return null;
			case 1: return ByteTag.valueOf(readByte());
			case 3: return IntTag.valueOf(readInt());
			case 4: return LongTag.valueOf(readLong());
			case 5: return FloatTag.valueOf(readFloat());
			case 6: return DoubleTag.valueOf(readDouble());
			case 8: return StringTag.valueOf(readUtf());
			case 9: {
				ListTag list = new ListTag();
				for (int i = readVarInt(); i > 0; i--)
					list.add(readTag());
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (int i = readVarInt(); i > 0; i--)
					tag.put(readUtf(), readTag());
				return tag;
			}
			default: throw new IllegalStateException("Unknown tag id");
		}
	}
}
