/*
 * Defines an armor material inline and queues one chest-slot ArmorItem built from it, registered
 * as necklacebody. initElements creates the material before adding the supplier. The item and its
 * properties, including GardeviaItemGroup.tab, are built only when that supplier is invoked. Forge
 * fills the four static Item fields by their object holder names.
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
public class NecklaceItem extends GardeviaModElements.ModElement {
	@ObjectHolder("gardevia:necklacehelmet")
	public static final Item helmet = null;
	@ObjectHolder("gardevia:necklacebody")
	public static final Item body = null;
	@ObjectHolder("gardevia:necklacelegs")
	public static final Item legs = null;
	@ObjectHolder("gardevia:necklaceboots")
	public static final Item boots = null;
	public NecklaceItem(GardeviaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Slot index from func_188454_b picks a base value that is multiplied by 25: index
				// 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275. Indexes outside 0 to 3
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Unscaled four-entry table on the same index: index 2 gives 6 and index 3 gives
				// 2.
				return new int[]{2, 5, 6, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necklace";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GardeviaItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to blue_necklace_layer_2.png, so this chest item
				// normally gets layer 1.
				return "gardevia:textures/models/armor/blue_necklace_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("necklacebody"));
	}
}
