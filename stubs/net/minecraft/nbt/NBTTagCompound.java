// Stand-in for Minecraft's NBTTagCompound: named values.
package net.minecraft.nbt;

public class NBTTagCompound extends java.util.HashMap<String, Object> { }
