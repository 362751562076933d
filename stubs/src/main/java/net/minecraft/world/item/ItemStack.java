// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): count of an item.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack of(CompoundTag tag) {
		// A malformed tag, such as an id that is not a valid resource location, throws out of this
		// method; Minecraft's ItemStack.of catches the runtime exception and returns the empty
		// stack instead.
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.getByte("Count"));
		if (tag.m_128425_("tag", 10))
			s.tag = tag.getCompound("tag");
		return s.m_41619_() ? f_41583_ : s;
	}

	public CompoundTag save(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		tag.putByte("Count", (byte) count);
		if (this.tag != null)
			tag.m_128365_("tag", this.tag.copy());
		return tag;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }

	public ItemStack split(int n) {
		ItemStack s = copy();
		s.count = Math.min(n, count);
		count -= s.count;
		return s;
	}

	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.copy();
		return m_41619_() ? f_41583_ : s;
	}

	public boolean is(Item item) { return m_41720_() == item; }
	public boolean is(Tag<Item> tag) { return tag.m_8110_(m_41720_()); }
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
	public CompoundTag getTag() { return tag; }
	public String toString() { return m_41613_() + " " + m_41720_(); }
}
