// Stand-in for Minecraft's Ingredient: the items that fit a recipe slot, or an item tag.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private final TagKey<Item> tag;

	protected Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> list = new ArrayList<>();
		for (ItemLike i : items)
			list.add(i.asItem());
		return new Ingredient(list, null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	public Stream<Holder<Item>> items() {
		Stream<Item> s = tag == null ? items.stream() : BuiltInRegistries.ITEM.getTagContents(tag).stream();
		return s.map(BuiltInRegistries.ITEM::wrapAsHolder);
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.isEmpty() && (tag != null ? stack.is(tag) : items.contains(stack.getItem()));
	}

	/**
	 * Vanilla's codec also reads a list of item ids; this one reads only one id or one tag.
	 */
	private static DataResult<Ingredient> parse(String s) {
		if (s.startsWith("#")) {
			Identifier id = Identifier.tryParse(s.substring(1));
			return id == null ? DataResult.error(() -> "Bad tag " + s) : DataResult.success(of(ItemTags.create(id)));
		}
		Identifier id = Identifier.tryParse(s);
		Item item = id == null ? null : BuiltInRegistries.ITEM.getValue(id);
		return item == null ? DataResult.error(() -> "Unknown item: " + s) : DataResult.success(of(item));
	}

	private String asString() {
		return tag != null ? "#" + tag.location() : BuiltInRegistries.ITEM.getKey(items.get(0)).toString();
	}

	/** One item id, or "#tag", as in recipe files. */
	public static final Codec<Ingredient> CODEC = Codec.STRING.comapFlatMap(Ingredient::parse, Ingredient::asString);
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ing) -> {
		List<Holder<Item>> list = ing.items().toList();
		buf.writeVarInt(list.size());
		for (Holder<Item> h : list)
			buf.writeUtf(BuiltInRegistries.ITEM.getKey(h.value()).toString());
	}, buf -> {
		int n = buf.readVarInt();
		Item[] out = new Item[n];
		for (int i = 0; i < n; i++)
			out[i] = BuiltInRegistries.ITEM.getValue(Identifier.parse(buf.readUtf()));
		return of(out);
	});
}
