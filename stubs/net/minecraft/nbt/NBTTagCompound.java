// Stand-in for Minecraft.
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Object> { }
