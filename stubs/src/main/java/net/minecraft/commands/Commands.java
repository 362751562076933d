// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): runs only "summon <id> [x y z] [{snbt}]".
package net.minecraft.commands;

import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Only summon runs here, and any failure just returns 0; the game's dispatcher runs every
	 * registered command and reports errors to the source.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		try {
			Reader r = new Reader(command.startsWith("/") ? command.substring(1) : command);
			String name = r.word();
			if (!name.equals("summon") || !source.hasPermission(2))
				return 0;
			return summon(source, r);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private int summon(CommandSourceStack source, Reader r) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(r.word()));
		Vec3 at = source.getPosition();
		double x = at.f_82479_, y = at.f_82480_, z = at.f_82481_;
		CompoundTag nbt = null;
		if (r.more() && r.peek() != '{') {
			x = coordinate(r.word(), x, true);
			y = coordinate(r.word(), y, false);
			z = coordinate(r.word(), z, true);
		}
		if (r.more())
			nbt = r.compound();
		if (r.more() || type == null)
			return 0;
		ServerLevel level = source.getLevel();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			return 0;
		if (nbt != null)
			entity.m_20258_(nbt);
		entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (nbt == null && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_142538_()), MobSpawnType.COMMAND, null, null);
		level.m_47205_(entity);
		return 1;
	}

	private static double coordinate(String s, double base, boolean center) {
		// Only absolute and ~ coordinates are read here; the game also takes ^ coordinates,
		// relative to the source's facing.
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		double v = Double.parseDouble(s);
		return center && !s.contains(".") ? v + 0.5 : v;
	}

	private static final class Reader {
		private final String s;
		private int i;

		Reader(String s) {
			this.s = s;
		}

		void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		boolean more() {
			skip();
			return i < s.length();
		}

		char peek() {
			skip();
			if (i >= s.length())
				throw new IllegalArgumentException("Unexpected end of command");
			return s.charAt(i);
		}

		void expect(char c) {
			if (peek() != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + i);
			i++;
		}

		String word() {
			skip();
			int start = i;
			while (i < s.length() && !Character.isWhitespace(s.charAt(i)))
				i++;
			if (start == i)
				throw new IllegalArgumentException("Expected a word at " + i);
			return s.substring(start, i);
		}

		String token() {
			if (peek() == '"' || peek() == '\'') {
				char q = s.charAt(i++);
				StringBuilder b = new StringBuilder();
				for (; s.charAt(i) != q; i++)
					b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
				i++;
				return b.toString();
			}
			int start = i;
			while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
				i++;
			if (start == i)
				throw new IllegalArgumentException("Expected a value at " + i);
			return s.substring(start, i);
		}

		CompoundTag compound() {
			CompoundTag tag = new CompoundTag();
			expect('{');
			if (peek() != '}') {
				do {
					String key = token();
					expect(':');
					tag.m_128365_(key, value());
				} while (peek() == ',' && i++ >= 0);
			}
			expect('}');
			return tag;
		}

		Tag value() {
			char c = peek();
			if (c == '{')
				return compound();
			// Typed arrays such as [I;1,2] fail here and the command returns 0; the game's tag
			// parser reads them.
			if (c == '[') {
				i++;
				ListTag list = new ListTag();
				if (peek() != ']') {
					do
						list.add(value());
					while (peek() == ',' && i++ >= 0);
				}
				expect(']');
				return list;
			}
			boolean quoted = c == '"' || c == '\'';
			String t = token();
			return quoted ? StringTag.valueOf(t) : scalar(t);
		}

		static Tag scalar(String t) {
			if (t.equals("true") || t.equals("false"))
				return ByteTag.valueOf(t.equals("true"));
			try {
				if (t.matches("[-+]?(0|[1-9][0-9]*)"))
					return IntTag.valueOf(Integer.parseInt(t));
				String n = t.substring(0, t.length() - 1);
				switch (Character.toLowerCase(t.charAt(t.length() - 1))) {
				case 'b': return ByteTag.valueOf(Byte.parseByte(n));
				case 's': return ShortTag.valueOf(Short.parseShort(n));
				case 'l': return LongTag.valueOf(Long.parseLong(n));
				case 'f': return FloatTag.valueOf(Float.parseFloat(n));
				case 'd': return DoubleTag.valueOf(Double.parseDouble(n));
				default:
					// This match is case-sensitive, so 1E3 becomes a string tag; the game's parser
					// ignores case and reads a double.
					if (t.matches("[-+]?([0-9]+[.]|[0-9]*[.][0-9]+)(e[-+]?[0-9]+)?"))
						return DoubleTag.valueOf(Double.parseDouble(t));
				}
			} catch (NumberFormatException e) {
			}
			return StringTag.valueOf(t);
		}
	}
}
