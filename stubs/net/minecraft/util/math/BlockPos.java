// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos
{
	final String xyz;
	public BlockPos(int x, int y, int z) { xyz = x + " " + y + " " + z; }
	public boolean equals(Object o) { return o instanceof BlockPos && xyz.equals(((BlockPos) o).xyz); }
	public int hashCode() { return xyz.hashCode(); }
}
