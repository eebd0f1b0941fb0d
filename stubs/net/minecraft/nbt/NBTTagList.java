// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

public class NBTTagList extends java.util.ArrayList<Object> { public int func_74745_c() { return size(); } }
