/*
 * Boots the mod once through Launcher.load() and checks the result: at least 46 mod elements in
 * non-decreasing sortid order, the celite ore block registered as marvel:celite_ore, the baby
 * Groot entity type set, and every listed block, item, entity, biome, dimension, sound and tab
 * name present somewhere in the text the launcher reports.
 */
package net.mcreator.marvel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.marvel.block.CeliteOreBlock;
import net.mcreator.marvel.entity.GrootBabyEntity;
import net.minecraftforge.fml.loading.Launcher;

class LoadTest {
	@Test
	void elementsAreFoundInSortOrderAndEverythingIsRegistered() {
		Launcher launcher = Launcher.load();
		List<MarvelModElements.ModElement> elements = ((MarvelMod) launcher.mod).elements.elements;
		assertTrue(elements.size() >= 46);
		// Comparing each element with the one before it proves the whole list sorted; equal
		// sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals("marvel:celite_ore", CeliteOreBlock.block.getRegistryName().toString());
		assertNotNull(GrootBabyEntity.entity);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		launcher.report(new PrintStream(out));
		for (String name : List.of("marvel:celite_ore", "marvel:celite_gem", "marvel:groot_baby", "marvel:entitybulletiron_blaster", "marvel:knowhere_biome",
				"marvel:asteroid_field", "marvel:berhert", "marvel:contraxia", "marvel:knowhere", "marvel:ironman_music", "itemGroup.tabavengers_tab",
				"itemGroup.tabguardians_tab"))
			assertTrue(out.toString().contains(name), name);
	}
}
