// Stand-in for Minecraft's LootTable; the stand-in only names tables by key.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
