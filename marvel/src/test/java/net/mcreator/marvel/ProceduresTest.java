/*
 * Runs the mod's JARVIS and Star Lord task procedures directly on a server player and checks the
 * chat lines they send, the player variables capability, inventory changes and advancement
 * progress. Each procedure takes a dependency map from with(), whose only key is "entity". chat()
 * reads the messages recorded on a player, variables() reads the server player's capability, and
 * done() asks the server's advancement manager whether an advancement is complete for the player.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.marvel.block.IronTableBlock;
import net.mcreator.marvel.item.CeliteGemItem;
import net.mcreator.marvel.procedures.JarvisGUICheckHealthProcedure;
import net.mcreator.marvel.procedures.JarvisGUICheckHungerProcedure;
import net.mcreator.marvel.procedures.JarvisGUICheckXPProcedure;
import net.mcreator.marvel.procedures.JarvisGUICheckXYZProcedure;
import net.mcreator.marvel.procedures.SLNPCGUIYESCHECKProcedure;
import net.mcreator.marvel.procedures.SLNPCGUIYESProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

class ProceduresTest {
	/**
	 * A new server and server player per test under JUnit's default lifecycle, so chat, inventory
	 * and variables start over in each.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server), "Steve");

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	static Map<String, Object> with(Object entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	static List<String> chat(PlayerEntity player) {
		return player.chat.stream().map(ITextComponent::func_150261_e).toList();
	}

	MarvelModVariables.PlayerVariables variables() {
		return player.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean done(String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	@Test
	void jarvisReportsHealthHungerExperienceAndPosition() {
		player.func_70107_b(1.5, 64.0, -3.0);
		// The field set to 7 is read back by the XP procedure as the line '7'.
		player.field_71068_ca = 7;
		JarvisGUICheckHealthProcedure.executeProcedure(with(player));
		JarvisGUICheckHungerProcedure.executeProcedure(with(player));
		JarvisGUICheckXPProcedure.executeProcedure(with(player));
		JarvisGUICheckXYZProcedure.executeProcedure(with(player));
		// The list fixes the order: health as a float with 'Message' appended, hunger and XP as
		// whole numbers, then the position as three lines.
		assertEquals(List.of("20.0Message", "20", "7", "X: 1.5", "Y: 64.0", "Z: -3.0"), chat(player));
	}

	@Test
	void jarvisSendsNothingOnTheClientOrWithoutAnEntity() {
		// A player in a World built with true gets no chat, and the position procedure returns
		// without throwing both with no entity key and with a null entity.
		PlayerEntity client = new PlayerEntity(new World(true), "Client");
		JarvisGUICheckHealthProcedure.executeProcedure(with(client));
		JarvisGUICheckXYZProcedure.executeProcedure(new HashMap<>());
		JarvisGUICheckXYZProcedure.executeProcedure(with(null));
		assertTrue(client.chat.isEmpty());
	}

	@Test
	void theStarLordTaskIsTakenOnceAndTurnedIn() {
		// Installing a client-side player as Minecraft's client player lets the test read the
		// variables synced to it once the task is taken.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true), "Steve");
		// With no task yet, the check answers with the first expected chat line.
		SLNPCGUIYESCHECKProcedure.executeProcedure(with(player));
		SLNPCGUIYESProcedure.executeProcedure(with(player));
		assertTrue(variables().PlayerBounty);
		MarvelModVariables.PlayerVariables synced = client.getCapability(MarvelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(synced.PlayerBounty);
		assertEquals("5 Celite Gems", synced.TaskReward);
		assertEquals(CeliteGemItem.block, synced.Task.func_77973_b());
		assertEquals("Star Lord needs you to craft an Iron Table", variables().TakDesc);
		assertEquals("Star Lord", variables().TaskGiver);
		assertEquals("5 Celite Gems", variables().TaskReward);
		// Taking the task again while it is open only posts the 'already doing a task' line.
		SLNPCGUIYESProcedure.executeProcedure(with(player));
		// Two iron tables complete marvel:iron_table_made before the turn-in runs.
		player.field_71071_by.func_70441_a(new ItemStack(IronTableBlock.block, 2));
		assertTrue(done("marvel:iron_table_made"));
		// The turn-in takes one table, leaving 1 in the first slot, gives 5 celite gems, completes
		// marvel:first_task_complete, clears the bounty and resets the description to 'nothing
		// yet'.
		SLNPCGUIYESCHECKProcedure.executeProcedure(with(player));
		assertEquals(List.of("Star Lord: you don't have a task yet", "Star Lord: I need you to craft an Iron Table", "Star Lord: You are already doing a task",
				"Starl Lord: Thanks, this means a lot"), chat(player));
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(5, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == CeliteGemItem.block).mapToInt(ItemStack::func_190916_E).sum());
		assertTrue(done("marvel:first_task_complete"));
		assertFalse(variables().PlayerBounty);
		assertEquals("nothing yet", variables().TakDesc);
	}
}
