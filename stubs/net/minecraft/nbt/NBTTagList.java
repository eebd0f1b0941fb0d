// Stand-in for Minecraft.
package net.minecraft.nbt;

public class NBTTagList extends java.util.ArrayList<Object> { public int func_74745_c() { return size(); } }
