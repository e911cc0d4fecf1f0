/*
 * Item whose use on a block targets a position derived from the context's position and face, and
 * asks MusicDimension's portal to spawn there when that position is air. A failed player check on
 * that position, the face and the stack returns FAIL before any spawn or damage.
 */
package gardevia.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import gardevia.itemgroup.GardeviaItemGroup;
import gardevia.world.dimension.MusicDimension;

public class MusicItem extends Item {
	@ObjectHolder("gardevia:music")
	public static final Item block = null;
	public MusicItem() {
		super(new Item.Properties().func_200916_a(GardeviaItemGroup.tab).func_200918_c(64));
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// Spawn the portal only if the clicked face opens onto air; the item is damaged either way
		if (world.func_175623_d(blockpos)) {
			MusicDimension.portal.portalSpawn(world, blockpos);
		}
		// SUCCESS is returned after this call even when no portal was spawned.
		itemstack.func_222118_a(1, playerentity, p -> {
			p.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
