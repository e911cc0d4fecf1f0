// Minecraft stand-in: registers its goals after its attributes.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public int field_70728_aV;

	/**
	 * Goals are registered even with no world, where Minecraft skips them on the client or with a
	 * null world.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_70619_bc() {
	}

	/**
	 * Ignored here; Minecraft sets the mob's no-AI flag.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, BlockPos pos, Random random) {
		// Always true here; Minecraft checks the block below.
		return true;
	}
}
