// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos
{
	private final String xyz;
	public BlockPos(int x, int y, int z) { xyz = x + "," + y + "," + z; }
	public boolean equals(Object other) { return other instanceof BlockPos && xyz.equals(((BlockPos) other).xyz); }
	public int hashCode() { return xyz.hashCode(); }
}
