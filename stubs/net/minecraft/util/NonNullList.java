// Stand-in for Minecraft.
package net.minecraft.util;

/**
 * This stub accepts nulls; Minecraft's NonNullList rejects them.
 */
public class NonNullList<E> extends java.util.ArrayList<E>
{
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { NonNullList<E> list = new NonNullList<>(); while (size-- > 0) list.add(fill); return list; }
}
