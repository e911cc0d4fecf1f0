// Minecraft stand-in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, FEET, LEGS, CHEST, HEAD;

	/** FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return this == MAINHAND ? 0 : ordinal() - 1;
	}
}
