/*
 * Tests muffles and muffle cubs: taming a cub with a lure item, what a tamed cub ignores,
 * following a muffle, growing up with the owner kept, breeding, and following an owner. The
 * helpers spawn a player holding a given stack, a cub set with m_146762_(-24000), and a muffle
 * with an optional owner set through m_21828_. Each test uses its own flat level.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import org.junit.jupiter.api.Test;
import net.mcreator.caitiecritters.entity.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

class MuffleTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	static Player player(Level l, double x, double z, ItemStack s) {
		Player p = new Player(l);
		p.m_7678_(x, 1, z, 0, 0);
		l.m_7967_(p);
		p.setItemInHand(H, s);
		return p;
	}

	static MuffleCubEntity cub(Level l, double x, double z) {
		MuffleCubEntity c = TestWorld.spawn(l, MUFFLE_CUB, x, 1, z);
		c.m_146762_(-24000);
		return c;
	}

	static MuffleEntity muffle(Level l, double x, double z, Player owner) {
		MuffleEntity m = TestWorld.spawn(l, MUFFLE, x, 1, z);
		if (owner != null)
			m.m_21828_(owner);
		return m;
	}

	@Test
	void tamingACub() {
		Level l = TestWorld.flat();
		// 300 lures for 300 cubs with one interaction each, so the stack must end empty.
		ItemStack lure = new ItemStack(Items.f_42572_, 300);
		Player p = player(l, 0, 0, lure);
		MuffleCubEntity tamed = null;
		int n = 0;
		for (int i = 0; i < 300; i++) {
			MuffleCubEntity c = cub(l, 0, 0);
			p.interactOn(c, H);
			if (c.m_21824_() && c.m_21830_(p)) {
				n++;
				tamed = c;
			}
		}
		assertEquals(0, lure.m_41613_());
		// Taming is random; between 61 and 139 successes out of 300 are accepted. Each success
		// must broadcast entity event 7 and each failure event 6.
		assertTrue(n > 60 && n < 140, "tamed " + n);
		assertEquals(n, Collections.frequency(l.entityEvents, (byte) 7));
		assertEquals(300 - n, Collections.frequency(l.entityEvents, (byte) 6));
		// A tamed cub at health 1, given one more lure, must reach 3, so that lure heals 2.
		tamed.m_21153_(1);
		p.setItemInHand(H, new ItemStack(Items.f_42572_));
		p.interactOn(tamed, H);
		assertEquals(3, tamed.m_21223_());
	}

	@Test
	void tamedCubIgnoresLuresMufflesAndPlayers() {
		Level l = TestWorld.flat();
		MuffleCubEntity c = cub(l, 0, 0);
		c.m_21828_(player(l, 5, 0, new ItemStack(Items.f_42410_)));
		muffle(l, -6, 0, null);
		TestWorld.tick(l, 60);
		// Over 60 ticks the cub's x must stay at 0 within 0.01, despite its owner at x 5 holding
		// f_42410_ and a muffle at x -6.
		assertEquals(0, c.m_20185_(), 0.01);
	}

	@Test
	void cubFollowsAMuffleWithin8() {
		Level l = TestWorld.flat();
		// The near cub's muffle is 6 blocks away and the far cub's is 10. Only the near cub
		// follows, ending with m_20280_ under 9.
		MuffleCubEntity near = cub(l, 0, -10), far = cub(l, 0, 10);
		MuffleEntity m = muffle(l, 6, -10, null);
		muffle(l, 10, 10, null);
		TestWorld.tick(l, 100);
		assertTrue(near.m_20280_(m) < 9);
		assertEquals(0, far.m_20185_(), 0.01);
	}

	@Test
	void growingUpKeepsTheOwner() {
		Level l = TestWorld.flat();
		Player p = player(l, 0, 0, ItemStack.f_41583_);
		MuffleCubEntity t = cub(l, 4, 0), w = cub(l, -4, 0);
		t.m_21828_(p);
		// Both cubs at m_146762_(-1) grow within 2 ticks. The one at x 4 has an owner, so its
		// adult must have m_21824_ true and m_142504_ equal to p.m_142081_(). The one at x -4 must
		// have neither.
		t.m_146762_(-1);
		w.m_146762_(-1);
		TestWorld.tick(l, 2);
		assertTrue(t.isRemoved() && w.isRemoved());
		for (Entity e : l.getAllEntities())
			if (e instanceof MuffleEntity m) {
				// Each adult must appear within 1 of x ±4, so the sign of x tells which cub it
				// came from.
				assertEquals(4, Math.abs(e.m_20185_()), 1);
				boolean own = e.m_20185_() > 0;
				assertEquals(own, m.m_21824_());
				assertEquals(own ? p.m_142081_() : null, m.m_142504_());
			}
		assertEquals(2, l.getAllEntities().stream().filter(MuffleEntity.class::isInstance).count());
	}

	@Test
	void adultMufflesBreedAndFollowWithoutTeleport() {
		Level l = TestWorld.flat();
		assertTrue(TestWorld.feedWheat(l, muffle(l, 0, -10, null), muffle(l, 3, -10, null)));
		Player p = player(l, 0, 10, ItemStack.f_41583_);
		// The near muffle starts 11 blocks from the owner and must end with m_20280_ of at most 4.
		// The far one, 16 away, must not move at all.
		MuffleEntity near = muffle(l, 11, 10, p), far = muffle(l, -16, 10, p);
		TestWorld.tick(l, 100);
		assertTrue(l.getAllEntities().stream().anyMatch(e -> e instanceof MuffleCubEntity c && c.m_6162_()));
		assertTrue(near.m_20280_(p) <= 4);
		assertEquals(-16, far.m_20185_(), 0.01);
	}
}
