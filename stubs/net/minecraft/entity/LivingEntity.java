// Minecraft stand-in: registers its attributes, starts at max health, drops its special items at zero.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	public Hand brokenHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Only max health, movement speed and armour are registered here, each with base 0, where
	 * Minecraft registers more attributes with default values.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Object attribute) {
		return attributes.instances.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage lowers health directly, without armour, invulnerability or hurt cooldown, and
		// true is always returned. A hit at 0 health drops again, unlike Minecraft, which refuses
		// hits on a dead entity.
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	/**
	 * The hand is only recorded; Minecraft sends a break event to nearby players.
	 */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}

	/**
	 * Empty here, whereas Minecraft's tick moves the entity and runs its AI.
	 */
	public void func_70636_d() {
	}
}
