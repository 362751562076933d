// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): rotation, mirror and pivot.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private BlockPos rotationPivot = new BlockPos(0, 0, 0);

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// Templates here hold no entities and place every block, so neither setting is kept.
	public StructurePlaceSettings m_74390_(Random random) { return this; }

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { return this; }

	public Mirror getMirror() { return mirror; }

	public Rotation getRotation() { return rotation; }

	public BlockPos getRotationPivot() { return rotationPivot; }
}
