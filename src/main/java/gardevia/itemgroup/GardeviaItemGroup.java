/*
 * Creates the mod's creative tab and stores it in the static tab field that the item classes pass
 * to func_200916_a when they build their properties. Those reads happen when each item is
 * constructed, so initElements here must run first or they read null.
 */
package gardevia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import gardevia.GardeviaModElements;
import gardevia.item.MusicItem;

@GardeviaModElements.ModElement.Tag
public class GardeviaItemGroup extends GardeviaModElements.ModElement {
	public static ItemGroup tab;
	public GardeviaItemGroup(GardeviaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabsmallfeatures") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// MusicItem.block stays null until Forge fills the "gardevia:music" holder.
				return new ItemStack(MusicItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
