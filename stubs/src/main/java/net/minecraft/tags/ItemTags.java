// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): item tags read from data/<ns>/tags/items/*.json.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> IDS = new HashMap<>();

	public static TagCollection<Item> m_13193_() {
		return id -> {
			Set<ResourceLocation> ids = ids(id);
			return item -> item != null && ids.contains(item.getRegistryName());
		};
	}

	private static synchronized Set<ResourceLocation> ids(ResourceLocation id) {
		Set<ResourceLocation> out = IDS.get(id);
		if (out != null)
			return out;
		IDS.put(id, out = new HashSet<>());
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> urls = (cl != null ? cl : ItemTags.class.getClassLoader()).getResources("data/" + id.getNamespace() + "/tags/items/" + id.getPath() + ".json");
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), "UTF-8")) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					// Entries must be plain strings here; Minecraft also accepts objects with id
					// and required fields, on which getAsString throws in this stub.
					for (JsonElement e : json.getAsJsonArray("values")) {
						String v = e.getAsString();
						if (v.startsWith("#"))
							out.addAll(ids(new ResourceLocation(v.substring(1))));
						else
							out.add(new ResourceLocation(v));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
