/*
 * Registers a MONSTER-classified humanoid mob with a spawn egg, spawning in one biome, a
 * client-side biped renderer and a red boss bar. initElements builds the EntityType into the
 * static entity field. init, the spawn egg and the packet constructor of CustomEntity all read
 * that field afterwards, so initElements has to run first. CustomEntity sets its name and
 * equipment at construction, adds AI goals, fixed attribute values and an extra drop, and shows a
 * ratio on its boss bar to the players passed to func_184178_b. It also emits six particles every
 * time func_70636_d runs.
 */
package gardevia.entity;

import java.util.Random;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
import gardevia.item.RenegadeItem;
import gardevia.itemgroup.GardeviaItemGroup;

@GardeviaModElements.ModElement.Tag
public class AlwuhuEntity extends GardeviaModElements.ModElement {
	/**
	 * Raw static type shared by every instance; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public AlwuhuEntity(GardeviaModElements instance) {
		super(instance, 9);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

		@Override
		public void initElements() {
			// The hitbox is 0.6 wide and 1.8 tall, with tracking range 70 and update interval 3.
			// setCustomClientFactory points at the packet constructor, which itself needs this
			// field to be set.
			entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("alwuhu").setRegistryName("alwuhu");
			elements.entities.add(() -> entity);
			// Both egg colours are -1; the supplier runs later, so it sees the assigned entity.
			elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(GardeviaItemGroup.tab)).setRegistryName("alwuhu"));
		}
		@Override
		public void init(FMLCommonSetupEvent event) {
			// Only the biome registered as gardevia:tik_tok gets a spawn entry, with weight 5
			// and groups of exactly 1. Without that biome there are no natural spawns.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gardevia:tik_tok")))
					continue;
				biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
			}
			// The spawn placement uses ON_GROUND against the heightmap that skips leaves, and
			// MobEntity::func_223315_a decides each candidate spot.
			EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
			MobEntity::func_223315_a);
		}
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only; every instance renders as a biped with the same face texture, whatever
			// entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("gardevia:textures/alwuhu_face.png");
					}
				};
				// The armour layer uses two biped models scaled 0.5 and 1, so the armour equipped
				// in the constructor is drawn over the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
		public static class CustomEntity extends MonsterEntity {
			/**
			 * Used when the client builds the entity from a spawn packet; the packet is ignored
			 * and the static type is used, so entity must already be set.
			 */
			public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
				this(entity, world);
			}
			public CustomEntity(EntityType<CustomEntity> type, World world) {
				super(type, world);
				field_70728_aV = 20;
				func_94061_f(false);
				func_200203_b(new StringTextComponent("cursed alwuhu"));
				func_174805_g(true);
				// One stack goes in each of five slots, the main hand and four armour slots, so
				// every instance starts with the same gear whether it spawns naturally or from an
				// egg.
				this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
				this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
				this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad, 1));
				this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae, 1));
				this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af, 1));
			}
			@Override
			protected void func_184651_r() {
				super.func_184651_r();
				// Lower numbers take precedence. Goals 1, 2, 4 and 5 go to field_70714_bg and
				// HurtByTargetGoal at 3 goes to field_70715_bh; 1.2 is the melee speed factor.
				this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
				this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
				this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
				this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
				this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			}
			public CreatureAttribute func_70668_bt() {
				return CreatureAttribute.field_223223_b_;
			}
			protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
				super.func_213333_a(source, looting, recentlyHitIn);
				// After the parent's drops, exactly one RenegadeItem.block stack is added every
				// time, regardless of looting or recentlyHitIn.
				this.func_199701_a_(new ItemStack(RenegadeItem.block, 1));
			}
			public SoundEvent func_184639_G() {
				// Sounds are looked up by registry name on each call; the second and third methods
				// share gardevia:r.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:alwuhu"));
			}
			public SoundEvent func_184601_bQ(DamageSource ds) {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:r"));
			}
			public SoundEvent func_184615_bR() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gardevia:r"));
			}
			protected float func_70599_aP() {
				return 1.0F;
			}
			public boolean func_70097_a(DamageSource source, float amount) {
				// Damage from field_76379_h is refused here and never reaches the parent; every
				// other source goes through the parent as usual.
				if (source == DamageSource.field_76379_h)
					return false;
				return super.func_70097_a(source, amount);
			}
			@Override
			protected void func_110147_ax() {
				super.func_110147_ax();
				// Each attribute is set only if present. The last one is registered when missing,
				// so the last line never reads null.
				if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
				if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
				if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
				if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			}
			public boolean func_184222_aU() {
				return false;
			}
			/**
			 * Java runs this initializer after super returns but before the rest of the
			 * constructor body, so func_145748_c_ is read before func_200203_b sets the custom
			 * name.
			 */
			private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
			public void func_184178_b(ServerPlayerEntity player) {
				super.func_184178_b(player);
				// Players are added to the bar here and removed in func_184203_c, so the bar's
				// viewers follow these two callbacks.
				this.bossInfo.func_186760_a(player);
			}
			public void func_184203_c(ServerPlayerEntity player) {
				super.func_184203_c(player);
				this.bossInfo.func_186761_b(player);
			}
			public void func_70619_bc() {
				super.func_70619_bc();
				// The bar shows func_110143_aJ divided by func_110138_aP; for example, 50 over 200
				// sets it to 0.25.
				this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			}
			public void func_70636_d() {
				super.func_70636_d();
				// Math.floor rounds down. For example, x = -3.4 gives i = -4, so the particle
				// box spans [-4, -3).
				int i = (int) Math.floor(this.field_70165_t);
				int j = (int) Math.floor(this.field_70163_u);
				int k = (int) Math.floor(this.field_70161_v);
				Random random = this.field_70146_Z;
				// Six particles per call, each at a random point inside the unit cube at the
				// floored position; for example, i = 4 gives x in [4, 5).
				for (int particle = 0; particle < 6; particle++) {
					double px = i + random.nextFloat();
					double py = j + random.nextFloat();
					double pz = k + random.nextFloat();
					int sign = random.nextInt(2) * 2 - 1;
					// nextFloat is in [0, 1), so each velocity part falls in [-1, 1); a draw of
					// 0.75 gives (0.75 - 0.5) * 2 = 0.5.
					double vx = (random.nextFloat() - 0.5D) * 2.0D;
					double vy = (random.nextFloat() - 0.5D) * 2.0D;
					double vz = (random.nextFloat() - 0.5D) * 2.0D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197597_H, px, py, pz, vx, vy, vz);
				}
			}
		}
}
