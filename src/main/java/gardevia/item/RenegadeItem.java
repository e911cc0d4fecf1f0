/*
 * Mod element that queues one music disc item, registered as renegade, whose sound is looked up
 * under gardevia:dsadsa in GardeviaModElements.sounds. initElements only adds a supplier, so the
 * disc and that lookup are created when the supplier runs, not when the element initialises.
 */
package gardevia.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import gardevia.GardeviaModElements;
import gardevia.itemgroup.GardeviaItemGroup;

@GardeviaModElements.ModElement.Tag
public class RenegadeItem extends GardeviaModElements.ModElement {
	@ObjectHolder("gardevia:renegade")
	public static final Item block = null;
	public RenegadeItem(GardeviaModElements instance) {
		super(instance, 5);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// "gardevia:dsadsa" must already be in the sounds map when this constructor runs.
			super(0, GardeviaModElements.sounds.get(new ResourceLocation("gardevia:dsadsa")),
					new Item.Properties().func_200916_a(GardeviaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Setting the name inside the constructor gives every instance the supplier builds the
			// same registry name.
			setRegistryName("renegade");
		}
	}
}
