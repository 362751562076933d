/*
 * Builds one EntityType for each of twenty-one mod entities in static field initializers. Each one
 * passes through register, which names it and appends it to the shared REGISTRY list. Forge's mod
 * event bus then drives three handlers. registerEntities hands the whole list to the entity-type
 * registry event. registerAttributes pairs twenty of the types with attribute maps from their
 * entity classes. init runs each entity class's static init during common setup. The handlers read
 * the static fields, so all the types exist once this class is loaded. Adding a creature therefore
 * means adding a field here, plus lines in init and registerAttributes where it needs them.
 */
package net.mcreator.caitiecritters.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.caitiecritters.entity.AntianEntity;
import net.mcreator.caitiecritters.entity.AntianLarvaeEntity;
import net.mcreator.caitiecritters.entity.BungleBabyEntity;
import net.mcreator.caitiecritters.entity.BungleEntity;
import net.mcreator.caitiecritters.entity.BungleShamanEntity;
import net.mcreator.caitiecritters.entity.BungleSpearEntity;
import net.mcreator.caitiecritters.entity.CactiEntity;
import net.mcreator.caitiecritters.entity.CactlingEntity;
import net.mcreator.caitiecritters.entity.ChorusMothEntity;
import net.mcreator.caitiecritters.entity.FungiBrownEntity;
import net.mcreator.caitiecritters.entity.FungiRedEntity;
import net.mcreator.caitiecritters.entity.FungiSporeEntity;
import net.mcreator.caitiecritters.entity.FuriCubEntity;
import net.mcreator.caitiecritters.entity.FuriEntity;
import net.mcreator.caitiecritters.entity.GrottEntity;
import net.mcreator.caitiecritters.entity.GrottlingEntity;
import net.mcreator.caitiecritters.entity.MuffleCubEntity;
import net.mcreator.caitiecritters.entity.MuffleEntity;
import net.mcreator.caitiecritters.entity.NetherlingEntity;
import net.mcreator.caitiecritters.entity.SpriteEntity;
import net.mcreator.caitiecritters.entity.YetiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModEntities {
    /**
     * Must stay declared above every register call, because static initializers run top to bottom.
     * If this line moved below MUFFLE, register would find REGISTRY still null and class loading
     * would fail with an ExceptionInInitializerError.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * Every living type repeats one pattern. The constructor reference serves as both the normal
     * and the client factory, velocity updates are on, and the update interval is 3. Only the mob
     * category, tracking range, the two floats given to m_20699_ and the name change between them.
     * Here it is CREATURE, range 64, and 0.5f, 0.5f.
     */
    public static final EntityType<MuffleEntity> MUFFLE = register("muffle",
            EntityType.Builder.<MuffleEntity>m_20704_(MuffleEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MuffleEntity::new).m_20699_(0.5f, 0.5f));
    public static final EntityType<MuffleCubEntity> MUFFLE_CUB = register("muffle_cub",
            EntityType.Builder.<MuffleCubEntity>m_20704_(MuffleCubEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MuffleCubEntity::new).m_20699_(0.4f, 0.4f));
    public static final EntityType<FungiRedEntity> FUNGI_RED = register("fungi_red",
            EntityType.Builder.<FungiRedEntity>m_20704_(FungiRedEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FungiRedEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<FungiBrownEntity> FUNGI_BROWN = register("fungi_brown",
            EntityType.Builder.<FungiBrownEntity>m_20704_(FungiBrownEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FungiBrownEntity::new).m_20699_(0.4f, 0.6f));
    /**
     * The floats passed to m_20699_ here, 0.3f and 0.4f, are the smallest pair in the class.
     */
    public static final EntityType<FungiSporeEntity> FUNGI_SPORE = register("fungi_spore",
            EntityType.Builder.<FungiSporeEntity>m_20704_(FungiSporeEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FungiSporeEntity::new).m_20699_(0.3f, 0.4f));
    public static final EntityType<CactiEntity> CACTI = register("cacti", EntityType.Builder.<CactiEntity>m_20704_(CactiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CactiEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<CactlingEntity> CACTLING = register("cactling", EntityType.Builder.<CactlingEntity>m_20704_(CactlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CactlingEntity::new).m_20699_(0.4f, 0.5f));
    public static final EntityType<FuriEntity> FURI = register("furi",
            EntityType.Builder.<FuriEntity>m_20704_(FuriEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FuriEntity::new).m_20699_(0.6f, 1.3f));
    public static final EntityType<FuriCubEntity> FURI_CUB = register("furi_cub",
            EntityType.Builder.<FuriCubEntity>m_20704_(FuriCubEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FuriCubEntity::new).m_20699_(0.6f, 0.8f));
    /**
     * GROTT is built with AMBIENT, while its smaller counterpart GROTTLING below uses CREATURE, so
     * the two are counted under different mob categories.
     */
    public static final EntityType<GrottEntity> GROTT = register("grott",
            EntityType.Builder.<GrottEntity>m_20704_(GrottEntity::new,
                            MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GrottEntity::new).m_20699_(0.5f, 0.7f));
    public static final EntityType<GrottlingEntity> GROTTLING = register("grottling",
            EntityType.Builder.<GrottlingEntity>m_20704_(GrottlingEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GrottlingEntity::new).m_20699_(0.4f, 0.5f));
    public static final EntityType<AntianEntity> ANTIAN = register("antian",
            EntityType.Builder.<AntianEntity>m_20704_(AntianEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AntianEntity::new).m_20699_(0.6f, 1.5f));
    public static final EntityType<AntianLarvaeEntity> ANTIAN_LARVAE = register("antian_larvae",
            EntityType.Builder.<AntianLarvaeEntity>m_20704_(AntianLarvaeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AntianLarvaeEntity::new).m_20699_(0.4f, 0.85f));
    /**
     * YETI has the largest settings here: category MONSTER, a tracking range of 100 instead of 64,
     * and floats 1.5f and 3.5f for m_20699_.
     */
    public static final EntityType<YetiEntity> YETI = register("yeti",
            EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
                    .setCustomClientFactory(YetiEntity::new).m_20699_(1.5f, 3.5f));
    /**
     * NETHERLING is the only builder that calls m_20719_ before m_20699_. The other settings match
     * the common pattern.
     */
    public static final EntityType<NetherlingEntity> NETHERLING = register("netherling",
            EntityType.Builder.<NetherlingEntity>m_20704_(NetherlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NetherlingEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
    /**
     * CHORUS_MOTH uses AMBIENT with a tracking range of 40, lower than the usual 64.
     */
    public static final EntityType<ChorusMothEntity> CHORUS_MOTH = register("chorus_moth",
            EntityType.Builder.<ChorusMothEntity>m_20704_(ChorusMothEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
                    .setCustomClientFactory(ChorusMothEntity::new).m_20699_(0.4f, 0.8f));
    public static final EntityType<BungleEntity> BUNGLE = register("bungle",
            EntityType.Builder.<BungleEntity>m_20704_(BungleEntity::new,
                            MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BungleEntity::new).m_20699_(0.6f, 1.4f));
    public static final EntityType<BungleBabyEntity> BUNGLE_BABY = register("bungle_baby",
            EntityType.Builder.<BungleBabyEntity>m_20704_(BungleBabyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BungleBabyEntity::new).m_20699_(0.5f, 0.8f));
    public static final EntityType<BungleShamanEntity> BUNGLE_SHAMAN = register("bungle_shaman",
            EntityType.Builder.<BungleShamanEntity>m_20704_(BungleShamanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BungleShamanEntity::new).m_20699_(0.6f, 1.4f));
    /**
     * SPRITE is the second MONSTER type. Like CHORUS_MOTH, it uses the shorter tracking range of
     * 40.
     */
    public static final EntityType<SpriteEntity> SPRITE = register("sprite",
            EntityType.Builder.<SpriteEntity>m_20704_(SpriteEntity::new,
                            MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3)
                    .setCustomClientFactory(SpriteEntity::new).m_20699_(0.4f, 0.6f));

    /**
     * BUNGLE_SPEAR differs from the other types in several ways. It uses MISC, sets the client
     * factory before the other options, and updates every tick with interval 1 rather than 3. Its
     * registry name, "entitybulletbungle_spear", does not follow its field name. It is also the
     * one type with no init call and no attribute entry, though it still receives a renderer.
     */
    public static final EntityType<BungleSpearEntity> BUNGLE_SPEAR = register("entitybulletbungle_spear",
            EntityType.Builder.<BungleSpearEntity>m_20704_(BungleSpearEntity::new, MobCategory.MISC).setCustomClientFactory(BungleSpearEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * Gives the builder the registry name through m_20712_ and also sets it as the Forge registry
     * name. It then casts the result back to EntityType<T>, records the same instance in REGISTRY
     * and returns it. The field and the list therefore hold one object. The list keeps declaration
     * order, from MUFFLE first to BUNGLE_SPEAR last.
     */
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        // Converts the list to an array with toArray(new EntityType[0]), which sizes the array to
        // the list, here twenty-one entries. It registers them all in one call, so any type
        // created through register is included automatically.
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common-setup handlers may run in parallel with other mods. enqueueWork defers the lambda
        // so it runs later in sequence on the main thread, which is where the per-entity init
        // calls are placed. The order below matches the field order, and BUNGLE_SPEAR has no call.
        event.enqueueWork(() -> {
            MuffleEntity.init();
            MuffleCubEntity.init();
            FungiRedEntity.init();
            FungiBrownEntity.init();
            FungiSporeEntity.init();
            CactiEntity.init();
            CactlingEntity.init();
            FuriEntity.init();
            FuriCubEntity.init();
            GrottEntity.init();
            GrottlingEntity.init();
            AntianEntity.init();
            AntianLarvaeEntity.init();
            YetiEntity.init();
            NetherlingEntity.init();
            ChorusMothEntity.init();
            BungleEntity.init();
            BungleBabyEntity.init();
            BungleShamanEntity.init();
            SpriteEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs a type with the result of calling m_22265_ on its class's
        // createAttributes builder. A living type added above gets no attribute entry from this
        // class unless a matching line is added here. The list covers every field except
        // BUNGLE_SPEAR.
        event.put(MUFFLE, MuffleEntity.createAttributes().m_22265_());
        event.put(MUFFLE_CUB, MuffleCubEntity.createAttributes().m_22265_());
        event.put(FUNGI_RED, FungiRedEntity.createAttributes().m_22265_());
        event.put(FUNGI_BROWN, FungiBrownEntity.createAttributes().m_22265_());
        event.put(FUNGI_SPORE, FungiSporeEntity.createAttributes().m_22265_());
        event.put(CACTI, CactiEntity.createAttributes().m_22265_());
        event.put(CACTLING, CactlingEntity.createAttributes().m_22265_());
        event.put(FURI, FuriEntity.createAttributes().m_22265_());
        event.put(FURI_CUB, FuriCubEntity.createAttributes().m_22265_());
        event.put(GROTT, GrottEntity.createAttributes().m_22265_());
        event.put(GROTTLING, GrottlingEntity.createAttributes().m_22265_());
        event.put(ANTIAN, AntianEntity.createAttributes().m_22265_());
        event.put(ANTIAN_LARVAE, AntianLarvaeEntity.createAttributes().m_22265_());
        event.put(YETI, YetiEntity.createAttributes().m_22265_());
        event.put(NETHERLING, NetherlingEntity.createAttributes().m_22265_());
        event.put(CHORUS_MOTH, ChorusMothEntity.createAttributes().m_22265_());
        event.put(BUNGLE, BungleEntity.createAttributes().m_22265_());
        event.put(BUNGLE_BABY, BungleBabyEntity.createAttributes().m_22265_());
        event.put(BUNGLE_SHAMAN, BungleShamanEntity.createAttributes().m_22265_());
        event.put(SPRITE, SpriteEntity.createAttributes().m_22265_());
    }
}
