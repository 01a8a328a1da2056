/*
 * A data-driven recipe record that pairs input ingredients with output templates. MAP_CODEC reads
 * it from data files and STREAM_CODEC carries it to clients, with both joined in SERIALIZER, which
 * getSerializer returns. getType always returns the one Type instance. The crystalizer display
 * category reads getIngredients and getResultItems to fill its slots, and placementInfo derives
 * its placement data from the same ingredient list.
 */
package net.mcreator.morerandomgarbage.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Recipe pairing output templates with input ingredients; crafting through it never matches or
 * yields anything.
 */
public record CrystalizerJEIRecipe(List<ItemStackTemplate> outputs, List<Ingredient> recipeItems) implements Recipe<RecipeInput> {
    /**
     * In data, "outputs" may be left out and becomes an empty list, while "ingredients" is
     * required.
     */
    public static final MapCodec<CrystalizerJEIRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(builder -> builder
            .group(ItemStackTemplate.CODEC.listOf().optionalFieldOf("outputs", List.of()).forGetter(CrystalizerJEIRecipe::outputs),
                    Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(CrystalizerJEIRecipe::recipeItems))
            .apply(builder, CrystalizerJEIRecipe::new));

    /**
     * The wire order is ingredient count, ingredients, output count, then output templates, and
     * toNetwork and fromNetwork must keep it in step.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CrystalizerJEIRecipe> STREAM_CODEC = StreamCodec.of(
            (buf, recipe) -> CrystalizerJEIRecipe.toNetwork(buf, recipe), buf -> CrystalizerJEIRecipe.fromNetwork(buf));

    /**
     * getSerializer hands this pair of codecs to the recipe system: the map codec for data files
     * and the stream codec for syncing to clients.
     */
    public static final RecipeSerializer<CrystalizerJEIRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

    @Override
    public RecipeBookCategory recipeBookCategory() {
        // The recipe book files this under the miscellaneous crafting category.
        return RecipeBookCategories.CRAFTING_MISC;
    }

    @Override
    public PlacementInfo placementInfo() {
        // The placement info covers every ingredient, in the order they are stored.
        return PlacementInfo.create(recipeItems);
    }

    @Override
    public boolean matches(RecipeInput pContainer, Level pLevel) {
        // This returns false on both sides, so no input ever matches.
        if (pLevel.isClientSide())
            return false;
        return false;
    }

    @Override
    public final String group() {
        // An empty group keeps the recipe apart from others in the recipe book.
        return "";
    }

    @Override
    public boolean showNotification() {
        // No toast is shown when the recipe is unlocked.
        return false;
    }

    /**
     * This hands back the stored recipeItems list itself.
     */
    public List<Ingredient> getIngredients() {
        return recipeItems;
    }

    @Override
    public ItemStack assemble(RecipeInput input) {
        // Assembly always gives the empty stack.
        return ItemStack.EMPTY;
    }

    /**
     * The result has one stack per template, in the same order, so no templates means an empty
     * list.
     */
    public List<ItemStack> getResultItems() {
        // Fresh stacks are built from the templates on every call.
        return outputs.stream().map(ItemStackTemplate::create).toList();
    }

    @Override
    public RecipeType<? extends Recipe<RecipeInput>> getType() {
        return CrystalizerJEIRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<CrystalizerJEIRecipe> getSerializer() {
        return SERIALIZER;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance, which getType returns.
     */
    public static class Type implements RecipeType<CrystalizerJEIRecipe> {
        private Type() {
        }

        public static final RecipeType<CrystalizerJEIRecipe> INSTANCE = new Type();
    }

    /**
     * This mirrors toNetwork. For example, it reads count 1 and one ingredient, then count 2 and
     * two templates.
     */
    private static CrystalizerJEIRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
        // The list is filled with placeholders so replaceAll can decode each ingredient in index
        // order, the same order toNetwork writes them.
        List<Ingredient> inputs = NonNullList.withSize(buf.readVarInt(), EmptyIngredient.create());
        // Each call of the lambda drops its placeholder and decodes the next ingredient from buf.
        inputs.replaceAll(ingredients -> Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
        // The outputs come after all ingredients in the stream.
        int outputCount = buf.readVarInt();
        // The list capacity matches the output count just read, and the loop then adds one decoded
        // template per pass.
        List<ItemStackTemplate> outputs = new ArrayList<>(outputCount);
        for (int i = 0; i < outputCount; i++) {
            outputs.add(ItemStackTemplate.STREAM_CODEC.decode(buf));
        }

        // The constructor takes outputs before inputs, the reverse of their order in the stream.
        return new CrystalizerJEIRecipe(outputs, inputs);
    }

    private static void toNetwork(RegistryFriendlyByteBuf buf, CrystalizerJEIRecipe recipe) {
        // The size is written before the entries so that the reader can size its list up front.
        buf.writeVarInt(recipe.getIngredients().size());

        for (Ingredient ing : recipe.getIngredients()) {
            // Each ingredient must list at least one item, since the first is read
            // unconditionally. One whose first item is air is sent as EmptyIngredient.create()
            // instead.
            if (ing.items().findFirst().get().value() == Items.AIR) {
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, EmptyIngredient.create());
            } else {
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
            }
        }
        // This equals the number of templates, since getResultItems maps one stack per template.
        buf.writeVarInt(recipe.getResultItems().size());
        // The templates go out in list order, matching the order in which fromNetwork adds them
        // back.
        for (ItemStackTemplate template : recipe.outputs) {
            ItemStackTemplate.STREAM_CODEC.encode(buf, template);

        }
    }
}
