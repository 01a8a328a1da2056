/*
 * Binds each of the mod's entity types to the client renderer that draws it, during the client's
 * renderer registration event. One static handler reads every entity type from its deferred holder
 * in MorerandomgarbageModEntities and gives the event a factory for it. Most creatures and several
 * projectiles get a mod renderer class, item-like projectiles get the stock ThrownItemRenderer,
 * and each boat gets a BoatRenderer tied to a model layer from MorerandomgarbageModModels. The
 * event does not run the factories; the client calls them later, when it builds its renderers.
 */
package net.mcreator.morerandomgarbage.init;

import net.mcreator.morerandomgarbage.client.renderer.AbominableCowRenderer;
import net.mcreator.morerandomgarbage.client.renderer.AbracadabrinatorRenderer;
import net.mcreator.morerandomgarbage.client.renderer.AcidBucketRenderer;
import net.mcreator.morerandomgarbage.client.renderer.AltarFakeRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ArachnotronRenderer;
import net.mcreator.morerandomgarbage.client.renderer.BabybrineRenderer;
import net.mcreator.morerandomgarbage.client.renderer.BasaltGolemRenderer;
import net.mcreator.morerandomgarbage.client.renderer.BigbrineRenderer;
import net.mcreator.morerandomgarbage.client.renderer.BulletProjectileRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ChickenThingRenderer;
import net.mcreator.morerandomgarbage.client.renderer.CroakerRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DemonBruteRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DemonCasterRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DemonRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DemonicFungusRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DemonicPortalRenderer;
import net.mcreator.morerandomgarbage.client.renderer.DesertLizardRenderer;
import net.mcreator.morerandomgarbage.client.renderer.EmptyBucketRenderer;
import net.mcreator.morerandomgarbage.client.renderer.EnslavedSoulRenderer;
import net.mcreator.morerandomgarbage.client.renderer.FallenAngelRenderer;
import net.mcreator.morerandomgarbage.client.renderer.FlailSpikeRenderer;
import net.mcreator.morerandomgarbage.client.renderer.FlyRenderer;
import net.mcreator.morerandomgarbage.client.renderer.FreezeRenderer;
import net.mcreator.morerandomgarbage.client.renderer.GertrudeRenderer;
import net.mcreator.morerandomgarbage.client.renderer.GluttonRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HeapRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HellhoundRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HerobrineRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HerobrineWhipProjectileRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HerobriteRenderer;
import net.mcreator.morerandomgarbage.client.renderer.HungryCreatureRenderer;
import net.mcreator.morerandomgarbage.client.renderer.LavaBucketRenderer;
import net.mcreator.morerandomgarbage.client.renderer.LavalingRenderer;
import net.mcreator.morerandomgarbage.client.renderer.MEATMANRenderer;
import net.mcreator.morerandomgarbage.client.renderer.MaggotRenderer;
import net.mcreator.morerandomgarbage.client.renderer.MysteryManRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedBirdRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedDemonBruteRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedDemonPeonRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedFishRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedManRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PaintedSmileyRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PainterRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PenguinRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PetalHeadRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PetalPelterRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PiggishCreatureFedRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PiggishCreatureRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PukerRenderer;
import net.mcreator.morerandomgarbage.client.renderer.PuppyRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ReaperRenderer;
import net.mcreator.morerandomgarbage.client.renderer.RockGolemProjectileRenderer;
import net.mcreator.morerandomgarbage.client.renderer.RockGolemRenderer;
import net.mcreator.morerandomgarbage.client.renderer.RottedCrawlerRenderer;
import net.mcreator.morerandomgarbage.client.renderer.RottedDemonRenderer;
import net.mcreator.morerandomgarbage.client.renderer.RuggedRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ScarabRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SeanRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ShroobRenderer;
import net.mcreator.morerandomgarbage.client.renderer.ShroomoidRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SmileyGuideRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SnowmanRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SoulkeeperRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SplodeyDemonRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SporeLotusRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SporelingRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SuspiciousCactusRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SwampScumRenderer;
import net.mcreator.morerandomgarbage.client.renderer.SwampSpiderRenderer;
import net.mcreator.morerandomgarbage.client.renderer.TesticleRenderer;
import net.mcreator.morerandomgarbage.client.renderer.TiggleTiggleTiggleSahurRenderer;
import net.mcreator.morerandomgarbage.client.renderer.TorturerRenderer;
import net.mcreator.morerandomgarbage.client.renderer.TorturerWhipProjectileRenderer;
import net.mcreator.morerandomgarbage.client.renderer.UpsideDownManRenderer;
import net.mcreator.morerandomgarbage.client.renderer.VeinProjectileRenderer;
import net.mcreator.morerandomgarbage.client.renderer.WaterBucketRenderer;
import net.mcreator.morerandomgarbage.client.renderer.WeepingAngelRenderer;
import net.mcreator.morerandomgarbage.client.renderer.YetiRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where renderer classes and this event
 * are absent. The annotation finds the static handler below, so the class itself is never
 * instantiated.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MorerandomgarbageModEntityRenderers {
	/**
	 * Entries are keyed by entity type, so their order here has no effect. Every entity type the
	 * mod spawns needs one entry, because a type left out has no renderer on the client. Each
	 * .get() resolves a deferred holder, which works only because entity types are registered
	 * before the client fires this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The first argument is the registered EntityType and the second is a provider that takes
		// the renderer context. SeanRenderer::new fits because its constructor takes that context.
		// It is only called when renderers are built, so an error in a constructor shows up then
		// rather than at this line.
		event.registerEntityRenderer(MorerandomgarbageModEntities.SEAN.get(), SeanRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies as a flat, camera-facing sprite,
		// so this projectile needs no model class. Its type bound requires the entity class to
		// supply that item, and the compiler checks this for every ThrownItemRenderer line in this
		// method.
		event.registerEntityRenderer(MorerandomgarbageModEntities.PEBBLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SWAMP_SCUM.get(), SwampScumRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.HUNGRY_CREATURE.get(), HungryCreatureRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.UPSIDE_DOWN_MAN.get(), UpsideDownManRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.GERTRUDE.get(), GertrudeRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.MEATMAN.get(), MEATMANRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.TESTICLE.get(), TesticleRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PIGGISH_CREATURE.get(), PiggishCreatureRenderer::new);
		// The fed and unfed creatures are separate entity types, so each needs its own entry here.
		// Changing one of them into the other swaps the entity type, and with it the renderer
		// chosen from this table.
		event.registerEntityRenderer(MorerandomgarbageModEntities.PIGGISH_CREATURE_FED.get(),
				PiggishCreatureFedRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DEMON.get(), DemonRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DEMON_CASTER.get(), DemonCasterRenderer::new);
		// Uses the same stock sprite renderer as the pebble; the image drawn is whatever item the
		// fireball entity supplies, so changing its look means changing that item, not this line.
		event.registerEntityRenderer(MorerandomgarbageModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DEMON_BRUTE.get(), DemonBruteRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ABRACADABRINATOR.get(),
				AbracadabrinatorRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.CROAKER.get(), CroakerRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_DEMON_PEON.get(),
				PaintedDemonPeonRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTER.get(), PainterRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_DEMON_BRUTE.get(),
				PaintedDemonBruteRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_BIRD.get(), PaintedBirdRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_SMILEY.get(), PaintedSmileyRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_FISH.get(), PaintedFishRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PAINTED_MAN.get(), PaintedManRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.HEAP.get(), HeapRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.FLY.get(), FlyRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PUPPY.get(), PuppyRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.HELLHOUND.get(), HellhoundRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.WEEPING_ANGEL.get(), WeepingAngelRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.FALLEN_ANGEL.get(), FallenAngelRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DESERT_LIZARD.get(), DesertLizardRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SUSPICIOUS_CACTUS.get(),
				SuspiciousCactusRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.CHICKEN_THING.get(), ChickenThingRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ABOMINABLE_COW.get(), AbominableCowRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PENGUIN.get(), PenguinRenderer::new);
		// Another item-sprite projectile; unlike the bullet registered next, it has no dedicated
		// renderer class.
		event.registerEntityRenderer(MorerandomgarbageModEntities.SNOWBALL.get(), ThrownItemRenderer::new);
		// The bullet gets its own renderer class instead of the item sprite used by the snowball
		// above, so its look is defined by that class.
		event.registerEntityRenderer(MorerandomgarbageModEntities.BULLET_PROJECTILE.get(),
				BulletProjectileRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SNOWMAN.get(), SnowmanRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ROTTED_DEMON.get(), RottedDemonRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.MAGGOT.get(), MaggotRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ROTTED_CRAWLER.get(), RottedCrawlerRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.TIGGLE_TIGGLE_TIGGLE_SAHUR.get(),
				TiggleTiggleTiggleSahurRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.MYSTERY_MAN.get(), MysteryManRenderer::new);
		// The vein projectile also has a dedicated renderer class rather than ThrownItemRenderer.
		event.registerEntityRenderer(MorerandomgarbageModEntities.VEIN_PROJECTILE.get(), VeinProjectileRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.LAVALING.get(), LavalingRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SMILEY_GUIDE.get(), SmileyGuideRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ROCK_GOLEM.get(), RockGolemRenderer::new);
		// The rock golem and its projectile are separate entity types, each with its own renderer;
		// registering only the golem would leave its thrown projectile without one.
		event.registerEntityRenderer(MorerandomgarbageModEntities.ROCK_GOLEM_PROJECTILE.get(),
				RockGolemProjectileRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.TORTURER.get(), TorturerRenderer::new);
		// Whip projectiles get dedicated renderers; the Herobrine whip further down follows the
		// same pattern with its own class.
		event.registerEntityRenderer(MorerandomgarbageModEntities.TORTURER_WHIP_PROJECTILE.get(),
				TorturerWhipProjectileRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SOULKEEPER.get(), SoulkeeperRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ENSLAVED_SOUL.get(), EnslavedSoulRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.BASALT_GOLEM.get(), BasaltGolemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DEMONIC_FUNGUS.get(), DemonicFungusRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SHROOMOID.get(), ShroomoidRenderer::new);
		// BoatRenderer needs a model layer as well as the context, so a lambda passes the layer
		// location where the other lines use a constructor reference. The location must name a
		// layer whose model is registered in the mod's layer definitions, or baking the boat model
		// fails when renderers are built.
		event.registerEntityRenderer(MorerandomgarbageModEntities.MUSHROOM_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.MUSHROOM_BOAT_LAYER_LOCATION));
		// Each boat type is paired with the layer of the same wood name; swapping two locations
		// would draw one boat with the other's layer without any error.
		event.registerEntityRenderer(MorerandomgarbageModEntities.PLANT_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.PLANT_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.FLESHWOOD_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.FLESHWOOD_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.PALM_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.PALM_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.PINE_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.PINE_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.SMOOD_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.SMOOD_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.ROTTEN_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.ROTTEN_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(MorerandomgarbageModEntities.WICKED_BOAT.get(),
				context -> new BoatRenderer(context, MorerandomgarbageModModels.WICKED_BOAT_LAYER_LOCATION));
		// The flail spike has a dedicated renderer class.
		event.registerEntityRenderer(MorerandomgarbageModEntities.FLAIL_SPIKE.get(), FlailSpikeRenderer::new);
		// The four bucket entities that follow are separate types, one per contents, and each has
		// its own renderer class.
		event.registerEntityRenderer(MorerandomgarbageModEntities.EMPTY_BUCKET.get(), EmptyBucketRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.WATER_BUCKET.get(), WaterBucketRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.LAVA_BUCKET.get(), LavaBucketRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ACID_BUCKET.get(), AcidBucketRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PETAL_PELTER.get(), PetalPelterRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PETAL_HEAD.get(), PetalHeadRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SPORE_LOTUS.get(), SporeLotusRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SPORELING.get(), SporelingRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.RUGGED.get(), RuggedRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SCARAB.get(), ScarabRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.FREEZE.get(), FreezeRenderer::new);
		// The ice shard uses the stock item-sprite renderer, like the pebble and snowball.
		event.registerEntityRenderer(MorerandomgarbageModEntities.ICE_SHARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.YETI.get(), YetiRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SWAMP_SPIDER.get(), SwampSpiderRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SHROOB.get(), ShroobRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		// Registered right after Herobrine itself. As with the torturer, the creature and its whip
		// projectile are distinct types, each needing an entry.
		event.registerEntityRenderer(MorerandomgarbageModEntities.HEROBRINE_WHIP_PROJECTILE.get(),
				HerobrineWhipProjectileRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.HEROBRITE.get(), HerobriteRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.BIGBRINE.get(), BigbrineRenderer::new);
		// The altar fake is an entity type of its own and needs a renderer like any other; without
		// one it would have nothing to draw on the client.
		event.registerEntityRenderer(MorerandomgarbageModEntities.ALTAR_FAKE.get(), AltarFakeRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.BABYBRINE.get(), BabybrineRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.PUKER.get(), PukerRenderer::new);
		// Puke is drawn as an item sprite, so its appearance comes from the item the entity
		// supplies.
		event.registerEntityRenderer(MorerandomgarbageModEntities.PUKER_PUKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.ARACHNOTRON.get(), ArachnotronRenderer::new);
		// The laser uses the item-sprite renderer; the minigun laser registered at the end of this
		// method does the same with its own entity type.
		event.registerEntityRenderer(MorerandomgarbageModEntities.LASER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.GLUTTON.get(), GluttonRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.SPLODEY_DEMON.get(), SplodeyDemonRenderer::new);
		event.registerEntityRenderer(MorerandomgarbageModEntities.DEMONIC_PORTAL.get(), DemonicPortalRenderer::new);
		// Last entry; a new entity type added to the mod needs a line like these, anywhere in the
		// method, before it can appear on the client.
		event.registerEntityRenderer(MorerandomgarbageModEntities.LASER_MINIGUN_PROJECTILE.get(),
				ThrownItemRenderer::new);
	}
}
