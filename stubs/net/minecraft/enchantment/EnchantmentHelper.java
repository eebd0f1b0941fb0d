// Stand-in for Minecraft.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }
	public static void func_82782_a(Map<Enchantment, Integer> map, ItemStack stack) { stack.enchantments.clear(); stack.enchantments.putAll(map); }
}
