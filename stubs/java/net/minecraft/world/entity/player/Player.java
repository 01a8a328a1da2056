// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, the open menu and messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;
	public int totalExperience;
	/** Stand-in record of the messages the player was shown. */
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public void sendSystemMessage(Component message) {
		messages.add(message);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	public void openMenu(MenuProvider provider) {
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public boolean addItem(ItemStack stack) {
		return inventory.add(stack);
	}

	public void giveExperienceLevels(int levels) {
		experienceLevel = Math.max(0, experienceLevel + levels);
	}

	public void giveExperiencePoints(int points) {
		totalExperience += points;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (!level().isClientSide() && containerMenu != null)
			containerMenu.broadcastChanges();
	}
}
