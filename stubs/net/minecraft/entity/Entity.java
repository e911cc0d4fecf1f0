// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	protected final Random field_70146_Z = new Random();
	public DimensionType field_71093_bK;

	/**
	 * The dimension stays null here until changed, while Minecraft's constructor takes it from the
	 * world.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public void func_200203_b(StringTextComponent name) {
	}

	public void func_174805_g(boolean visible) {
	}

	/**
	 * Always null in this stub; Minecraft builds a text component from the name.
	 */
	public StringTextComponent func_145748_c_() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Only the destination is recorded; Minecraft moves the entity into the other world.
	 */
	public Entity func_212321_a(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}

	/**
	 * Appended to the world's drops list instead of spawning an item entity as Minecraft does.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
