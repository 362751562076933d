// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the loader finds the mod, builds it and posts Forge's events.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

public final class ModLoader {
	public static final List<ResourceLocation> VANILLA_BIOMES = Stream.of("plains", "savanna", "savanna_plateau", "desert", "forest", "taiga", "snowy_tundra",
			"jungle", "swamp", "mushroom_fields", "mountains", "ocean", "river", "beach", "nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley",
			"basalt_deltas", "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens").map(ResourceLocation::new).toList();
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static final Map<Mod.EventBusSubscriber.Bus, List<Method>> BUSES = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);
	private static String namespace;
	private static boolean loaded;

	private ModLoader() {
	}

	/**
	 * After load this answers the modId for the rest of the run; Forge answers the namespace of
	 * the mod whose code runs, else minecraft.
	 */
	public static String activeNamespace() { return namespace == null ? "minecraft" : namespace; }

	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		ForgeRegistries.BLOCKS.getValues();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			URL toml = cl.getResource("META-INF/mods.toml");
			if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
			try (InputStream in = toml.openStream()) {
				// Reads only the first modId after a [[mods]] header; FML parses the whole file
				// and loads each mod listed.
				Matcher m = Pattern.compile("(?s)\\[\\[mods]].*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!m.find()) throw new IllegalStateException("No modId in " + toml);
				namespace = m.group(1);
			}
			for (String name : classNames(toml)) {
				Class<?> c = Class.forName(name, false, cl);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The annotation's sides and modid are ignored, and a static listener whose
				// parameter count is not one is skipped; Forge filters by side and mod id and its
				// bus throws on that count.
				if (sub != null)
					for (Method method : c.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
							method.setAccessible(true);
							BUSES.computeIfAbsent(sub.bus(), k -> new ArrayList<>()).add(method);
						}
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(namespace)) c.getDeclaredConstructor().newInstance();
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		Mod.EventBusSubscriber.Bus mod = Mod.EventBusSubscriber.Bus.MOD;
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES))
			post(mod, registerEvent(r));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		post(mod, setup);
		setup.runQueuedWork();
		post(mod, new EntityAttributeCreationEvent());
		// Client-only in Forge, these are posted here on any side, and each renderer is built at
		// once, not on a client resource reload.
		post(mod, new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		post(mod, new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		RENDERERS.forEach((type, provider) -> {
			try {
				provider.create(context);
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITIES.getKey(type), e);
			}
		});
	}

	public static synchronized void loadBiomes(Collection<ResourceLocation> biomes) {
		load();
		for (ResourceLocation id : biomes) {
			if (BIOMES.containsKey(id)) continue;
			BiomeLoadingEvent event = new BiomeLoadingEvent(id);
			post(Mod.EventBusSubscriber.Bus.FORGE, event);
			BIOMES.put(id, event);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registerEvent(IForgeRegistry r) {
		return new RegistryEvent.Register(r);
	}

	public static void post(Mod.EventBusSubscriber.Bus bus, Event event) {
		for (Method method : BUSES.getOrDefault(bus, List.of())) {
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof RegistryEvent.Register<?> reg && method.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
				Type arg = p.getActualTypeArguments()[0];
				Type raw = arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
				if (raw != reg.getRegistry().getRegistrySuperType()) continue;
			}
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		String url = toml.toString();
		Path root = url.startsWith("jar:") ? FileSystems.newFileSystem(Paths.get(new URI(url.substring(4, url.indexOf("!/"))))).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(f -> root.relativize(f).toString().replace(File.separatorChar, '/')).filter(ModLoader::isClass)
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
		}
	}

	private static boolean isClass(String name) {
		return name.endsWith(".class") && !name.endsWith("module-info.class") && !name.endsWith("package-info.class");
	}
}
