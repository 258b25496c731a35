// Stand-in for Forge's ForgeRegistries: the registries the mod names, one per base type.
package net.minecraftforge.registries;

import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.getRegistry(SoundEvent.class);
	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = RegistryManager.ACTIVE.getRegistry(net.minecraft.world.biome.Biome.class);
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = RegistryManager.ACTIVE.getRegistry(net.minecraft.world.level.block.Block.class);
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = RegistryManager.ACTIVE.getRegistry(net.minecraft.world.item.Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = (IForgeRegistry) RegistryManager.ACTIVE.getRegistry(net.minecraft.world.entity.EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = (IForgeRegistry) RegistryManager.ACTIVE.getRegistry(net.minecraft.world.inventory.MenuType.class);
}
