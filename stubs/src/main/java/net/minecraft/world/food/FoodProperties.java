// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): food values; no hunger here, so saturation is not kept.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private boolean alwaysEat;

		public Builder m_38760_(int n) {
			nutrition = n;
			return this;
		}

		public Builder m_38758_(float saturation) { return this; }

		public Builder m_38765_() {
			alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() { return new FoodProperties(nutrition, alwaysEat); }
	}
}
