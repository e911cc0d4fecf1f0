/*
 * JUnit tests that load the mod once through the host's ModLoader and then check its results:
 * element order, registry names and holders, the creative tab, the gfuel fluid and lakes, armour
 * values and textures, the disc's sound, the igniter and portal, the two mobs, biome spawns and
 * the resources the code names. All tests share the registries and static holders filled by that
 * one load, while each test gets a new overworld.
 */
package gardevia;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

import gardevia.block.*;
import gardevia.entity.*;
import gardevia.item.*;
import gardevia.itemgroup.*;
import gardevia.world.biome.*;
import gardevia.world.dimension.*;

/** The mod's jobs, as the stand-in host loads and runs them. */
class GardeviaTest {
	private static final BlockPos ground = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
	/**
	 * JUnit creates a new test instance per method by default, so blocks placed here never reach
	 * another test.
	 */
	private final World overworld = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingCreatesTheElementsInOrderRegistersTheirContentAndFillsTheHolders() {
		// The order follows sortid, e.g. MusicDimension (7) before TikTokBiome (11).
		assertEquals(List.of(CosmeticsAirpodsItem.class, NecklaceItem.class, RenegadeItem.class, GardeviaItemGroup.class, MusicDimension.class, GfuelBlock.class,
				AlwuhuEntity.class, TikTokBiome.class, HamsterEntity.class), ((GardeviaMod) ModLoader.mod).elements.getElements().stream().map(Object::getClass).toList());
		// Names from six registries are cut after the nine-character gardevia: prefix and gathered
		// in a set, so alwuhu, which is both an entity and a sound, counts once.
		assertEquals(Set.of("gfuel", "music_portal", "cosmetics_airpodshelmet", "necklacebody", "renegade", "music", "gfuel_bucket", "alwuhu", "hamster",
				"gfuel_flowing", "dsadsa", "hamsterliving", "hamsterhit", "crying", "r", "tik_tok"), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
						ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES)
				.flatMap(registry -> registry.getValues().stream().map(entry -> entry.getRegistryName().toString()))
				.filter(name -> name.startsWith("gardevia:")).map(name -> name.substring(9)).collect(Collectors.toSet()));
		// A holder left unfilled stays null and fails on getRegistryName.
		assertEquals(List.of("gfuel", "gfuel_bucket", "cosmetics_airpodshelmet", "necklacebody", "renegade", "music", "music_portal"), Stream.of(GfuelBlock.block,
				GfuelBlock.bucket, CosmeticsAirpodsItem.helmet, NecklaceItem.body, RenegadeItem.block, MusicItem.block, MusicDimension.portal)
				.map(holder -> holder.getRegistryName().toString().substring(9)).toList());
	}

	@Test
	void creativeTabShowsTheMusicItemAndHoldsEveryModItem() {
		assertSame(MusicItem.block, GardeviaItemGroup.tab.func_78016_d().func_77973_b());
		// Comparing two booleans means an item is in the mod's tab exactly when its name starts
		// with gardevia:, so vanilla items must stay outside it.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item.getRegistryName().toString().startsWith("gardevia:"), item.properties.group == GardeviaItemGroup.tab);
	}

	@Test
	void gfuelFluidBucketAndBlockShareOneProperties() {
		ForgeFlowingFluid still = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("gardevia:gfuel"));
		ForgeFlowingFluid flowing = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("gardevia:gfuel_flowing"));
		assertSame(still.properties, flowing.properties);
		// The shared properties must link to still, flowing, bucket and block, and the block and
		// bucket must point back at the still fluid.
		assertEquals(List.of(still, flowing, GfuelBlock.bucket, GfuelBlock.block, still, still), List.of(still.properties.still.get(), still.properties.flowing.get(),
				still.properties.bucket.get(), still.properties.block.get(), GfuelBlock.block.getFluid(), ((BucketItem) GfuelBlock.bucket).fluid));
	}

	@Test
	void gfuelLakesFormOnlyInTheMusicDimension() {
		// nextInt gives 0 only for bound 5 and 1 otherwise, so each placement takes the same
		// random path on every run.
		Random hit = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 5 ? 0 : 1;
			}
		};
		// Needs MusicDimension.type, which is set only if the dimension registration ran during
		// loading.
		World music = new World(MusicDimension.type);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (World world : List.of(overworld, music))
				assertEquals(world == music, biome.features.get(GenerationStage.Decoration.LOCAL_MODIFICATIONS).get(0).place(world, hit, ground));
		assertTrue(overworld.func_175623_d(ground));
		// The lake was placed at ground itself, which now holds the gfuel block.
		assertSame(GfuelBlock.block, music.func_180495_p(ground).block());
	}

	@Test
	void airpodsHelmetTakesDurabilityAndProtectionForTheHeadAndLayerTwoForLegs() {
		assertEquals(List.of(275, 5), List.of(CosmeticsAirpodsItem.helmet.properties.maxDamage, ((ArmorItem) CosmeticsAirpodsItem.helmet).damageReduceAmount));
		// Only the slot is given, so the texture path must not need the null stack, entity or
		// type.
		assertEquals("gardevia:textures/models/armor/airpods_layer_2.png", CosmeticsAirpodsItem.helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void necklaceTakesDurabilityAndProtectionForTheChestAndLayerOneElsewhere() {
		assertEquals(List.of(400, 6), List.of(NecklaceItem.body.properties.maxDamage, ((ArmorItem) NecklaceItem.body).damageReduceAmount));
		assertEquals("gardevia:textures/models/armor/blue_necklace_layer_1.png", NecklaceItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void renegadeDiscPlaysTheRegisteredSound() {
		assertNotNull(((MusicDiscItem) RenegadeItem.block).sound);
		// assertSame, so an equal but separate SoundEvent fails; the disc must hold the one
		// registered as gardevia:dsadsa.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:dsadsa")), ((MusicDiscItem) RenegadeItem.block).sound);
	}

	@Test
	void igniterOpensThePortalOntoAirWearsEitherWayAndBreaksAtItsLastUse() {
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack stack = new ItemStack(MusicItem.block, 1);
		ItemUseContext context = new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, ground, Direction.UP);
		// func_175151_a answers with this flag, so the refused use must leave the spot above
		// unchanged and the stack undamaged.
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, MusicItem.block.func_195939_a(context));
		assertTrue(overworld.func_175623_d(above) && stack.damage == 0);
		player.mayEdit = true;
		assertEquals(ActionResultType.SUCCESS, MusicItem.block.func_195939_a(context));
		// Clicking the UP face of ground puts the portal one block higher, at above, and costs 1
		// damage.
		assertSame(MusicDimension.portal, overworld.func_180495_p(above).block());
		assertEquals(1, stack.damage);
		// With gfuel above and damage at 62, the use still succeeds and wears the item to 63 but
		// leaves the gfuel in place.
		overworld.func_180501_a(above, GfuelBlock.block.func_176223_P(), 3);
		stack.damage = 62;
		assertEquals(ActionResultType.SUCCESS, MusicItem.block.func_195939_a(context));
		assertSame(GfuelBlock.block, overworld.func_180495_p(above).block());
		assertEquals(List.of(63, 1), List.of(stack.damage, stack.count));
		assertNull(player.brokenHand);
		// At damage 63 this is the last use: the count drops to 0 and the break is reported for
		// the main hand.
		MusicItem.block.func_195939_a(context);
		assertEquals(0, stack.count);
		assertSame(Hand.MAIN_HAND, player.brokenHand);
	}

	@Test
	void portalLeadsToTheMusicDimensionAndBack() {
		assertSame(MusicDimension.type, DimensionType.func_193417_a(new ResourceLocation("gardevia:music")));
		PlayerEntity player = new PlayerEntity(overworld);
		// The portal does not use the state, so null works. Touching it in the overworld leads to
		// Music, and in a Music world back to the overworld.
		MusicDimension.portal.func_196262_a(null, overworld, ground, player);
		assertSame(MusicDimension.type, player.field_71093_bK);
		MusicDimension.portal.func_196262_a(null, new World(MusicDimension.type), ground, player);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	/** Movement speed, max health, armour and attack damage. */
	private static List<Double> attributes(LivingEntity entity) {
		// Each entity passed must have all four attributes registered, since func_110148_a gives
		// null for a missing one.
		return Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e).map(attribute -> entity.func_110148_a(attribute).func_111126_e()).toList();
	}

	@Test
	void alwuhuIgnoresFallDamageShowsOtherDamageOnItsBossBarAndDropsTheDisc() throws Exception {
		// Built through the client factory from a bare spawn message, which must still set the
		// entity's type.
		AlwuhuEntity.CustomEntity alwuhu = (AlwuhuEntity.CustomEntity) AlwuhuEntity.entity.customClientFactory.apply(new FMLPlayMessages.SpawnEntity(), overworld);
		assertSame(AlwuhuEntity.entity, alwuhu.type);
		assertEquals(List.of(0.7, 250.0, 10.0, 5.0), attributes(alwuhu));
		Field bossInfoField = AlwuhuEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfoField.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) bossInfoField.get(alwuhu);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		alwuhu.func_184178_b(player);
		assertEquals(Set.of(player), bossInfo.players);
		// A refused hit of 300, more than the 250 health, must neither kill it nor drop anything.
		assertFalse(alwuhu.func_70097_a(DamageSource.field_76379_h, 300));
		assertTrue(alwuhu.func_70097_a(new DamageSource("mob"), 125));
		alwuhu.func_70619_bc();
		// 125 of 250 health leaves half, and the bar shows 0.5 only after func_70619_bc runs, not
		// at the hit.
		assertEquals(0.5f, bossInfo.percent);
		alwuhu.func_184203_c(player);
		assertTrue(bossInfo.players.isEmpty() && overworld.drops.isEmpty());
		alwuhu.func_70097_a(new DamageSource("mob"), 125);
		// The second 125 brings health to 0, which drops the Renegade disc first.
		assertSame(RenegadeItem.block, overworld.drops.get(0).func_77973_b());
		alwuhu.field_70165_t = -2.5;
		alwuhu.func_70636_d();
		assertEquals(6, overworld.particles.size());
		// With x at -2.5, all six particles lie within half a block of it, in [-3, -2).
		assertTrue(overworld.particles.stream().allMatch(particle -> particle[0] >= -3 && particle[0] < -2));
		assertNotNull(RenderingRegistry.factories.get(AlwuhuEntity.CustomEntity.class).createRenderFor(null));
	}

	@Test
	void hamsterBreedsWithItsTwoItemsIntoANewHamster() {
		HamsterEntity.CustomEntity hamster = (HamsterEntity.CustomEntity) HamsterEntity.entity.func_200721_a(overworld);
		assertEquals(List.of(0.3, 4.0, 0.0, 1.0), attributes(hamster));
		assertEquals(List.of(true, true, false), Stream.of(Items.field_151172_bF, Items.field_151150_bK, Items.field_151042_j)
				.map(item -> hamster.func_70877_b(new ItemStack(item, 1))).toList());
		// A null stack must give false rather than throw.
		assertFalse(hamster.func_70877_b(null));
		HamsterEntity.CustomEntity child = (HamsterEntity.CustomEntity) hamster.func_90011_a(hamster);
		assertNotSame(hamster, child);
		assertSame(HamsterEntity.entity, child.type);
		assertNotNull(RenderingRegistry.factories.get(HamsterEntity.CustomEntity.class).createRenderFor(null));
	}

	@Test
	void mobsSpawnOnlyInTheirBiomesAndTikTokIsPlacedInGeneration() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = ForgeRegistries.BIOMES.getKey(biome).toString();
			// As monsters, tik_tok must spawn only Alwuhu (weight 5, groups of 1), ocean nothing,
			// and every other biome only Hamster (weight 20, groups of 1 to 3).
			assertEquals(name.equals("gardevia:tik_tok") ? List.of(new Biome.SpawnListEntry(AlwuhuEntity.entity, 5, 1, 1)) : name.equals("minecraft:ocean") ? List.of()
					: List.of(new Biome.SpawnListEntry(HamsterEntity.entity, 20, 1, 3)), biome.func_76747_a(EntityClassification.MONSTER), name);
		}
		assertEquals(List.of(new BiomeManager.BiomeEntry(TikTokBiome.biome, 10)), BiomeManager.biomes.get(BiomeManager.BiomeType.WARM));
	}

	@Test
	void resourcesThatTheCodeNamesShipWithTheMod() {
		for (String path : List.of("META-INF/mods.toml", "pack.mcmeta", "assets/gardevia/sounds.json"))
			assertNotNull(getClass().getResource("/" + path), path);
		for (String texture : List.of("alwuhu_face", "hamster_uwu", "blocks/gfuel_1", "models/armor/airpods_layer_1", "models/armor/airpods_layer_2",
				"models/armor/blue_necklace_layer_1", "models/armor/blue_necklace_layer_2"))
			assertNotNull(getClass().getResource("/assets/gardevia/textures/" + texture + ".png"), texture);
		for (ResourceLocation sound : GardeviaModElements.sounds.keySet())
			assertNotNull(getClass().getResource(sound.toString().replace("gardevia:", "/assets/gardevia/sounds/") + ".ogg"), sound.toString());
	}
}
