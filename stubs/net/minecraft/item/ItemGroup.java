// Minecraft stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * Keeps no label and, unlike Minecraft, adds no creative tab.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String background) {
		return this;
	}
}
