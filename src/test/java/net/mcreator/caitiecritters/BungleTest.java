/*
 * Tests the bungle and its spear, baby and shaman: item pickup, stealing from chests, eating in a
 * fight, hunting, spear throws and drawing, saving and loading, damage filtering, breeding and
 * growing up. Each test gets a fresh flat ServerLevel l with a bungle b at the origin. It drives
 * them by ticking through the statically imported TestWorld helpers. openedChest places a chest 4
 * blocks east and returns once the bungle has opened it, so the stealing tests count ticks from a
 * known moment.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.TestWorld.*;
import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.mcreator.caitiecritters.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class BungleTest {
	ServerLevel l = flat();
	/**
	 * JUnit makes a new instance for each test method, so these initialisers give every test its
	 * own level and bungle.
	 */
	BungleEntity b = spawn(l, BUNGLE, 0, 1, 0);

	/**
	 * The tests expect picked-up, stolen or eaten items to sit in slot 0 of an otherwise empty
	 * inventory.
	 */
	ItemStack slot0(BungleEntity e) { return e.getInventory().m_8020_(0); }

	/** A chest 4 blocks from the bungle with the two stacks in its first two slots, once the bungle has opened it. */
	ChestBlockEntity openedChest(ItemStack first, ItemStack second) {
		BlockPos p = new BlockPos(4, 1, 0);
		l.m_7731_(p, Blocks.f_50087_.defaultBlockState(), 3);
		ChestBlockEntity c = (ChestBlockEntity) l.m_7702_(p);
		c.setItem(0, first);
		c.setItem(1, second);
		// openCount reaching 1 marks the bungle opening the chest. The 20-tick steal counts in the
		// tests are measured from this point.
		assertTrue(until(l, 200, () -> c.openCount == 1));
		return c;
	}

	@Test
	void picksUpOnlyStealItems() {
		// Gold lies 4 blocks away and sugar lies right under the bungle. The sugar staying put
		// therefore shows the item filter at work, not distance.
		ItemEntity gold = new ItemEntity(l, 4, 1, 0, new ItemStack(Items.GOLD_INGOT, 3)), sugar = new ItemEntity(l, 0, 1, 0, new ItemStack(Items.SUGAR));
		l.m_7967_(sugar);
		l.m_7967_(gold);
		assertTrue(until(l, 200, gold::isRemoved));
		assertEquals(3, slot0(b).m_41613_());
		assertFalse(sugar.isRemoved());
	}

	@Test
	void stealsOneTaggedItemEvery20TicksThenClosesTheChest() {
		ChestBlockEntity c = openedChest(new ItemStack(Items.EMERALD, 2), new ItemStack(Items.SUGAR));
		// After 19 ticks both emeralds are still in the chest; the 20th tick takes exactly one.
		tick(l, 19);
		assertEquals(2, c.m_8020_(0).m_41613_());
		l.tick();
		assertEquals(1, c.m_8020_(0).m_41613_());
		// The bungle takes the second emerald and then closes the chest. The sugar in slot 1 is
		// left because it is not a steal item.
		assertTrue(until(l, 5000, () -> c.openCount == 0));
		assertEquals(2, slot0(b).m_41613_());
		assertFalse(c.m_8020_(1).m_41619_());
	}

	@Test
	void leavesAChestItemItHasNoRoomFor() {
		// Slots 0 to 7 are filled so that only one more gold ingot could fit (63 + 1 = 64). The
		// emerald count must stay at 2 across 60 ticks, which is three 20-tick steal chances.
		for (int i = 0; i < 7; i++)
			b.getInventory().setItem(i, new ItemStack(Items.SUGAR, 64));
		b.getInventory().setItem(7, new ItemStack(Items.GOLD_INGOT, 63));
		ChestBlockEntity c = openedChest(new ItemStack(Items.EMERALD, 2), new ItemStack(Items.GOLD_INGOT));
		tick(l, 60);
		assertEquals(2, c.m_8020_(0).m_41613_());
	}

	@Test
	void eatsOneFoodWhileHurtInAFight() {
		b.getInventory().m_19173_(new ItemStack(Items.BEEF, 2));
		b.m_21557_(true);
		b.m_6710_(new Player(l));
		// The wait ends at the first rise above health 4. That rise must land exactly on 12 with
		// one beef used, so a single food is eaten.
		b.m_21153_(4);
		assertTrue(until(l, 1000, () -> b.m_21223_() > 4));
		assertEquals(12, b.m_21223_());
		assertEquals(1, slot0(b).m_41613_());
	}

	@Test
	void huntsPreyOnlyWithoutFoodAndCooldown() {
		// Each prey type gets a fresh level and bungle, so after the loop l and b belong to the
		// cow case.
		for (EntityType<?> t : List.of(EntityType.PIG, EntityType.SHEEP, EntityType.CHICKEN, EntityType.COW)) {
			l = flat();
			b = spawn(l, BUNGLE, 0, 1, 0);
			Entity prey = spawn(l, t, 4, 1, 0);
			assertTrue(until(l, 300, () -> b.m_5448_() == prey));
		}
		LivingEntity cow = b.m_5448_();
		cow.m_21051_(Attributes.f_22278_).setBaseValue(1);
		assertTrue(until(l, 3000, () -> !cow.m_6084_()));
		// After the kill, wantsToHunt must still be false 5999 ticks later and turn true on the
		// next tick. This pins the hunting cooldown to that boundary.
		tick(l, 5999);
		assertFalse(b.wantsToHunt(b));
		l.tick();
		assertTrue(b.wantsToHunt(b));
		// Once the bungle holds mutton, a cow 3 blocks away must stay untargeted for 300 ticks.
		b.getInventory().m_19173_(new ItemStack(Items.MUTTON));
		spawn(l, EntityType.COW, b.m_20185_() + 3, b.m_20186_(), b.m_20189_());
		tick(l, 300);
		assertNull(b.m_5448_());
	}

	@Test
	void throwsSpearsAtItsTarget() {
		Player p = new Player(l);
		p.m_6034_(8, 1, 0);
		l.m_7967_(p);
		// A spear whose m_37282_ is b and whose x velocity is positive shows that a throw went
		// toward the player at x 8.
		assertTrue(until(l, 200, () -> l.getAllEntities().stream().anyMatch(e -> e instanceof BungleSpearEntity s && s.m_37282_() == b && s.m_20184_().f_82479_ > 0)));
	}

	@Test
	void spearHitLeavesNoArrowAndIsRemovedWhenItLands() {
		Player p = new Player(l);
		p.m_6034_(5, 1, -3);
		LivingEntity c = spawn(l, EntityType.COW, 5, 1, 1);
		c.m_21317_(3);
		BungleSpearEntity.shoot(l, p, new Random(), 1, 3, 0);
		tick(l, 5);
		// The cow drops from 10 to 4, a 6-point hit (1.98 × 3 = 5.94, rounded up). m_21234_
		// staying at the 3 set through m_21317_ shows the spear adds nothing there.
		assertEquals(4, c.m_21223_(), "speed 1.98 x 3, rounded up");
		assertEquals(3, c.m_21234_());
		// With the shooter's m_146926_ set to 90, the next spear must be gone from the level after
		// a single tick.
		p.m_146926_(90);
		BungleSpearEntity s = BungleSpearEntity.shoot(l, p, new Random(), 1, 3, 0);
		l.tick();
		assertFalse(l.getAllEntities().contains(s));
	}

	@Test
	void aFlyingSpearIsDrawnWithItsTexture() {
		BungleSpearEntity s = BungleSpearEntity.shoot(l, new Player(l), new Random(), 1, 3, 0);
		List<ResourceLocation> drawn = new ArrayList<>();
		EntityRenderer<BungleSpearEntity> r = (EntityRenderer<BungleSpearEntity>) ModLoader.RENDERERS.get(BUNGLE_SPEAR).create(new EntityRendererProvider.Context(ModLoader.LAYERS));
		// The buffer source records each requested render type's texture and returns null. The
		// test only checks that exactly one texture, the spear's, was asked for.
		r.m_7392_(s, 0, 0.5F, new PoseStack(), type -> {
			drawn.add(type.texture);
			return null;
		}, 15728880);
		assertEquals(List.of(new ResourceLocation("caitiecritters:textures/bungle_spear.png")), drawn);
	}

	@Test
	void inventoryIsSavedLoadedAndDroppedOnDeath() {
		b.getInventory().m_19173_(new ItemStack(Items.EMERALD, 5));
		BungleEntity c = BUNGLE.m_20615_(l);
		// c is loaded from b's saved tag, so slot 0 of the copy must hold the same 5 emeralds.
		c.m_20258_(b.m_20240_(new CompoundTag()));
		assertTrue(slot0(c).is(Items.EMERALD) && slot0(c).m_41613_() == 5);
		// 50 damage kills b, and its 5 emeralds must drop as one ItemEntity.
		b.m_6469_(DamageSource.GENERIC, 50);
		assertTrue(l.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().is(Items.EMERALD) && i.m_32055_().m_41613_() == 5));
	}

	@Test
	void ignoresThrownPotionDamage() {
		// A hit whose source is a thrown potion is refused and returns false, while plain magic
		// damage is taken. Health ending at 15 shows only the second 5-point hit counted.
		assertFalse(b.m_6469_(DamageSource.indirectMagic(new ThrownPotion(l, 0, 0, 0), null), 5));
		assertTrue(b.m_6469_(DamageSource.MAGIC, 5));
		assertEquals(15, b.m_21223_());
	}

	@Test
	void breedingGivesABungleBaby() {
		BungleEntity c = spawn(l, BUNGLE, 2, 1, 0);
		assertTrue(feedWheat(l, b, c));
		assertTrue(until(l, 300, () -> l.getAllEntities().stream().anyMatch(e -> e instanceof BungleBabyEntity)));
	}

	@Test
	void aSpawnedBabyBungleBecomesAShaman() {
		// With m_146762_(-24000) set before m_6518_, the bungle must be removed and a
		// BungleShamanEntity must stand at its block position.
		b.m_146762_(-24000);
		b.m_6518_(l, l.m_6436_(b.m_142538_()), MobSpawnType.NATURAL, null, null);
		assertTrue(b.isRemoved());
		assertTrue(l.getAllEntities().stream().anyMatch(e -> e instanceof BungleShamanEntity && e.m_142538_().equals(b.m_142538_())));
	}

	@Test
	void babyFollowsABungleAndGrowsIntoOne() {
		BungleBabyEntity k = spawn(l, BUNGLE_BABY, 6, 1, 0);
		// k starts 6 blocks away; after 60 ticks its m_20280_ to b must be under 9.
		k.m_146762_(-24000);
		tick(l, 60);
		assertTrue(k.m_20280_(b) < 9);
		// With m_146762_(-3), k must survive 3 ticks and be removed on the 4th. An adult replaces
		// it, so two non-baby bungles exist.
		k.m_146762_(-3);
		tick(l, 3);
		assertFalse(k.isRemoved());
		l.tick();
		assertTrue(k.isRemoved());
		assertEquals(2, l.getAllEntities().stream().filter(e -> e instanceof BungleEntity a && !a.m_6162_()).count());
	}
}
