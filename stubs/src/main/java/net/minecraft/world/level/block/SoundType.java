// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): block sound sets (volume, pitch).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(1, 1), GRAVEL = new SoundType(1, 1), GRASS = new SoundType(1, 1), STONE = new SoundType(1, 1),
			WOOL = new SoundType(1, 1), SAND = new SoundType(1, 1), CROP = new SoundType(1, 1);
	private final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}

	public float getVolume() { return volume; }

	public float getPitch() { return pitch; }
}
