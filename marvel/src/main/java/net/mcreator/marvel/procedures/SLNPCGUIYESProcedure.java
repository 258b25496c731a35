/*
 * Hands out the Iron Table task. If PlayerBounty is false, it sets the flag, fills TakDesc,
 * TaskGiver, TaskReward and Task, and tells the player what to craft; otherwise it only reports
 * that a task is running. SLNPCGUIYESCHECKProcedure tests the same flag and clears it on
 * completion, so this procedure can assign the task again afterwards.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.MarvelModVariables;
import net.mcreator.marvel.item.CeliteGemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@MarvelModElements.ModElement.Tag
public class SLNPCGUIYESProcedure extends MarvelModElements.ModElement {
	public SLNPCGUIYESProcedure(MarvelModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure SLNPCGUIYES!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, the flag is read from a fresh PlayerVariables, while every
		// ifPresent write below does nothing, so at most the message appears.
		if ((entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MarvelModVariables.PlayerVariables())).PlayerBounty == (false)) {
			{
				// Setting the flag here makes any later call take the else branch until the task
				// is completed.
				boolean _setval = (true);
				entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBounty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Star Lord needs you to craft an Iron Table");
				entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TakDesc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Star Lord: I need you to craft an Iron Table")), (false));
			}
			{
				String _setval = ("Star Lord");
				entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TaskGiver = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("5 Celite Gems");
				entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TaskReward = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Task is set to a one-item Celite Gem stack; like the other writes, it syncs on
				// its own.
				ItemStack _setval = new ItemStack(CeliteGemItem.block, 1);
				entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Task = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Star Lord: You are already doing a task")), (false));
			}
		}
	}
}
