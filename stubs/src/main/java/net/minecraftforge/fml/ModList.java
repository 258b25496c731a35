// Stand-in for Forge's ModList: the loaded mods and the scan data of their classes.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, List<Class<?>>> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(String modId, List<Class<?>> classes) {
		mods.put(modId, classes);
	}

	/**
	 * Gives mod ids here, while Forge's getMods gives mod infos.
	 */
	public java.util.Set<String> getMods() {
		return mods.keySet();
	}

	public boolean isLoaded(String modId) {
		return mods.containsKey(modId);
	}

	public List<Class<?>> getClasses(String modId) {
		return mods.getOrDefault(modId, List.of());
	}

	/** The classes of a mod that carry the annotation, in name order. */
	public List<Class<?>> getAnnotatedClasses(String modId, Class<? extends Annotation> annotation) {
		return mods.getOrDefault(modId, List.of()).stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
	}
}
