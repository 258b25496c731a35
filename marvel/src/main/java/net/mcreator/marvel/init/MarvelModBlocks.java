/*
 * Sets up a deferred block register under the "marvel" namespace with one entry, "stand", whose
 * block Forge builds when that register fires.
 */
package net.mcreator.marvel.init;

import net.mcreator.marvel.block.StandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MarvelModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "marvel");
	public static final RegistryObject<Block> STAND = REGISTRY.register("stand", () -> new StandBlock());
}
