// Stand-in for Minecraft's ItemStackTemplate: an item and count that stacks are made from.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public record ItemStackTemplate(Item item, int count) {
	private static final Codec<Item> ITEM_CODEC = Identifier.CODEC.comapFlatMap(id -> {
		Item item = BuiltInRegistries.ITEM.getValue(id);
		return item == null ? DataResult.error(() -> "Unknown item: " + id) : DataResult.success(item);
	}, item -> BuiltInRegistries.ITEM.getKey(item));
	public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(b -> b
			.group(ITEM_CODEC.fieldOf("id").forGetter(ItemStackTemplate::item), Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count))
			.apply(b, ItemStackTemplate::new));
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.of((buf, t) -> {
		// Writes the item as its id string; vanilla's item stream codecs write the item's numeric
		// registry id.
		buf.writeUtf(BuiltInRegistries.ITEM.getKey(t.item()).toString());
		buf.writeVarInt(t.count());
	}, buf -> new ItemStackTemplate(BuiltInRegistries.ITEM.getValue(Identifier.parse(buf.readUtf())), buf.readVarInt()));

	public ItemStackTemplate(ItemLike item) {
		this(item.asItem(), 1);
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
