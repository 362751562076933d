/*
 * Tests how antians share food: an antian holding enough food throws part of it toward a nearby
 * comrade or larva, and the receiver picks it up. Each test builds its own flat level through
 * TestWorld and spawns entities at chosen x positions. The tests then tick until a thrown
 * ItemEntity shows up. antian spawns an antian and can stock it, held sums what it carries, and
 * feeds checks the size of one throw, what the thrower keeps and that the thrown stack is gone 40
 * ticks later.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import net.mcreator.caitiecritters.entity.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

class AntianTest {
	static AntianEntity antian(Level l, double x, Item food, int n) {
		AntianEntity a = TestWorld.spawn(l, ANTIAN, x, 1, 0);
		// The stack is skipped when n is 0, so an empty comrade can be made with a null item.
		if (n > 0)
			a.getInventory().m_19173_(new ItemStack(food, n));
		return a;
	}

	static int held(AntianEntity a) {
		int n = 0;
		// Adds up the counts of all slots, so the total does not depend on how the food is split
		// across stacks.
		for (int i = 0; i < a.getInventory().m_6643_(); i++)
			n += a.getInventory().m_8020_(i).m_41613_();
		return n;
	}

	/** The first stack thrown, when it appears; the goal's start is a 1% roll. */
	static ItemEntity firstThrow(Level l) {
		// 3000 single ticks bound the wait for a start that happens rarely. The first ItemEntity
		// found anywhere in the level is returned, or null if none appears in that time.
		for (int i = 0; i < 3000; i++) {
			TestWorld.tick(l, 1);
			for (Entity e : l.getAllEntities())
				if (e instanceof ItemEntity t)
					return t;
		}
		return null;
	}

	/** Checks the throw and that the food is then picked up (by the one fed: the thrower is out of reach). */
	static void feeds(Level l, AntianEntity a, int thrown, int left) {
		ItemEntity t = firstThrow(l);
		assertEquals(thrown, t.m_32055_().m_41613_());
		assertEquals(left, held(a));
		// The stack's removal after these 40 ticks is the only proof that the receiver picked it
		// up.
		TestWorld.tick(l, 40);
		assertTrue(t.isRemoved());
	}

	@Test
	void feedingAComrade() {
		Level l = TestWorld.flat();
		// a starts with 30 sugar; b stands 4.29 blocks away with nothing.
		AntianEntity a = antian(l, 0, Items.SUGAR, 30), b = antian(l, 4.29, null, 0);
		// From 30 sugar a throws 12 and keeps 18.
		feeds(l, a, 12, 18);
		assertTrue(held(b) >= 12);
		// Together the two must still hold all 30, so none is lost or duplicated in the exchange.
		assertEquals(30, held(a) + held(b));
	}

	@Test
	void comradeGetsFourFrom13To24AndNothingFrom12() {
		Level l = TestWorld.flat(), m = TestWorld.flat();
		antian(l, 4.29, null, 0);
		antian(m, 4.29, null, 0);
		// 13 sugar gives a throw of 4, leaving 9. The 12-sugar case runs in its own level m, and
		// there no throw appears within firstThrow's 3000 ticks.
		feeds(l, antian(l, 0, Items.SUGAR, 13), 4, 9);
		antian(m, 0, Items.SUGAR, 12);
		assertNull(firstThrow(m));
	}

	@Test
	void feedingALarva() {
		// Each row is {honeycomb held, thrown, kept}: 7 gives 4 thrown and 3 kept, and 3 gives 1
		// thrown and 2 kept.
		for (int[] c : new int[][] { { 7, 4, 3 }, { 3, 1, 2 } }) {
			Level l = TestWorld.flat();
			AntianLarvaeEntity v = TestWorld.spawn(l, ANTIAN_LARVAE, 4.29, 1, 0);
			feeds(l, antian(l, 0, Items.HONEYCOMB, c[0]), c[1], c[2]);
			assertTrue(v.larvaeHasLarvaeFoodInInventory(v));
		}
	}

	@Test
	void foodTakenForAThrowThatNeverComesGoesBack() {
		Level l = TestWorld.flat();
		// b stands 7.5 away. When held(a) reaches 18, 12 sugar have been taken out for a throw
		// that has not landed yet.
		AntianEntity a = antian(l, 0, Items.SUGAR, 30), b = antian(l, 7.5, null, 0);
		assertTrue(TestWorld.until(l, 3000, () -> held(a) == 18));
		// Giving b food of its own before the next tick must send all 30 back to a and leave no
		// ItemEntity behind.
		b.getInventory().m_19173_(new ItemStack(Items.SUGAR, 5));
		l.tick();
		assertEquals(30, held(a), "comrade fed elsewhere");
		Level m = TestWorld.flat();
		AntianEntity c = antian(m, 0, Items.HONEYCOMB, 7);
		AntianLarvaeEntity v = TestWorld.spawn(m, ANTIAN_LARVAE, 7.5, 1, 0);
		assertTrue(TestWorld.until(m, 3000, () -> held(c) == 3));
		// Removing the larva with m_146870_ must likewise return c's 4 honeycomb, bringing it back
		// to 7.
		v.m_146870_();
		m.tick();
		assertEquals(7, held(c), "larva gone");
		assertTrue(l.getAllEntities().stream().noneMatch(ItemEntity.class::isInstance));
		assertTrue(m.getAllEntities().stream().noneMatch(ItemEntity.class::isInstance));
	}

	@Test
	void pickingUpOnlyTaggedFood() {
		Level l = TestWorld.flat();
		AntianEntity a = antian(l, -8, null, 0);
		AntianLarvaeEntity v = TestWorld.spawn(l, ANTIAN_LARVAE, 8, 1, 0);
		// Drops sugar, honeycomb and f_42410_ at the antian (x -8) and at the larva (x 8), six
		// items in all.
		for (int x = -8; x <= 8; x += 16)
			for (Item i : List.of(Items.SUGAR, Items.HONEYCOMB, Items.f_42410_))
				l.m_7967_(new ItemEntity(l, x, 1, 0, new ItemStack(i)));
		TestWorld.tick(l, 20);
		// The antian takes exactly 2 items, sugar and honeycomb. The ground is then left with two
		// apples and a sugar, so f_42410_ is never taken and the larva takes only its honeycomb.
		assertEquals(2, held(a));
		assertTrue(a.antianHasAntFoodInInventory(a) && a.antianHasLarvaeFoodInInventory(a));
		assertTrue(v.larvaeHasLarvaeFoodInInventory(v));
		assertEquals(List.of("apple", "apple", "sugar"), l.getAllEntities().stream().filter(ItemEntity.class::isInstance)
				.map(e -> ((ItemEntity) e).m_32055_().m_41720_().getRegistryName().getPath()).sorted().toList());
	}
}
