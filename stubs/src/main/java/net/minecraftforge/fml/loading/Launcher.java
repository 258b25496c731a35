// Stand-in for the Forge mod launcher: loads the mod found on the class path the way the host does, then prints
// what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.RegistryManager;

public class Launcher {
	private static Launcher loaded;
	public final String modId;
	public final Object mod;
	public final List<Class<?>> modClasses;
	private final IEventBus modBus;

	private Launcher(String modId, Class<?> modClass, List<Class<?>> modClasses) throws ReflectiveOperationException {
		this.modId = modId;
		this.modClasses = modClasses;
		this.modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistryEntry.activeNamespace = modId;
		HostBootstrap.registerVanilla();
		ModList.get().add(modId, modClasses);
		this.mod = modClass.getConstructor().newInstance();
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber class is registered whatever sides its value names, whereas Forge
			// skips classes whose sides exclude the one running.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(RegistryManager.ACTIVE.getRegistries().values());
		registries.sort(Comparator.comparingInt(r -> switch (r.getRegistrySuperType().getSimpleName()) {
			case "Block" -> 0;
			case "Item" -> 1;
			default -> 2;
		}));
		for (ForgeRegistry<?> registry : registries) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders();
		}
		// Common and client setup are posted back to back on this thread, and enqueueWork runs its
		// work at once, whereas Forge runs setup handlers in parallel and defers queued work.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		HostBootstrap.startClientAndServer(modBus);
	}

	/** Loads the mod once per process and returns it. */
	public static synchronized Launcher load() {
		if (loaded == null) {
			try {
				List<Class<?>> classes = scanModClasses();
				// Only the first @Mod class in name order is constructed and given the events,
				// whereas Forge constructs every mod it finds.
				Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
						.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
				loaded = new Launcher(modClass.getAnnotation(Mod.class).value(), modClass, classes);
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return loaded;
	}

	public static void main(String[] args) {
		load().report(System.out);
	}

	/** The classes of the class path entry that holds META-INF/mods.toml. */
	private static List<Class<?>> scanModClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path root;
		FileSystem jar = null;
		if (toml.getProtocol().equals("jar")) {
			jar = FileSystems.newFileSystem(Path.of(toml.toURI().getSchemeSpecificPart().replaceFirst("^file:", "").replaceFirst("!.*", "")));
			root = jar.getPath("/");
		} else {
			root = Path.of(toml.toURI()).getParent().getParent();
		}
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			Path base = root;
			files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
					.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')));
		} finally {
			if (jar != null)
				jar.close();
		}
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		return classes;
	}

	/** Fills every static @ObjectHolder field whose registry holds its name. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		for (Class<?> c : modClasses) {
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field f : fields) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries().values()) {
					Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
					if (f.getType().isInstance(value))
						HostBootstrap.setStatic(f, value);
				}
			}
		}
	}

	/** Prints each registry's names in the mod's namespace, then what the host's other tables hold. */
	public void report(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (Map.Entry<Class<?>, ForgeRegistry<?>> e : RegistryManager.ACTIVE.getRegistries().entrySet()) {
			List<String> names = e.getValue().getKeys().stream().filter(k -> k.getNamespace().equals(modId)).map(Object::toString).toList();
			if (names.isEmpty())
				continue;
			out.println("Registry " + e.getKey().getName() + " (" + names.size() + "):");
			names.forEach(n -> out.println("  " + n));
		}
		HostBootstrap.report(out);
	}
}
