/*
 * Registers a small mob with a spawn egg, natural spawns in four vanilla biomes, and a client
 * renderer that reuses the chicken model with its own texture. initElements assigns the static
 * entity type first. init, the spawn egg, func_90011_a and the packet constructor all read it
 * afterwards. CustomEntity extends AnimalEntity and adds a melee-style goal set, fixed attribute
 * values and three registry sounds. It has no extra drops, and func_70877_b accepts exactly two
 * item types.
 */
package gardevia.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import gardevia.GardeviaModElements;
import gardevia.itemgroup.GardeviaItemGroup;

@GardeviaModElements.ModElement.Tag
public class HamsterEntity extends GardeviaModElements.ModElement {
	/**
	 * Static raw type, null until initElements runs; the suppliers and constructors below depend
	 * on it.
	 */
	public static EntityType entity = null;
	public HamsterEntity(GardeviaModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
		@Override
		public void initElements() {
			// The hitbox is 0.4 wide and 0.7 tall, with tracking range 50 and update interval 3.
			entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("hamster").setRegistryName("hamster");
			elements.entities.add(() -> entity);
			elements.items
			.add(() -> new SpawnEggItem(entity, -13365746, -13627376, new Item.Properties().func_200916_a(GardeviaItemGroup.tab)).setRegistryName("hamster"));
		}
		@Override
		public void init(FMLCommonSetupEvent event) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A ResourceLocation with no namespace resolves to minecraft, so only those four
				// vanilla keys set the flag; for example, forest passes and any gardevia biome
				// does not.
				boolean biomeCriteria = false;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
					biomeCriteria = true;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
					biomeCriteria = true;
				if (!biomeCriteria)
					continue;
				// Adds weight 20 and groups of 1 to 3 to the MONSTER list of each matching biome.
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
			}
			EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
			MobEntity::func_223315_a);
		}
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: a MobRenderer over ChickenModel with shadow size 0.5 and one fixed
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
			renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("gardevia:textures/hamster_uwu.png");
				}
			});
		}
		public static class CustomEntity extends AnimalEntity {
			public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
				// The packet path ignores the packet and reuses the static type, so entity must
				// already be assigned.
				this(entity, world);
			}
			public CustomEntity(EntityType<CustomEntity> type, World world) {
				super(type, world);
				// field_70728_aV is set to 0 here, where the other mob in this document uses 20.
				field_70728_aV = 0;
				func_94061_f(false);
			}
			@Override
			protected void func_184651_r() {
				super.func_184651_r();
				// Lower numbers take precedence; four goals go to field_70714_bg and
				// HurtByTargetGoal goes to field_70715_bh.
				this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
				this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
				this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
				this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
				this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			}
			public CreatureAttribute func_70668_bt() {
				return CreatureAttribute.field_223222_a_;
			}
			protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
				// Only delegates, so this mob drops exactly what the parent produces.
				super.func_213333_a(source, looting, recentlyHitIn);
			}
			public SoundEvent func_184639_G() {
				// Three different sound names, each resolved from the registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:hamsterliving"));
			}
			public SoundEvent func_184601_bQ(DamageSource ds) {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:hamsterhit"));
			}
			public SoundEvent func_184615_bR() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:crying"));
			}
			protected float func_70599_aP() {
				return 1.0F;
			}
			@Override
			protected void func_110147_ax() {
				super.func_110147_ax();
				// The values 0.3, 4, 0 and 1 follow one pattern: the first three are set only if
				// present, and the last is registered when missing, so its set call never reads
				// null.
				if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
				if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
				if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
				if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			}
			public AgeableEntity func_90011_a(AgeableEntity ageable) {
				// Ignores the argument and builds a new instance of the static type in this
				// entity's world; the cast holds because the type's factory is CustomEntity::new.
				return (CustomEntity) entity.func_200721_a(this.field_70170_p);
			}
			@Override
			public boolean func_70877_b(ItemStack stack) {
				// A null stack is rejected before any method is called on it.
				if (stack == null)
					return false;
				// Compares Item identity only. Each check wraps a constant in a throwaway stack
				// and reads its item back, so any stack of either item returns true whatever its
				// count, and everything else returns false.
				if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
					return true;
				if (new ItemStack(Items.field_151150_bK, 1).func_77973_b() == stack.func_77973_b())
					return true;
				return false;
			}
		}
}
