// Minecraft stand-in: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151133_ar = item(), field_151042_j = item(), field_151007_F = item(), field_151048_u = item(), field_151161_ac = item(),
			field_151163_ad = item(), field_151173_ae = item(), field_151175_af = item(), field_151172_bF = item(), field_151150_bK = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
