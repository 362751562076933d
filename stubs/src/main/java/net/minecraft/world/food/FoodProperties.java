// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): food values.
package net.minecraft.world.food;

public record FoodProperties(int m_38744_, float getSaturationModifier, boolean isMeat, boolean canAlwaysEat, boolean isFastFood) {
	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat, alwaysEat, fast;

		public Builder m_38760_(int n) {
			nutrition = n;
			return this;
		}

		public Builder m_38758_(float s) {
			saturation = s;
			return this;
		}

		public Builder meat() {
			meat = true;
			return this;
		}

		public Builder m_38765_() {
			alwaysEat = true;
			return this;
		}

		public Builder fast() {
			fast = true;
			return this;
		}

		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, meat, alwaysEat, fast); }
	}
}
