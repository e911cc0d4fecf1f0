/*
 * Defines a custom fluid with a source form, a flowing form, a placed block and a bucket, and adds
 * lakes of it that are placed only in one dimension. The constructor subscribes the instance to
 * the mod event bus. initElements must run before registerFluids, because it creates the two fluid
 * objects that registerFluids hands to the Fluid registry. The block and bucket fields are filled
 * by Forge's ObjectHolder injection, and init reads block, so init depends on that injection
 * having already happened.
 */
package gardevia.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import gardevia.GardeviaModElements;
import gardevia.itemgroup.GardeviaItemGroup;
import gardevia.world.dimension.MusicDimension;

@GardeviaModElements.ModElement.Tag
public class GfuelBlock extends GardeviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered gardevia:gfuel block; the fluid properties and
	 * init read it only through this field.
	 */
	@ObjectHolder("gardevia:gfuel")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("gardevia:gfuel_bucket")
	public static final Item bucket = null;
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public GfuelBlock(GardeviaModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}
	@Override
	public void initElements() {
		// Every reference here is a supplier, so the properties can be built before still and
		// flowing are assigned just below and before block and bucket are injected; a plain value
		// would capture null. The still and flowing forms share one texture path.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
		FluidAttributes.builder(new ResourceLocation("gardevia:blocks/gfuel_1"), new ResourceLocation("gardevia:blocks/gfuel_1")).luminosity(0).density(1000).viscosity(1000))
		.bucket(() -> bucket).block(() -> block);
		// Both forms share fluidproperties, so each can reach the other, the block and the bucket
		// through the suppliers above.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("gfuel");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("gfuel_flowing");
		// Added as suppliers, so the block and the bucket are built later, after still exists;
		// both are tied to the source form.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h))  {
		}.setRegistryName("gfuel"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(GardeviaItemGroup.tab)).setRegistryName("gfuel_bucket"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets this lake feature, but the override below makes it do
		// nothing outside MusicDimension.type.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
			Biome.func_222280_a(new LakesFeature(LakesConfig::func_214712_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension type returns false without placing anything; only a
					// matching world reaches the parent's lake logic.
					if (dimensionType != MusicDimension.type)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}

			}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(5)));
	}

}
