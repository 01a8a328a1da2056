// Stand-in for the Curios API: which slot of which entity a curio is worn in.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * Lacks the cosmetic and visible components of the Curios record.
 */
public record SlotContext(String identifier, LivingEntity entity, int index) {
}
