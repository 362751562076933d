// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): loads data/<ns>/structures/<path>.nbt from the class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.*;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		Optional<StructureTemplate> found = get(id);
		if (found.isPresent())
			return found.get();
		StructureTemplate t = new StructureTemplate();
		structureRepository.put(id, Optional.of(t));
		return t;
	}

	/**
	 * Looks only on the class path; Minecraft first tries the world's generated structures folder,
	 * then data pack resources.
	 */
	public Optional<StructureTemplate> get(ResourceLocation id) { return structureRepository.computeIfAbsent(id, this::loadFromResource); }

	private Optional<StructureTemplate> loadFromResource(ResourceLocation id) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StructureManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream("data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt")) {
			if (in == null)
				return Optional.empty();
			StructureTemplate t = new StructureTemplate();
			t.load(NbtIo.readCompressed(in));
			return Optional.of(t);
		} catch (IOException e) {
			return Optional.empty();
		}
	}
}
