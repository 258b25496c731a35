/*
 * Declares the mod's menu-type register under the "marvel" namespace with fifteen entries, each
 * binding an id to a MenuType built through IForgeMenuType. When Forge fires menu-type
 * registration the suppliers run and each RegistryObject resolves to its MenuType, which the
 * client uses to rebuild the matching menu when the server opens one.
 */
package net.mcreator.marvel.init;

import net.mcreator.marvel.world.inventory.CapagMenu;
import net.mcreator.marvel.world.inventory.DrstrangeguiMenu;
import net.mcreator.marvel.world.inventory.Gg1Menu;
import net.mcreator.marvel.world.inventory.GrgMenu;
import net.mcreator.marvel.world.inventory.HaweyeGUIMenu;
import net.mcreator.marvel.world.inventory.IvgMenu;
import net.mcreator.marvel.world.inventory.MfgMenu;
import net.mcreator.marvel.world.inventory.MkgMenu;
import net.mcreator.marvel.world.inventory.MncgMenu;
import net.mcreator.marvel.world.inventory.SbbwgMenu;
import net.mcreator.marvel.world.inventory.SgMenu;
import net.mcreator.marvel.world.inventory.StarLordguiMenu;
import net.mcreator.marvel.world.inventory.StoneswitchguiMenu;
import net.mcreator.marvel.world.inventory.ThorguiMenu;
import net.mcreator.marvel.world.inventory.WolverineclawsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MarvelModMenus {
	/**
	 * Must precede the entries, since they register on it during static initialization; get() on
	 * an entry before Forge fires menu-type registration throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "marvel");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra data buffer,
	 * so each referenced constructor must accept those three; on the client the buffer holds what
	 * the server wrote when opening the menu, and reading past it fails.
	 */
	public static final RegistryObject<MenuType<DrstrangeguiMenu>> DRSTRANGEGUI = REGISTRY.register("drstrangegui", () -> IForgeMenuType.create(DrstrangeguiMenu::new));
	public static final RegistryObject<MenuType<WolverineclawsMenu>> WOLVERINECLAWS = REGISTRY.register("wolverineclaws", () -> IForgeMenuType.create(WolverineclawsMenu::new));
	public static final RegistryObject<MenuType<HaweyeGUIMenu>> HAWEYE_GUI = REGISTRY.register("haweye_gui", () -> IForgeMenuType.create(HaweyeGUIMenu::new));
	public static final RegistryObject<MenuType<StarLordguiMenu>> STAR_LORDGUI = REGISTRY.register("star_lordgui", () -> IForgeMenuType.create(StarLordguiMenu::new));
	public static final RegistryObject<MenuType<CapagMenu>> CAPAG = REGISTRY.register("capag", () -> IForgeMenuType.create(CapagMenu::new));
	public static final RegistryObject<MenuType<Gg1Menu>> GG_1 = REGISTRY.register("gg_1", () -> IForgeMenuType.create(Gg1Menu::new));
	public static final RegistryObject<MenuType<ThorguiMenu>> THORGUI = REGISTRY.register("thorgui", () -> IForgeMenuType.create(ThorguiMenu::new));
	/**
	 * Short ids such as this are used verbatim, as marvel:mkg, and anything looking the menu type
	 * up by id depends on the string.
	 */
	public static final RegistryObject<MenuType<MkgMenu>> MKG = REGISTRY.register("mkg", () -> IForgeMenuType.create(MkgMenu::new));
	public static final RegistryObject<MenuType<MncgMenu>> MNCG = REGISTRY.register("mncg", () -> IForgeMenuType.create(MncgMenu::new));
	public static final RegistryObject<MenuType<MfgMenu>> MFG = REGISTRY.register("mfg", () -> IForgeMenuType.create(MfgMenu::new));
	public static final RegistryObject<MenuType<IvgMenu>> IVG = REGISTRY.register("ivg", () -> IForgeMenuType.create(IvgMenu::new));
	public static final RegistryObject<MenuType<GrgMenu>> GRG = REGISTRY.register("grg", () -> IForgeMenuType.create(GrgMenu::new));
	public static final RegistryObject<MenuType<SbbwgMenu>> SBBWG = REGISTRY.register("sbbwg", () -> IForgeMenuType.create(SbbwgMenu::new));
	public static final RegistryObject<MenuType<SgMenu>> SG = REGISTRY.register("sg", () -> IForgeMenuType.create(SgMenu::new));
	/**
	 * The final entry; a new menu type needs an id unique in this register, since a duplicate
	 * makes register throw while the class initializes.
	 */
	public static final RegistryObject<MenuType<StoneswitchguiMenu>> STONESWITCHGUI = REGISTRY.register("stoneswitchgui", () -> IForgeMenuType.create(StoneswitchguiMenu::new));
}
