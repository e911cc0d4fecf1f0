/*
 * Defines an armor material inline and queues one head-slot ArmorItem built from it, registered as
 * cosmetics_airpodshelmet. initElements builds the anonymous material first, then adds a supplier
 * to elements.items. The ArmorItem and its Item.Properties, which read GardeviaItemGroup.tab, are
 * created only when that supplier is invoked. Forge fills the four static Item fields through
 * their object holder names.
 */
package gardevia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import gardevia.GardeviaModElements;
import gardevia.itemgroup.GardeviaItemGroup;

@GardeviaModElements.ModElement.Tag
public class CosmeticsAirpodsItem extends GardeviaModElements.ModElement {
	@ObjectHolder("gardevia:cosmetics_airpodshelmet")
	public static final Item helmet = null;
	@ObjectHolder("gardevia:cosmetics_airpodsbody")
	public static final Item body = null;
	@ObjectHolder("gardevia:cosmetics_airpodslegs")
	public static final Item legs = null;
	@ObjectHolder("gardevia:cosmetics_airpodsboots")
	public static final Item boots = null;
	public CosmeticsAirpodsItem(GardeviaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Picks one of four base values by the slot's func_188454_b index and multiplies
				// it by 25, so index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same four-slot indexing, with no scaling: index 1 gives 5 and index 3 gives 5.
				return new int[]{2, 5, 6, 5}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cosmetics_airpods";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GardeviaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so this head item
				// normally resolves to airpods_layer_1.png.
				return "gardevia:textures/models/armor/airpods_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cosmetics_airpodshelmet"));
	}
}
