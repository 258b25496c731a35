// Stand-in for Minecraft's AdvancementManager (1.15 names): the advancements of the loaded mods' data files.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads only data/<mod id>/advancements for loaded mod ids, once, at construction; Minecraft
	 * reads every data pack namespace and rereads on each reload.
	 */
	public AdvancementManager() {
		for (String modId : ModList.get().getMods())
			load(modId);
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}

	private void load(String modId) {
		String dir = "data/" + modId + "/advancements/";
		URL url = Thread.currentThread().getContextClassLoader().getResource(dir);
		if (url == null)
			return;
		try {
			URI uri = url.toURI();
			try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
					Stream<Path> files = Files.walk(jar != null ? jar.getPath(dir) : Path.of(uri))) {
				Path root = jar != null ? jar.getPath(dir) : Path.of(uri);
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					String path = root.relativize(file).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(modId, path.substring(0, path.length() - 5));
					try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
						advancements.put(id, new Advancement(id, criteria(JsonParser.parseReader(reader).getAsJsonObject())));
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not read the advancements of " + modId, e);
		}
	}

	/**
	 * Keeps only criterion names and inventory_changed item ids; Minecraft parses whole
	 * advancements, with parents, display and rewards.
	 */
	private static Map<String, List<ResourceLocation>> criteria(JsonObject json) {
		Map<String, List<ResourceLocation>> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> c : json.getAsJsonObject("criteria").entrySet()) {
			JsonObject criterion = c.getValue().getAsJsonObject();
			List<ResourceLocation> items = new ArrayList<>();
			if (criterion.get("trigger").getAsString().equals("minecraft:inventory_changed"))
				for (JsonElement item : criterion.getAsJsonObject("conditions").getAsJsonArray("items"))
					items.add(new ResourceLocation(item.getAsJsonObject().get("item").getAsString()));
			criteria.put(c.getKey(), items);
		}
		return criteria;
	}
}
