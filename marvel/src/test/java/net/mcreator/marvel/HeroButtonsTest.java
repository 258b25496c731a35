/*
 * Drives the hero screens through the game JoinedGame sets up. open builds the menu for the server
 * player and returns the client screen's widgets, and press clicks one widget by index. Each test
 * then reads the server player's inventory, abilities or effects, the level's entities, or the
 * saved map variables. Some tests also read the client player, or a fresh level on the same save
 * folder, to show that the result reached the client or the disk.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.marvel.init.MarvelModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The hero screens' buttons, the two hits and the stone switch, each through the screen's widget or the player's hit. */
class HeroButtonsTest extends JoinedGame {
	/**
	 * Reads the server player's inventory; the bow test reads the client copy separately.
	 */
	int count(Item item) {
		return player.m_150109_().m_18947_(item);
	}

	@Test
	void capagBowButtonGivesOneBow() {
		press(open("capag"), 0);
		assertEquals(1, count(MarvelModItems.BOW.get()));
		// Right after the press the client player's inventory still shows no bow, while the
		// server's holds one.
		assertEquals(0, Minecraft.m_91087_().f_91074_.m_150109_().m_18947_(MarvelModItems.BOW.get()));
	}

	@Test
	void drstrangeButtonsGiveSwordShieldFlightAndMagic() {
		List<Object> buttons = open("drstrangegui");
		press(buttons, 0);
		press(buttons, 1);
		assertEquals(1, count(MarvelModItems.MAGICSWORD.get()));
		assertEquals(1, count(MarvelModItems.MAGICSHILD.get()));
		// Flight starts off, and only the button at index 2 turns it on, for the server and the
		// client player alike.
		assertFalse(player.m_150110_().f_35936_);
		press(buttons, 2);
		assertTrue(player.m_150110_().f_35936_);
		assertTrue(Minecraft.m_91087_().f_91074_.m_150110_().f_35936_);
		press(buttons, 3);
		assertEquals(1, count(MarvelModItems.MAGIC.get()));
	}

	@Test
	void mfgButtonsGiveArmAndParaplan() {
		List<Object> buttons = open("mfg");
		press(buttons, 0);
		press(buttons, 1);
		assertEquals(1, count(MarvelModItems.MRFANTASTICARM.get()));
		assertEquals(1, count(MarvelModItems.MRFANTASTICPARAPLAN.get()));
	}

	@Test
	void professorXHitGivesNausea() {
		Zombie zombie = new Zombie(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MarvelModItems.PROFESSORX.get()));
		player.m_5706_(zombie);
		// The hit must leave the zombie an effect whose m_19557_ reads 100.
		assertEquals(100, zombie.m_21124_(MobEffects.f_19604_).m_19557_());
	}

	@Test
	void shockBraceletHitStrikesLightningAtTheZombie() {
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(3, 64, -5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MarvelModItems.SHOCKBRACELET.get()));
		player.m_5706_(zombie);
		// The bolt is found by type among all level entities; orElseThrow fails the test if the
		// hit spawned none.
		LightningBolt bolt = (LightningBolt) level.getEntities().stream().filter(LightningBolt.class::isInstance).findFirst().orElseThrow();
		// The bolt must stand exactly where the zombie was moved (3, 64, -5), not where the player
		// is.
		assertEquals(List.of(3.0, 64.0, -5.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
	}

	@Test
	void stoneSwitchSetsTheStoneNumberKeptAndSent() {
		List<Object> buttons = open("stoneswitchgui");
		// Index 4 sets 4, index 5 sets 6 and index 6 keeps 6, so the stored number is not simply
		// the button index.
		press(buttons, 4);
		assertEquals(4, MarvelModVariables.MapVariables.get(level).Stonesnumber);
		press(buttons, 5);
		assertEquals(6, MarvelModVariables.MapVariables.get(level).Stonesnumber);
		press(buttons, 6);
		assertEquals(6, MarvelModVariables.MapVariables.get(level).Stonesnumber);
		// The client's copy of the map variables must also hold 6.
		assertEquals(6, MarvelModVariables.MapVariables.get(Minecraft.m_91087_().f_91074_.m_9236_()).Stonesnumber);
		// After m_78151_, a new ServerLevel opened on the same temporary save folder must read 6
		// back.
		level.m_8895_().m_78151_();
		assertEquals(6, MarvelModVariables.MapVariables.get(new ServerLevel(saves)).Stonesnumber);
	}

	@Test
	void fullInventoryDropsTheGivenItem() {
		// Adding 36 shield stacks is expected to leave no room for the bow.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_36054_(new ItemStack(MarvelModItems.SHILD.get()));
		press(open("capag"), 0);
		assertEquals(0, count(MarvelModItems.BOW.get()));
		// With no room, the bow must appear as an item entity in the level instead.
		ItemEntity dropped = (ItemEntity) level.getEntities().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(MarvelModItems.BOW.get(), dropped.m_32055_().m_41720_());
	}
}
