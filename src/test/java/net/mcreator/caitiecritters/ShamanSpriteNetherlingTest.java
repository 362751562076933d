/*
 * Tests the bungle shaman, its sprites and the netherling. Each instance has a flat level l and a
 * player p that tests place at (4, 1, 0) when needed. sprites lists the SpriteEntity instances in
 * l, and sound looks up a caitiecritters sound event by id. shamanAfterMarkedPlayer gives the
 * player the essence effect for 3600 ticks before spawning a shaman and passing the player to its
 * m_6710_, so summoning starts with the target already marked.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.TestWorld.*;
import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static net.mcreator.caitiecritters.init.CaitiecrittersModMobEffects.ESSENCE_EFFECT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.caitiecritters.client.renderer.NetherlingRenderer;
import net.mcreator.caitiecritters.entity.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class ShamanSpriteNetherlingTest {
	ServerLevel l = flat();
	Player p = new Player(l);

	List<SpriteEntity> sprites() { return l.getAllEntities().stream().filter(e -> e instanceof SpriteEntity).map(e -> (SpriteEntity) e).toList(); }

	SoundEvent sound(String id) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters", id)); }

	BungleShamanEntity shamanAfterMarkedPlayer() {
		p.m_6034_(4, 1, 0);
		l.m_7967_(p);
		p.m_7292_(new MobEffectInstance(ESSENCE_EFFECT, 3600));
		BungleShamanEntity s = spawn(l, BUNGLE_SHAMAN, 0, 1, 0);
		s.m_6710_(p);
		return s;
	}

	@Test
	void shamanMarksItsTargetAndBothGlow() {
		p.m_6034_(4, 1, 0);
		l.m_7967_(p);
		BungleShamanEntity s = spawn(l, BUNGLE_SHAMAN, 0, 1, 0);
		assertTrue(until(l, 200, () -> p.m_21023_(ESSENCE_EFFECT)));
		// The effect must appear within 200 ticks with more than 3595 ticks left, so it was
		// applied recently with a long duration.
		assertTrue(p.m_21124_(ESSENCE_EFFECT).getDuration() > 3595);
		assertTrue(p.m_21023_(MobEffects.f_19619_) && s.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void shamanSummonsTwoBoundSpritesOnceTheTargetIsMarked() {
		BungleShamanEntity s = shamanAfterMarkedPlayer();
		// One tick after the target is marked is enough for two sprites to appear.
		l.tick();
		assertEquals(2, sprites().size());
		for (SpriteEntity e : sprites()) {
			BlockPos o = e.getBoundOrigin();
			int life = e.m_20240_(new CompoundTag()).m_128451_("LifeTicks");
			// Each sprite's owner must be the shaman. Its bound origin must be within 2 blocks of
			// the shaman on x and z and at y 2, and its saved LifeTicks must be between 600 and
			// 2380.
			assertTrue(e.getOwner() == s && Math.abs(o.m_123341_()) < 3 && o.m_123342_() == 2 && Math.abs(o.m_123343_()) < 3 && life >= 600 && life <= 2380);
		}
	}

	@Test
	void shamanSummonsNoSpritesWhenFourAreNear() {
		for (int i = 0; i < 4; i++)
			spawn(l, SPRITE, i, 3, 3).m_21557_(true);
		shamanAfterMarkedPlayer();
		tick(l, 300);
		assertEquals(4, sprites().size());
	}

	@Test
	void shamanBreedingGivesABungleBaby() {
		BungleShamanEntity s = spawn(l, BUNGLE_SHAMAN, 0, 1, 0);
		// m_142606_ with a second shaman as partner must give a BungleBabyEntity, not a shaman.
		assertInstanceOf(BungleBabyEntity.class, s.m_142606_(l, spawn(l, BUNGLE_SHAMAN, 1, 1, 0)));
	}

	@Test
	void spriteCopiesItsOwnersTarget() {
		BungleShamanEntity s = spawn(l, BUNGLE_SHAMAN, 0, 1, 0);
		s.m_21557_(true);
		s.m_6710_(p);
		SpriteEntity e = spawn(l, SPRITE, 2, 2, 0);
		e.setOwner(s);
		// One tick after setOwner, the sprite's m_5448_ must be the same player the shaman has.
		l.tick();
		assertSame(p, e.m_5448_());
	}

	@Test
	void spriteTargetsAnEssenceMarkedCreatureWhileMarked() {
		SpriteEntity e = spawn(l, SPRITE, 0, 2, 0);
		spawn(l, EntityType.PIG, 2, 1, 0);
		// The pig at x 2 is closest but unmarked. c at x 3 and d at x -3 both carry the essence
		// effect, and c must be chosen.
		LivingEntity c = spawn(l, EntityType.COW, 3, 1, 0), d = spawn(l, EntityType.COW, -3, 1, 0);
		c.m_7292_(new MobEffectInstance(ESSENCE_EFFECT, 100));
		d.m_7292_(new MobEffectInstance(ESSENCE_EFFECT, 100));
		l.tick();
		assertSame(c, e.m_5448_());
		// Removing c's mark must switch the target to d within 5 ticks.
		c.removeEffect(ESSENCE_EFFECT);
		assertTrue(until(l, 5, () -> e.m_5448_() == d));
		c.m_7292_(new MobEffectInstance(ESSENCE_EFFECT, 100));
		// With c marked again and d killed by 100 generic damage, the target must return to c.
		// Once no marked creature remains, one tick clears the target.
		d.m_6469_(DamageSource.GENERIC, 100);
		assertTrue(until(l, 5, () -> e.m_5448_() == c), "the marked one it chased died");
		c.removeEffect(ESSENCE_EFFECT);
		l.tick();
		assertNull(e.m_5448_());
	}

	@Test
	void spriteChargesAndItsHitSlows() {
		LivingEntity c = spawn(l, EntityType.COW, 4, 1, 0);
		c.m_7292_(new MobEffectInstance(ESSENCE_EFFECT, 3600));
		spawn(l, SPRITE, -2, 2, 0);
		// The hit must apply f_19597_ and leave the cow at 8 of its 10 health, a 2-point hit.
		assertTrue(until(l, 1000, () -> c.m_21023_(MobEffects.f_19597_)));
		assertEquals(8, c.m_21223_());
	}

	@Test
	void spriteHurtsItselfEvery20TicksAfterItsLife() {
		SpriteEntity e = spawn(l, SPRITE, 0, 3, 0);
		// With a life of 5 ticks the sprite is at 14 after 4 ticks and 13 on the 5th. The next
		// point comes only 20 ticks later, leaving 12 on the 25th.
		e.setLimitedLife(5);
		tick(l, 4);
		assertEquals(14, e.m_21223_());
		l.tick();
		assertEquals(13, e.m_21223_());
		tick(l, 19);
		assertEquals(13, e.m_21223_());
		l.tick();
		assertEquals(12, e.m_21223_());
	}

	@Test
	void spriteSavesAndLoadsOriginAndLife() {
		SpriteEntity e = SPRITE.m_20615_(l), f = SPRITE.m_20615_(l);
		e.setBoundOrigin(new BlockPos(3, 4, 5));
		e.setLimitedLife(77);
		// Saving e and loading the tag into f must keep the origin (3, 4, 5) and LifeTicks 77.
		f.m_20258_(e.m_20240_(new CompoundTag()));
		assertEquals(new BlockPos(3, 4, 5), f.getBoundOrigin());
		assertEquals(77, f.m_20240_(new CompoundTag()).m_128451_("LifeTicks"));
	}

	@Test
	void spriteIgnoresFilteredDamage() {
		SpriteEntity e = spawn(l, SPRITE, 0, 3, 0);
		// All four of these sources must be refused with false. Only the f_19313_ hit is taken,
		// leaving 13 from 14.
		for (DamageSource d : List.of(DamageSource.indirectMagic(new ThrownPotion(l, 0, 0, 0), null), DamageSource.f_19314_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(e.m_6469_(d, 1));
		assertTrue(e.m_6469_(DamageSource.f_19313_, 1));
		assertEquals(13, e.m_21223_());
	}

	@Test
	void hurtNetherlingFleesPlayersSoundingItsRetreat() {
		p.m_6034_(4, 1, 0);
		l.m_7967_(p);
		NetherlingEntity n = spawn(l, NETHERLING, 1, 1, 0);
		// At health 6, within 10 ticks the netherling must be fleeing with x below 0, away from
		// the player at x 4. It must also have no target and use the netherling_retreat sound.
		n.m_21153_(6);
		tick(l, 10);
		assertTrue(n.isFleeing() && n.m_20185_() < 0);
		assertNull(n.m_5448_());
		assertSame(sound("netherling_retreat"), n.m_7515_());
	}

	@Test
	void healthyNetherlingFightsBackAngrilyAndSetsFire() {
		p.m_6034_(4, 1, 0);
		l.m_7967_(p);
		NetherlingEntity n = spawn(l, NETHERLING, 1, 1, 0);
		// A one-point hit built from p leaves the netherling healthy enough to fight back. The
		// player must catch fire within 300 ticks, then be the angry netherling's target, with the
		// battlecry sound and a texture path ending in _angry.png.
		n.m_6469_(DamageSource.m_19370_(p), 1);
		assertTrue(until(l, 300, p::isOnFire));
		l.tick();
		assertTrue(n.m_5448_() == p && n.isAngry());
		assertSame(sound("netherling_battlecry"), n.m_7515_());
		assertTrue(new NetherlingRenderer(new EntityRendererProvider.Context(ModLoader.LAYERS)).m_5478_(n).getPath().endsWith("_angry.png"));
	}

	@Test
	void aSpawnedBabyNetherlingBecomesAnAdult() {
		NetherlingEntity n = spawn(l, NETHERLING, 0, 1, 0);
		// As with the shaman, setting m_146762_(-24000) before m_6518_ removes n, and a different,
		// non-baby netherling must take its place.
		n.m_146762_(-24000);
		n.m_6518_(l, l.m_6436_(n.m_142538_()), MobSpawnType.NATURAL, null, null);
		assertTrue(n.isRemoved());
		assertTrue(l.getAllEntities().stream().anyMatch(e -> e instanceof NetherlingEntity a && a != n && !a.m_6162_()));
	}
}
