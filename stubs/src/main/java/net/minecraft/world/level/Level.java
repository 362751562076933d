// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a world: blocks, block entities, entities, time, weather, light, and records for tests.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = dimensionKey("overworld");
	public static final ResourceKey<Level> f_46429_ = dimensionKey("the_nether");
	public static final ResourceKey<Level> f_46430_ = dimensionKey("the_end");
	public final boolean f_46443_;
	public final Random f_46441_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected long dayTime, gameTime;
	protected boolean raining;
	private final LevelData levelData = new LevelData() {

		public boolean m_6533_() { return raining; }

		public void setRaining(boolean r) { raining = r; }
	};
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<BlockEventData> blockEvents = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, long seed) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.f_46441_ = new Random(seed);
	}

	private static ResourceKey<Level> dimensionKey(String id) { return ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation(id)); }

	public ResourceKey<Level> m_46472_() { return dimension; }

	public DimensionType m_6042_() { return dimension == f_46429_ ? DimensionType.DEFAULT_NETHER : dimension == f_46430_ ? DimensionType.DEFAULT_END : DimensionType.DEFAULT_OVERWORLD; }

	public boolean m_5776_() { return f_46443_; }

	public Random m_5822_() { return f_46441_; }

	/**
	 * Always null here, even for a server-side level, unlike Minecraft, which returns the running
	 * server there.
	 */
	public MinecraftServer m_142572_() { return null; }

	public LevelData m_6106_() { return levelData; }

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	// Blocks
	private static long column(int x, int z) { return ((long) x << 32) ^ (z & 0xffffffffL); }

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.AIR.defaultBlockState() : s;
	}

	/**
	 * The flags are ignored and true is always returned, whereas Minecraft updates neighbours and
	 * clients according to the flags and returns false for an unchanged state or a position
	 * outside the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		TreeSet<Integer> col = columns.computeIfAbsent(column(pos.m_123341_(), pos.m_123343_()), k -> new TreeSet<>());
		if (state.isAir()) {
			blocks.remove(pos);
			col.remove(pos.m_123342_());
		} else {
			blocks.put(pos, state);
			col.add(pos.m_123342_());
		}
		if (old.getBlock() != state.getBlock() || !blockEntities.containsKey(pos)) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb)
				setBlockEntity(eb.newBlockEntity(pos, state));
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(BlockEntity be) { blockEntities.put(be.getBlockPos(), be); }

	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeSet<Integer> col = columns.get(column(x, z));
		return col == null || col.isEmpty() ? getMinBuildHeight() : col.last() + 1;
	}

	/**
	 * Sky light is 15 at or above the top block of the column and 0 below it, and block light is
	 * always 0; Minecraft's light engine spreads light and counts light-emitting blocks.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY && m_6042_().hasSkyLight() && pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_()) ? 15 : 0; }

	public void m_7696_(BlockPos pos, Block block, int paramA, int paramB) {
		blockEvents.add(new BlockEventData(pos, block, paramA, paramB));
		BlockEntity be = m_7702_(pos);
		if (be != null && m_8055_(pos).getBlock() == block)
			be.triggerEvent(paramA, paramB);
	}

	// Sounds and entity events
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

	public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }

	// Time and weather
	public long m_8044_() { return dayTime; }

	public void setDayTime(long time) { dayTime = time; }

	/**
	 * Only the time of day decides here; Minecraft's check uses sky darkening, which rain and
	 * thunder also raise.
	 */
	public boolean m_46461_() { return !m_6042_().hasFixedTime() && dayTime % 24000L < 12000L; }

	// Entities
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() { return new ArrayList<>(entities); }

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && box.m_82381_(e.m_142469_()) && predicate.test(e))
				out.add(e);
		return out;
	}

	public List<Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.isRemoved())
				out.add(p);
		return out;
	}

	public Entity getEntity(UUID uuid) {
		for (Entity e : entities)
			if (!e.isRemoved() && uuid.equals(e.m_142081_()))
				return e;
		return null;
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
