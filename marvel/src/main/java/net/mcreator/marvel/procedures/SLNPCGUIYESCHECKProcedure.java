/*
 * Completes the task handed out by SLNPCGUIYESProcedure. When the PlayerBounty flag is set, the
 * marvel:iron_table_made advancement is done and an Iron Table is in the inventory, it takes one
 * table and gives Celite Gems. It then grants marvel:first_task_complete, thanks the player and
 * resets the task fields so a new task can be taken. If the flag is set but either condition
 * fails, nothing happens and no message is sent; an unset flag only produces a message.
 */
package net.mcreator.marvel.procedures;

import java.util.Map;

import net.mcreator.marvel.MarvelMod;
import net.mcreator.marvel.MarvelModElements;
import net.mcreator.marvel.MarvelModVariables;
import net.mcreator.marvel.block.IronTableBlock;
import net.mcreator.marvel.item.CeliteGemItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@MarvelModElements.ModElement.Tag
public class SLNPCGUIYESCHECKProcedure extends MarvelModElements.ModElement {
	public SLNPCGUIYESCHECKProcedure(MarvelModElements instance) {
		super(instance, 157);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarvelMod.LOGGER.warn("Failed to load dependency entity for procedure SLNPCGUIYESCHECK!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int index0 = 0;
		if (index0 < Integer.MAX_VALUE) {
			// Without the capability, orElse reads a fresh PlayerVariables, so the flag is
			// whatever that default object holds.
			if ((entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MarvelModVariables.PlayerVariables())).PlayerBounty == (true)) {
				// The advancement part counts only for a ServerPlayerEntity in a ServerWorld;
				// anywhere else the whole condition is false, so the inventory is never searched.
				if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvel:iron_table_made")))
								.func_192105_a())
						: false) && (!(entity instanceof PlayerEntity)
								? false
								: ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IronTableBlock.block, 1)))) {
					if (entity instanceof PlayerEntity) {
						// The predicate matches any stack of the same item, ignoring other stack
						// data, and 1 is the count passed with it.
						ItemStack _stktoremove = new ItemStack(IronTableBlock.block, 1);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					if (entity instanceof PlayerEntity) {
						// The one-item stack gets 5 through func_190920_e before giveItemToPlayer
						// hands it over, and that helper drops whatever does not fit in the
						// inventory.
						ItemStack _setstack = new ItemStack(CeliteGemItem.block, 1);
						_setstack.func_190920_e(5);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("marvel:first_task_complete"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Every remaining criterion is awarded, so a partly earned advancement
						// completes too; an already finished one is left alone.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Starl Lord: Thanks, this means a lot")), (false));
					}
					{
						// Each of the four resets syncs on its own, and all of them are skipped
						// silently when the capability is absent.
						boolean _setval = (false);
						entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerBounty = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("nothing yet");
						entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TakDesc = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("no one");
						entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TaskGiver = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("nothing");
						entity.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TaskReward = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached only when PlayerBounty is false, not when the table or advancement check
				// fails.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Star Lord: you don't have a task yet")), (false));
				}
			}
		}
	}
}
