// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, the open menu and messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = createItemCooldowns();
	private final FoodData foodData = new FoodData();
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

	protected ItemCooldowns createItemCooldowns() {
		return new ItemCooldowns();
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	/** Hits the target with the main-hand item; on a hit the item's hurtEnemy and postHurtEnemy run and a damageable weapon wears. */
	public void attack(Entity target) {
		if (!(level() instanceof ServerLevel server))
			return;
		// No attack-strength scaling, critical hits, knockback, sweeping or enchantment damage
		// happen here, unlike Minecraft.
		ItemStack weapon = getMainHandItem();
		DamageSource source = damageSources().playerAttack(this);
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) + weapon.getItem().getAttackDamageBonus(target, 0f, source);
		if (!target.hurtServer(server, source, damage) || !(target instanceof LivingEntity victim))
			return;
		weapon.getItem().hurtEnemy(weapon, victim, this);
		weapon.getItem().postHurtEnemy(weapon, victim, this);
		if (weapon.isDamageableItem())
			weapon.hurtAndBreak(1, this, EquipmentSlot.MAINHAND);
	}

	public boolean isCreative() {
		// Read from instabuild here, while Minecraft asks the player's game mode.
		return abilities.instabuild;
	}

	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public void sendSystemMessage(Component message) {
		// Only recorded in messages here rather than sent to the player's client as in Minecraft.
		messages.add(message);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	public void openMenu(MenuProvider provider) {
	}

	/** NeoForge's form: the consumer writes the extra data the client's menu reads; only a server player opens anything. */
	public void openMenu(MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraDataWriter) {
	}

	public void openMenu(MenuProvider provider, net.minecraft.core.BlockPos pos) {
		openMenu(provider, buf -> buf.writeBlockPos(pos));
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
		// Only the total grows here, while Minecraft also fills the progress bar and raises the
		// level.
		totalExperience += points;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		if (level() instanceof ServerLevel server) {
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!getItemBySlot(slot).isEmpty())
					getItemBySlot(slot).getItem().inventoryTick(getItemBySlot(slot), server, this, slot);
			for (int i = 0; i < inventory.getContainerSize(); i++)
				if (i != inventory.selected && !inventory.getItem(i).isEmpty())
					inventory.getItem(i).getItem().inventoryTick(inventory.getItem(i), server, this, null);
		}
		if (!level().isClientSide() && containerMenu != null)
			containerMenu.broadcastChanges();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
