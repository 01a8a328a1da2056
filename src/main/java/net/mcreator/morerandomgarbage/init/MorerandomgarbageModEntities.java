/*
 * Registers every entity type of the mod under the mod id and wires up the game events those types
 * need. Each public field is a deferred holder whose type is built from its builder only when the
 * entity registry is filled, so get() is valid only after that. The placement handler hands the
 * event to each spawnable entity's own init, which decides its spawn rule. The attribute handler
 * installs each living type's builder result. The capability handler exposes one mob's inventory
 * as an item handler.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.MorerandomgarbageMod;
import net.mcreator.morerandomgarbage.entity.AbominableCowEntity;
import net.mcreator.morerandomgarbage.entity.AbracadabrinatorEntity;
import net.mcreator.morerandomgarbage.entity.AcidBucketEntity;
import net.mcreator.morerandomgarbage.entity.AltarFakeEntity;
import net.mcreator.morerandomgarbage.entity.ArachnotronEntity;
import net.mcreator.morerandomgarbage.entity.BabybrineEntity;
import net.mcreator.morerandomgarbage.entity.BasaltGolemEntity;
import net.mcreator.morerandomgarbage.entity.BigbrineEntity;
import net.mcreator.morerandomgarbage.entity.BulletProjectileEntity;
import net.mcreator.morerandomgarbage.entity.ChickenThingEntity;
import net.mcreator.morerandomgarbage.entity.CroakerEntity;
import net.mcreator.morerandomgarbage.entity.DemonBruteEntity;
import net.mcreator.morerandomgarbage.entity.DemonCasterEntity;
import net.mcreator.morerandomgarbage.entity.DemonEntity;
import net.mcreator.morerandomgarbage.entity.DemonicFungusEntity;
import net.mcreator.morerandomgarbage.entity.DemonicPortalEntity;
import net.mcreator.morerandomgarbage.entity.DesertLizardEntity;
import net.mcreator.morerandomgarbage.entity.EmptyBucketEntity;
import net.mcreator.morerandomgarbage.entity.EnslavedSoulEntity;
import net.mcreator.morerandomgarbage.entity.FallenAngelEntity;
import net.mcreator.morerandomgarbage.entity.FireballEntity;
import net.mcreator.morerandomgarbage.entity.FlailSpikeEntity;
import net.mcreator.morerandomgarbage.entity.FlyEntity;
import net.mcreator.morerandomgarbage.entity.FreezeEntity;
import net.mcreator.morerandomgarbage.entity.GertrudeEntity;
import net.mcreator.morerandomgarbage.entity.GluttonEntity;
import net.mcreator.morerandomgarbage.entity.HeapEntity;
import net.mcreator.morerandomgarbage.entity.HellhoundEntity;
import net.mcreator.morerandomgarbage.entity.HerobrineEntity;
import net.mcreator.morerandomgarbage.entity.HerobrineWhipProjectileEntity;
import net.mcreator.morerandomgarbage.entity.HerobriteEntity;
import net.mcreator.morerandomgarbage.entity.HungryCreatureEntity;
import net.mcreator.morerandomgarbage.entity.IceShardEntity;
import net.mcreator.morerandomgarbage.entity.LaserMinigunProjectileEntity;
import net.mcreator.morerandomgarbage.entity.LaserProjectileEntity;
import net.mcreator.morerandomgarbage.entity.LavaBucketEntity;
import net.mcreator.morerandomgarbage.entity.LavalingEntity;
import net.mcreator.morerandomgarbage.entity.MEATMANEntity;
import net.mcreator.morerandomgarbage.entity.MaggotEntity;
import net.mcreator.morerandomgarbage.entity.MysteryManEntity;
import net.mcreator.morerandomgarbage.entity.PaintedBirdEntity;
import net.mcreator.morerandomgarbage.entity.PaintedDemonBruteEntity;
import net.mcreator.morerandomgarbage.entity.PaintedDemonPeonEntity;
import net.mcreator.morerandomgarbage.entity.PaintedFishEntity;
import net.mcreator.morerandomgarbage.entity.PaintedManEntity;
import net.mcreator.morerandomgarbage.entity.PaintedSmileyEntity;
import net.mcreator.morerandomgarbage.entity.PainterEntity;
import net.mcreator.morerandomgarbage.entity.PebbleProjectileEntity;
import net.mcreator.morerandomgarbage.entity.PenguinEntity;
import net.mcreator.morerandomgarbage.entity.PetalHeadEntity;
import net.mcreator.morerandomgarbage.entity.PetalPelterEntity;
import net.mcreator.morerandomgarbage.entity.PiggishCreatureEntity;
import net.mcreator.morerandomgarbage.entity.PiggishCreatureFedEntity;
import net.mcreator.morerandomgarbage.entity.PukerEntity;
import net.mcreator.morerandomgarbage.entity.PukerPukeEntity;
import net.mcreator.morerandomgarbage.entity.PuppyEntity;
import net.mcreator.morerandomgarbage.entity.ReaperEntity;
import net.mcreator.morerandomgarbage.entity.RockGolemEntity;
import net.mcreator.morerandomgarbage.entity.RockGolemProjectileEntity;
import net.mcreator.morerandomgarbage.entity.RottedCrawlerEntity;
import net.mcreator.morerandomgarbage.entity.RottedDemonEntity;
import net.mcreator.morerandomgarbage.entity.RuggedEntity;
import net.mcreator.morerandomgarbage.entity.ScarabEntity;
import net.mcreator.morerandomgarbage.entity.SeanEntity;
import net.mcreator.morerandomgarbage.entity.ShroobEntity;
import net.mcreator.morerandomgarbage.entity.ShroomoidEntity;
import net.mcreator.morerandomgarbage.entity.SmileyGuideEntity;
import net.mcreator.morerandomgarbage.entity.SnowballEntity;
import net.mcreator.morerandomgarbage.entity.SnowmanEntity;
import net.mcreator.morerandomgarbage.entity.SoulkeeperEntity;
import net.mcreator.morerandomgarbage.entity.SplodeyDemonEntity;
import net.mcreator.morerandomgarbage.entity.SporeLotusEntity;
import net.mcreator.morerandomgarbage.entity.SporelingEntity;
import net.mcreator.morerandomgarbage.entity.SuspiciousCactusEntity;
import net.mcreator.morerandomgarbage.entity.SwampScumEntity;
import net.mcreator.morerandomgarbage.entity.SwampSpiderEntity;
import net.mcreator.morerandomgarbage.entity.TesticleEntity;
import net.mcreator.morerandomgarbage.entity.TiggleTiggleTiggleSahurEntity;
import net.mcreator.morerandomgarbage.entity.TorturerEntity;
import net.mcreator.morerandomgarbage.entity.TorturerWhipProjectileEntity;
import net.mcreator.morerandomgarbage.entity.UpsideDownManEntity;
import net.mcreator.morerandomgarbage.entity.VeinProjectileEntity;
import net.mcreator.morerandomgarbage.entity.WaterBucketEntity;
import net.mcreator.morerandomgarbage.entity.WeepingAngelEntity;
import net.mcreator.morerandomgarbage.entity.YetiEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Declares every entity type of the mod, and gives the living ones their attributes, spawn rules
 * and, for the abracadabrinator, its item capability.
 */
@EventBusSubscriber
public class MorerandomgarbageModEntities {
	/**
	 * Every holder below comes from this register, so none of them can be read until it has been
	 * filled.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MorerandomgarbageMod.MODID);
	/**
	 * CREATURE counts toward the passive spawn cap; the hitbox is 0.6 wide by 1.8 tall. It gets
	 * attributes below but has no placement rule in init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SeanEntity>> SEAN = register("sean",
			EntityType.Builder.<SeanEntity>of(SeanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Projectile pattern: MISC, which natural spawning ignores, and an update interval of 1, so
	 * position goes out every tick instead of every third; it has no entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PebbleProjectileEntity>> PEBBLE_PROJECTILE = register("pebble_projectile",
			EntityType.Builder.<PebbleProjectileEntity>of(PebbleProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A 1.0 by 1.0 hitbox; SwampScumEntity.init, called from the placement handler, decides where
	 * it may spawn.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwampScumEntity>> SWAMP_SCUM = register("swamp_scum",
			EntityType.Builder.<SwampScumEntity>of(SwampScumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * MONSTER counts toward the hostile cap; 0.8 wide by 1.2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HungryCreatureEntity>> HUNGRY_CREATURE = register("hungry_creature",
			EntityType.Builder.<HungryCreatureEntity>of(HungryCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.2f));
	/**
	 * 1.9 tall like the demons, with both attributes and a spawn placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UpsideDownManEntity>> UPSIDE_DOWN_MAN = register("upside_down_man",
			EntityType.Builder.<UpsideDownManEntity>of(UpsideDownManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	/**
	 * Unlike SEAN, this creature does get a placement rule in init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GertrudeEntity>> GERTRUDE = register("gertrude",
			EntityType.Builder.<GertrudeEntity>of(GertrudeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.9f));
	/**
	 * 2.0 tall, one of the taller mobs that are not bosses in this list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MEATMANEntity>> MEATMAN = register("meatman",
			EntityType.Builder.<MEATMANEntity>of(MEATMANEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.0f));
	/**
	 * A 0.6 cube with both attributes and a placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TesticleEntity>> TESTICLE = register("testicle",
			EntityType.Builder.<TesticleEntity>of(TesticleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * Shares its 0.9 cube size with the fed variant, but only this one is passed to the placement
	 * handler.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PiggishCreatureEntity>> PIGGISH_CREATURE = register("piggish_creature",
			EntityType.Builder.<PiggishCreatureEntity>of(PiggishCreatureEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.9f));
	/**
	 * A separate type of the same size; it has attributes but no placement rule here, so it never
	 * spawns naturally through this class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PiggishCreatureFedEntity>> PIGGISH_CREATURE_FED = register("piggish_creature_fed",
			EntityType.Builder.<PiggishCreatureFedEntity>of(PiggishCreatureFedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.9f));
	/**
	 * fireImmune means fire and lava do not damage it; it is the first of several demon types
	 * marked this way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>of(DemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.9f));
	/**
	 * Same size and fire immunity as DEMON, with its own spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonCasterEntity>> DEMON_CASTER = register("demon_caster",
			EntityType.Builder.<DemonCasterEntity>of(DemonCasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.9f));
	/**
	 * A projectile: sent every tick, with no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>of(FireballEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Larger than the other demons at 1.0 by 2.4, and fire-immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonBruteEntity>> DEMON_BRUTE = register("demon_brute",
			EntityType.Builder.<DemonBruteEntity>of(DemonBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1.0f, 2.4f));
	/**
	 * A creature with no spawn placement; registerCapabilities exposes its inventory to
	 * item-transfer code.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AbracadabrinatorEntity>> ABRACADABRINATOR = register("abracadabrinator",
			EntityType.Builder.<AbracadabrinatorEntity>of(AbracadabrinatorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.4f));
	/**
	 * 0.6 wide and 0.5 tall; CREATURE, with a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CroakerEntity>> CROAKER = register("croaker",
			EntityType.Builder.<CroakerEntity>of(CroakerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.5f));
	/**
	 * The first of the painted types; it and the brute, bird, smiley, fish and man all get spawn
	 * rules.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedDemonPeonEntity>> PAINTED_DEMON_PEON = register("painted_demon_peon",
			EntityType.Builder.<PaintedDemonPeonEntity>of(PaintedDemonPeonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.6f));
	/**
	 * Gets attributes but no spawn placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PainterEntity>> PAINTER = register("painter",
			EntityType.Builder.<PainterEntity>of(PainterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.2f));
	/**
	 * 1.0 by 2.2, the largest painted type with a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedDemonBruteEntity>> PAINTED_DEMON_BRUTE = register("painted_demon_brute",
			EntityType.Builder.<PaintedDemonBruteEntity>of(PaintedDemonBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 2.2f));
	/**
	 * A 0.5 cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedBirdEntity>> PAINTED_BIRD = register("painted_bird",
			EntityType.Builder.<PaintedBirdEntity>of(PaintedBirdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedSmileyEntity>> PAINTED_SMILEY = register("painted_smiley",
			EntityType.Builder.<PaintedSmileyEntity>of(PaintedSmileyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * Filed under MONSTER despite the name, so it spawns against the hostile cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedFishEntity>> PAINTED_FISH = register("painted_fish",
			EntityType.Builder.<PaintedFishEntity>of(PaintedFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PaintedManEntity>> PAINTED_MAN = register("painted_man",
			EntityType.Builder.<PaintedManEntity>of(PaintedManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * A wide 1.4 by 1.6 body with attributes but no placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeapEntity>> HEAP = register("heap",
			EntityType.Builder.<HeapEntity>of(HeapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.4f, 1.6f));
	/**
	 * 0.4 by 0.3, the smallest mob hitbox in this list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyEntity>> FLY = register("fly",
			EntityType.Builder.<FlyEntity>of(FlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.3f));
	/**
	 * Fire-immune and 2.4 tall; no placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ReaperEntity>> REAPER = register("reaper",
			EntityType.Builder.<ReaperEntity>of(ReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.8f, 2.4f));
	/**
	 * MONSTER and fire-immune at 0.6 by 0.7, with no spawn placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PuppyEntity>> PUPPY = register("puppy",
			EntityType.Builder.<PuppyEntity>of(PuppyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 0.7f));
	/**
	 * Fire-immune and spawnable through HellhoundEntity.init.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HellhoundEntity>> HELLHOUND = register("hellhound",
			EntityType.Builder.<HellhoundEntity>of(HellhoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.8f, 1.0f));
	/**
	 * WeepingAngelEntity.init lets it spawn only where HorridDimensionOnlySpawnProcedure agrees;
	 * its stats come from WeepingAngelEntity.createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WeepingAngelEntity>> WEEPING_ANGEL = register("weeping_angel",
			EntityType.Builder.<WeepingAngelEntity>of(WeepingAngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 2.0f));
	/**
	 * The same 0.6 by 2.0 size as the weeping angel, with its own spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FallenAngelEntity>> FALLEN_ANGEL = register("fallen_angel",
			EntityType.Builder.<FallenAngelEntity>of(FallenAngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 2.0f));
	/**
	 * 0.8 wide but only 0.5 tall; a creature with a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DesertLizardEntity>> DESERT_LIZARD = register("desert_lizard",
			EntityType.Builder.<DesertLizardEntity>of(DesertLizardEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.5f));
	/**
	 * A 1.8-tall monster with a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuspiciousCactusEntity>> SUSPICIOUS_CACTUS = register("suspicious_cactus",
			EntityType.Builder.<SuspiciousCactusEntity>of(SuspiciousCactusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.8f));
	/**
	 * A creature with attributes but no placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChickenThingEntity>> CHICKEN_THING = register("chicken_thing",
			EntityType.Builder.<ChickenThingEntity>of(ChickenThingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.8f));
	/**
	 * 0.9 by 1.4; attributes but no placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AbominableCowEntity>> ABOMINABLE_COW = register("abominable_cow",
			EntityType.Builder.<AbominableCowEntity>of(AbominableCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 1.4f));
	/**
	 * A creature with a spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PenguinEntity>> PENGUIN = register("penguin",
			EntityType.Builder.<PenguinEntity>of(PenguinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.9f));
	/**
	 * The id is morerandomgarbage:snowball, so it does not clash with the game's own snowball;
	 * projectile settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowballEntity>> SNOWBALL = register("snowball",
			EntityType.Builder.<SnowballEntity>of(SnowballEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A projectile sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletProjectileEntity>of(BulletProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.7 by 1.9; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowmanEntity>> SNOWMAN = register("snowman",
			EntityType.Builder.<SnowmanEntity>of(SnowmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 1.9f));
	/**
	 * Same size as SNOWMAN, with its own spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RottedDemonEntity>> ROTTED_DEMON = register("rotted_demon",
			EntityType.Builder.<RottedDemonEntity>of(RottedDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 1.9f));
	/**
	 * 0.5 by 0.3; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MaggotEntity>> MAGGOT = register("maggot",
			EntityType.Builder.<MaggotEntity>of(MaggotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.3f));
	/**
	 * A low 0.9 by 0.6 body; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RottedCrawlerEntity>> ROTTED_CRAWLER = register("rotted_crawler",
			EntityType.Builder.<RottedCrawlerEntity>of(RottedCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.9f, 0.6f));
	/**
	 * Used as it stands; it has attributes but is not passed to the placement handler.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TiggleTiggleTiggleSahurEntity>> TIGGLE_TIGGLE_TIGGLE_SAHUR = register("tiggle_tiggle_tiggle_sahur",
			EntityType.Builder.<TiggleTiggleTiggleSahurEntity>of(TiggleTiggleTiggleSahurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	/**
	 * A creature with attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MysteryManEntity>> MYSTERY_MAN = register("mystery_man",
			EntityType.Builder.<MysteryManEntity>of(MysteryManEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * A projectile with no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VeinProjectileEntity>> VEIN_PROJECTILE = register("vein_projectile",
			EntityType.Builder.<VeinProjectileEntity>of(VeinProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Fire-immune and spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LavalingEntity>> LAVALING = register("lavaling",
			EntityType.Builder.<LavalingEntity>of(LavalingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 0.8f));
	/**
	 * A 0.8 cube creature with no spawn rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmileyGuideEntity>> SMILEY_GUIDE = register("smiley_guide",
			EntityType.Builder.<SmileyGuideEntity>of(SmileyGuideEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));
	/**
	 * 1.2 by 2.2; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RockGolemEntity>> ROCK_GOLEM = register("rock_golem",
			EntityType.Builder.<RockGolemEntity>of(RockGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 2.2f));
	/**
	 * The projectile paired with ROCK_GOLEM by name; sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RockGolemProjectileEntity>> ROCK_GOLEM_PROJECTILE = register("rock_golem_projectile",
			EntityType.Builder.<RockGolemProjectileEntity>of(RockGolemProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.7 by 2.0; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TorturerEntity>> TORTURER = register("torturer",
			EntityType.Builder.<TorturerEntity>of(TorturerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 2.0f));
	/**
	 * A projectile like TORTURER's other MISC entries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TorturerWhipProjectileEntity>> TORTURER_WHIP_PROJECTILE = register("torturer_whip_projectile",
			EntityType.Builder.<TorturerWhipProjectileEntity>of(TorturerWhipProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Spawnable, 2.0 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoulkeeperEntity>> SOULKEEPER = register("soulkeeper",
			EntityType.Builder.<SoulkeeperEntity>of(SoulkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 2.0f));
	/**
	 * 0.5 by 0.8; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EnslavedSoulEntity>> ENSLAVED_SOUL = register("enslaved_soul",
			EntityType.Builder.<EnslavedSoulEntity>of(EnslavedSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.8f));
	/**
	 * Fire-immune and the largest spawnable body at 1.4 by 2.7.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BasaltGolemEntity>> BASALT_GOLEM = register("basalt_golem",
			EntityType.Builder.<BasaltGolemEntity>of(BasaltGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1.4f, 2.7f));
	/**
	 * Fire-immune, 0.8 by 1.2, spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonicFungusEntity>> DEMONIC_FUNGUS = register("demonic_fungus",
			EntityType.Builder.<DemonicFungusEntity>of(DemonicFungusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.8f, 1.2f));
	/**
	 * Spawnable, 0.6 by 1.0.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShroomoidEntity>> SHROOMOID = register("shroomoid",
			EntityType.Builder.<ShroomoidEntity>of(ShroomoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.0f));
	/**
	 * Uses the base game's Boat with a drop-item supplier, so the item is looked up only when the
	 * boat needs it, whatever the registration order. 1.375 by 0.5625 is the standard boat size;
	 * tracking range 10 and the builder's default velocity and update settings apply.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> MUSHROOM_BOAT = register("mushroom_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.MUSHROOM_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, with the plant boat item as its drop.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PLANT_BOAT = register("plant_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.PLANT_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, dropping the fleshwood boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> FLESHWOOD_BOAT = register("fleshwood_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.FLESHWOOD_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, dropping the palm boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PALM_BOAT = register("palm_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.PALM_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, dropping the pine boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PINE_BOAT = register("pine_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.PINE_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, dropping the smood boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> SMOOD_BOAT = register("smood_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.SMOOD_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The same boat setup, dropping the rotten boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> ROTTEN_BOAT = register("rotten_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.ROTTEN_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * The last boat entry; it follows the same pattern as the others.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> WICKED_BOAT = register("wicked_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> MorerandomgarbageModItems.WICKED_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10));
	/**
	 * A MISC projectile sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlailSpikeEntity>> FLAIL_SPIKE = register("flail_spike",
			EntityType.Builder.<FlailSpikeEntity>of(FlailSpikeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Its id lives in the mod namespace, as do the water, lava and acid bucket entities below; all
	 * are MISC and updated every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EmptyBucketEntity>> EMPTY_BUCKET = register("empty_bucket",
			EntityType.Builder.<EmptyBucketEntity>of(EmptyBucketEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as EMPTY_BUCKET.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterBucketEntity>> WATER_BUCKET = register("water_bucket",
			EntityType.Builder.<WaterBucketEntity>of(WaterBucketEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as EMPTY_BUCKET.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LavaBucketEntity>> LAVA_BUCKET = register("lava_bucket",
			EntityType.Builder.<LavaBucketEntity>of(LavaBucketEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Same settings as EMPTY_BUCKET.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AcidBucketEntity>> ACID_BUCKET = register("acid_bucket",
			EntityType.Builder.<AcidBucketEntity>of(AcidBucketEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 0.6 by 1.4; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PetalPelterEntity>> PETAL_PELTER = register("petal_pelter",
			EntityType.Builder.<PetalPelterEntity>of(PetalPelterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.4f));
	/**
	 * MISC with an update interval of 1, the same settings as a projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PetalHeadEntity>> PETAL_HEAD = register("petal_head",
			EntityType.Builder.<PetalHeadEntity>of(PetalHeadEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * 1.0 by 1.2; spawnable.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SporeLotusEntity>> SPORE_LOTUS = register("spore_lotus",
			EntityType.Builder.<SporeLotusEntity>of(SporeLotusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.2f));
	/**
	 * A 0.4 cube with attributes but no placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SporelingEntity>> SPORELING = register("sporeling",
			EntityType.Builder.<SporelingEntity>of(SporelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.4f, 0.4f));
	/**
	 * Spawnable, 0.6 by 1.9.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RuggedEntity>> RUGGED = register("rugged",
			EntityType.Builder.<RuggedEntity>of(RuggedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.9f));
	/**
	 * Spawnable, 0.5 by 0.4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScarabEntity>> SCARAB = register("scarab",
			EntityType.Builder.<ScarabEntity>of(ScarabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.4f));
	/**
	 * Spawnable, 0.7 by 1.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FreezeEntity>> FREEZE = register("freeze",
			EntityType.Builder.<FreezeEntity>of(FreezeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.7f, 1.6f));
	/**
	 * A projectile sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceShardEntity>> ICE_SHARD = register("ice_shard",
			EntityType.Builder.<IceShardEntity>of(IceShardEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * YetiEntity.init applies the standard monster check; 1.2 by 2.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YetiEntity>> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>of(YetiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 2.6f));
	/**
	 * A wide, low 1.2 by 0.8 body; the last type passed to the placement handler before SHROOB.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SwampSpiderEntity>> SWAMP_SPIDER = register("swamp_spider",
			EntityType.Builder.<SwampSpiderEntity>of(SwampSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 0.8f));
	/**
	 * The last spawnable type; 0.6 by 1.2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShroobEntity>> SHROOB = register("shroob",
			EntityType.Builder.<ShroobEntity>of(ShroobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.2f));
	/**
	 * Fire-immune with attributes but no spawn placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>of(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.9f));
	/**
	 * A MISC projectile with no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineWhipProjectileEntity>> HEROBRINE_WHIP_PROJECTILE = register("herobrine_whip_projectile",
			EntityType.Builder.<HerobrineWhipProjectileEntity>of(HerobrineWhipProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Player-sized at 0.6 by 1.8, with no placement rule.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HerobriteEntity>> HEROBRITE = register("herobrite",
			EntityType.Builder.<HerobriteEntity>of(HerobriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * At 3.6, the tallest hitbox in the list; it has attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BigbrineEntity>> BIGBRINE = register("bigbrine",
			EntityType.Builder.<BigbrineEntity>of(BigbrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.2f, 3.6f));
	/**
	 * MISC, so natural spawning skips it, yet it gets attributes below, so it is a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AltarFakeEntity>> ALTAR_FAKE = register("altar_fake",
			EntityType.Builder.<AltarFakeEntity>of(AltarFakeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.0f, 1.0f));
	/**
	 * A creature with attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BabybrineEntity>> BABYBRINE = register("babybrine",
			EntityType.Builder.<BabybrineEntity>of(BabybrineEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.9f));
	/**
	 * 0.8 by 1.6, with attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PukerEntity>> PUKER = register("puker",
			EntityType.Builder.<PukerEntity>of(PukerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 1.6f));
	/**
	 * A projectile sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PukerPukeEntity>> PUKER_PUKE = register("puker_puke",
			EntityType.Builder.<PukerPukeEntity>of(PukerPukeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * A wide 1.6 by 1.2 body with attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArachnotronEntity>> ARACHNOTRON = register("arachnotron",
			EntityType.Builder.<ArachnotronEntity>of(ArachnotronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1.6f, 1.2f));
	/**
	 * A projectile with no attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserProjectileEntity>> LASER_PROJECTILE = register("laser_projectile",
			EntityType.Builder.<LaserProjectileEntity>of(LaserProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Fire-immune, and at 1.8 by 3.0 the largest mob body apart from the portal.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GluttonEntity>> GLUTTON = register("glutton",
			EntityType.Builder.<GluttonEntity>of(GluttonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(1.8f, 3.0f));
	/**
	 * Fire-immune with attributes only.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SplodeyDemonEntity>> SPLODEY_DEMON = register("splodey_demon",
			EntityType.Builder.<SplodeyDemonEntity>of(SplodeyDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(0.6f, 1.4f));
	/**
	 * MISC and fire-immune, with a 3.0 cube hitbox; like ALTAR_FAKE, it gets attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonicPortalEntity>> DEMONIC_PORTAL = register("demonic_portal",
			EntityType.Builder.<DemonicPortalEntity>of(DemonicPortalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(3.0f, 3.0f));
	/**
	 * The last projectile, sent every tick.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserMinigunProjectileEntity>> LASER_MINIGUN_PROJECTILE = register("laser_minigun_projectile",
			EntityType.Builder.<LaserMinigunProjectileEntity>of(LaserMinigunProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));

	/**
	 * The builder is captured and build runs only when the register supplies the entry; the
	 * resource key is modid:registryname, and each name may be registered only once in this
	 * register.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MorerandomgarbageMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		SwampScumEntity.init(event);
		HungryCreatureEntity.init(event);
		UpsideDownManEntity.init(event);
		GertrudeEntity.init(event);
		MEATMANEntity.init(event);
		TesticleEntity.init(event);
		PiggishCreatureEntity.init(event);
		DemonEntity.init(event);
		DemonCasterEntity.init(event);
		DemonBruteEntity.init(event);
		CroakerEntity.init(event);
		PaintedDemonPeonEntity.init(event);
		PaintedDemonBruteEntity.init(event);
		PaintedBirdEntity.init(event);
		PaintedSmileyEntity.init(event);
		PaintedFishEntity.init(event);
		PaintedManEntity.init(event);
		FlyEntity.init(event);
		HellhoundEntity.init(event);
		// Spawns only where HorridDimensionOnlySpawnProcedure returns true.
		WeepingAngelEntity.init(event);
		FallenAngelEntity.init(event);
		DesertLizardEntity.init(event);
		SuspiciousCactusEntity.init(event);
		PenguinEntity.init(event);
		SnowmanEntity.init(event);
		RottedDemonEntity.init(event);
		MaggotEntity.init(event);
		RottedCrawlerEntity.init(event);
		LavalingEntity.init(event);
		RockGolemEntity.init(event);
		TorturerEntity.init(event);
		SoulkeeperEntity.init(event);
		EnslavedSoulEntity.init(event);
		BasaltGolemEntity.init(event);
		DemonicFungusEntity.init(event);
		ShroomoidEntity.init(event);
		PetalPelterEntity.init(event);
		SporeLotusEntity.init(event);
		RuggedEntity.init(event);
		ScarabEntity.init(event);
		FreezeEntity.init(event);
		// Uses the standard monster rule rather than a custom procedure.
		YetiEntity.init(event);
		SwampSpiderEntity.init(event);
		// The last spawnable type; a new spawnable mob needs its own init call added to this list.
		ShroobEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() turns the builder from createAttributes into the final supplier for this type.
		event.put(SEAN.get(), SeanEntity.createAttributes().build());
		event.put(SWAMP_SCUM.get(), SwampScumEntity.createAttributes().build());
		event.put(HUNGRY_CREATURE.get(), HungryCreatureEntity.createAttributes().build());
		event.put(UPSIDE_DOWN_MAN.get(), UpsideDownManEntity.createAttributes().build());
		event.put(GERTRUDE.get(), GertrudeEntity.createAttributes().build());
		event.put(MEATMAN.get(), MEATMANEntity.createAttributes().build());
		event.put(TESTICLE.get(), TesticleEntity.createAttributes().build());
		event.put(PIGGISH_CREATURE.get(), PiggishCreatureEntity.createAttributes().build());
		event.put(PIGGISH_CREATURE_FED.get(), PiggishCreatureFedEntity.createAttributes().build());
		event.put(DEMON.get(), DemonEntity.createAttributes().build());
		event.put(DEMON_CASTER.get(), DemonCasterEntity.createAttributes().build());
		event.put(DEMON_BRUTE.get(), DemonBruteEntity.createAttributes().build());
		event.put(ABRACADABRINATOR.get(), AbracadabrinatorEntity.createAttributes().build());
		event.put(CROAKER.get(), CroakerEntity.createAttributes().build());
		event.put(PAINTED_DEMON_PEON.get(), PaintedDemonPeonEntity.createAttributes().build());
		event.put(PAINTER.get(), PainterEntity.createAttributes().build());
		event.put(PAINTED_DEMON_BRUTE.get(), PaintedDemonBruteEntity.createAttributes().build());
		event.put(PAINTED_BIRD.get(), PaintedBirdEntity.createAttributes().build());
		event.put(PAINTED_SMILEY.get(), PaintedSmileyEntity.createAttributes().build());
		event.put(PAINTED_FISH.get(), PaintedFishEntity.createAttributes().build());
		event.put(PAINTED_MAN.get(), PaintedManEntity.createAttributes().build());
		event.put(HEAP.get(), HeapEntity.createAttributes().build());
		event.put(FLY.get(), FlyEntity.createAttributes().build());
		event.put(REAPER.get(), ReaperEntity.createAttributes().build());
		event.put(PUPPY.get(), PuppyEntity.createAttributes().build());
		event.put(HELLHOUND.get(), HellhoundEntity.createAttributes().build());
		// 40 health, 10 armor, 7 attack damage, 0.3 speed.
		event.put(WEEPING_ANGEL.get(), WeepingAngelEntity.createAttributes().build());
		event.put(FALLEN_ANGEL.get(), FallenAngelEntity.createAttributes().build());
		event.put(DESERT_LIZARD.get(), DesertLizardEntity.createAttributes().build());
		event.put(SUSPICIOUS_CACTUS.get(), SuspiciousCactusEntity.createAttributes().build());
		event.put(CHICKEN_THING.get(), ChickenThingEntity.createAttributes().build());
		event.put(ABOMINABLE_COW.get(), AbominableCowEntity.createAttributes().build());
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().build());
		event.put(SNOWMAN.get(), SnowmanEntity.createAttributes().build());
		event.put(ROTTED_DEMON.get(), RottedDemonEntity.createAttributes().build());
		event.put(MAGGOT.get(), MaggotEntity.createAttributes().build());
		event.put(ROTTED_CRAWLER.get(), RottedCrawlerEntity.createAttributes().build());
		event.put(TIGGLE_TIGGLE_TIGGLE_SAHUR.get(), TiggleTiggleTiggleSahurEntity.createAttributes().build());
		event.put(MYSTERY_MAN.get(), MysteryManEntity.createAttributes().build());
		event.put(LAVALING.get(), LavalingEntity.createAttributes().build());
		event.put(SMILEY_GUIDE.get(), SmileyGuideEntity.createAttributes().build());
		event.put(ROCK_GOLEM.get(), RockGolemEntity.createAttributes().build());
		event.put(TORTURER.get(), TorturerEntity.createAttributes().build());
		event.put(SOULKEEPER.get(), SoulkeeperEntity.createAttributes().build());
		event.put(ENSLAVED_SOUL.get(), EnslavedSoulEntity.createAttributes().build());
		event.put(BASALT_GOLEM.get(), BasaltGolemEntity.createAttributes().build());
		event.put(DEMONIC_FUNGUS.get(), DemonicFungusEntity.createAttributes().build());
		event.put(SHROOMOID.get(), ShroomoidEntity.createAttributes().build());
		event.put(PETAL_PELTER.get(), PetalPelterEntity.createAttributes().build());
		event.put(SPORE_LOTUS.get(), SporeLotusEntity.createAttributes().build());
		event.put(SPORELING.get(), SporelingEntity.createAttributes().build());
		event.put(RUGGED.get(), RuggedEntity.createAttributes().build());
		event.put(SCARAB.get(), ScarabEntity.createAttributes().build());
		event.put(FREEZE.get(), FreezeEntity.createAttributes().build());
		// 60 health, 4 armor, 9 attack damage, 0.25 speed.
		event.put(YETI.get(), YetiEntity.createAttributes().build());
		event.put(SWAMP_SPIDER.get(), SwampSpiderEntity.createAttributes().build());
		event.put(SHROOB.get(), ShroobEntity.createAttributes().build());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().build());
		event.put(HEROBRITE.get(), HerobriteEntity.createAttributes().build());
		event.put(BIGBRINE.get(), BigbrineEntity.createAttributes().build());
		// A MISC type that still needs attributes because it is a living entity.
		event.put(ALTAR_FAKE.get(), AltarFakeEntity.createAttributes().build());
		event.put(BABYBRINE.get(), BabybrineEntity.createAttributes().build());
		event.put(PUKER.get(), PukerEntity.createAttributes().build());
		event.put(ARACHNOTRON.get(), ArachnotronEntity.createAttributes().build());
		event.put(GLUTTON.get(), GluttonEntity.createAttributes().build());
		event.put(SPLODEY_DEMON.get(), SplodeyDemonEntity.createAttributes().build());
		// The portal's attributes, the last entry.
		event.put(DEMONIC_PORTAL.get(), DemonicPortalEntity.createAttributes().build());
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Returns the entity's own inventory, ignoring the context argument, so every caller sees
		// the same contents.
		event.registerEntity(Capabilities.Item.ENTITY, ABRACADABRINATOR.get(), (living, context) -> living.getInventory());
	}
}
