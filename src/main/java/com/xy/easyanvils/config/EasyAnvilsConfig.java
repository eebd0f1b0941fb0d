/*
 * Keeps every setting as a mutable public static field under @Config for this mod id, each with
 * its default value, plus the enums for the mode settings and two small helpers that read those
 * fields. Nothing is cached, so a changed field takes effect on the very next call. The tests rely
 * on this when they flip a setting and set it back.
 */
package com.xy.easyanvils.config;

import com.xy.easyanvils.EasyAnvils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Config;

@Config(modid = EasyAnvils.MODID)
public class EasyAnvilsConfig
{
	public static boolean enablePriorWorkPenalty = true;
	public static PriorWorkPenalty priorWorkPenalty = PriorWorkPenalty.VANILLA;
	public static int repairWithMaterialUnitCost = 1;
	public static int repairWithOtherItemCost = 2;
	public static boolean allowIncompatibleEnchantments = false;
	public static int commonEnchantmentMultiplier = 1;
	public static int uncommonEnchantmentMultiplier = 2;
	public static int rareEnchantmentMultiplier = 4;
	public static int veryRareEnchantmentMultiplier = 8;
	public static boolean halvedBookCosts = true;
	public static boolean renamingSupportsFormatting = false;
	public static RenameAndRepairCost renameAndRepairCosts = RenameAndRepairCost.VANILLA;
	public static boolean enableTooExpensiveLimit = true;
	public static int tooExpensiveLimit = 40;
	public static boolean penaltyFreeRenamesAndRepairs = false;
	public static FreeRenames freeRenames = FreeRenames.NEVER;

	/**
	 * ALWAYS makes any stack free, NAME_TAGS only a stack whose item is field_151057_cb, and NEVER
	 * no stack; a null stack only matters under NAME_TAGS, where reading its item would throw.
	 */
	public static boolean isFreeRename(ItemStack stack)
	{
		return freeRenames == FreeRenames.ALWAYS || (freeRenames == FreeRenames.NAME_TAGS && stack.func_77973_b() == Items.field_151057_cb);
	}

	public enum PriorWorkPenalty
	{
		VANILLA, LINEAR;

		// 2^n-1 stands for n operations
		public int apply(int priorWork)
		{
			// LINEAR turns the stored value into its bit length, which is the operation count: 7
			// (three operations) gives 32 - 29 = 3, 0 gives 0, and a negative value gives 32;
			// VANILLA passes the value through unchanged.
			return this == LINEAR ? 32 - Integer.numberOfLeadingZeros(priorWork) : priorWork;
		}
	}

	public enum RenameAndRepairCost { VANILLA, FIXED, LIMITED }

	public enum FreeRenames { NEVER, NAME_TAGS, ALWAYS }
}
