/*
 * Content element with sort id 7 for the Music dimension. It adds the portal block and the
 * MusicItem to the shared lists and registers a ModDimension built with the overworld factory on
 * the mod bus. On Forge's RegisterDimensionsEvent it stores the dimension's type in the static
 * field. The portal block reads that field to decide where a touching entity goes, so it depends
 * on that event having run.
 */
package gardevia.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import gardevia.GardeviaModElements;
import gardevia.item.MusicItem;

@GardeviaModElements.ModElement.Tag
public class MusicDimension extends GardeviaModElements.ModElement {
	@ObjectHolder("gardevia:music_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("gardevia:music")
	public static final ModDimension dimension = null;
	/** Set when the host registers its dimensions. */
	public static DimensionType type = null;
	public MusicDimension(GardeviaModElements instance) {
		super(instance, 7);
		// Both buses are needed: the ModDimension registry event comes on the mod bus and
		// RegisterDimensionsEvent on the Forge bus, and a handler on the wrong one is never
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MusicItem().setRegistryName("music"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		// The Music dimension generates as the overworld does.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("music"));
	}

	@SubscribeEvent
	public void registerDimension(RegisterDimensionsEvent event) {
		type = DimensionType.func_193417_a(new ResourceLocation("gardevia:music"));
		// A type already known under gardevia:music is kept. Only when the lookup gives null is a
		// new one registered, using the dimension holder, which must already be filled by the
		// ModDimension registration.
		if (type == null)
			type = DimensionManager.registerDimension(new ResourceLocation("gardevia:music"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("music_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// From the Music dimension back to the overworld, from anywhere else to the Music dimension.
			entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
