package com.xy.easyanvils.handler;

import com.xy.easyanvils.config.EasyAnvilsConfig;
import com.xy.easyanvils.util.FormattingHelper;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.commons.lang3.StringUtils;

/**
 * Alters the cost and behavior of anvils.
 */
public class AnvilCostHandler
{
	/**
	 * Alters the cost and behavior of anvils.
	 */
	@SubscribeEvent (priority = EventPriority.LOWEST)
	public void onAnvilUpdate(AnvilUpdateEvent event)
	{
		// check if vanilla has an output
		if (!event.getOutput().func_190926_b())
			return;

		// nothing to do without a left item
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();
		String itemName = event.getName();
		if (left.func_190926_b())
			return;

		// Work on a copy so the left input is never modified. The enchantment map is written back
		// to the copy only near the end, after every cancel check has passed.
		ItemStack output = left.func_77946_l();
		Map<Enchantment, Integer> outputEnchantments = EnchantmentHelper.func_82781_a(output);
		int baseRepairCost = left.func_82838_A() + (right.func_190926_b() ? 0 : right.func_82838_A());
		// The prior-work term sums both inputs. With the penalty disabled it is 0, so it never
		// adds to the final cost.
		baseRepairCost = EasyAnvilsConfig.enablePriorWorkPenalty ? EasyAnvilsConfig.priorWorkPenalty.apply(baseRepairCost) : 0;
		int materialCost = 0;
		boolean isBook = false;
		int repairOperationCost = 0;
		int enchantOperationCost = 0;
		int renameOperationCost = 0;

		if (!right.func_190926_b())
		{
			isBook = right.func_77973_b() == Items.field_151134_bR && ItemEnchantedBook.func_92110_g(right).func_74745_c() > 0;

			// attempt to use the right item to repair the left item
			if (output.func_77984_f() && output.func_77973_b().func_82789_a(left, right))
			{
				// Each material unit removes at most a quarter of the maximum damage.
				// For example, 1000 and 700 give steps of 250, 250 and 200: three units and three
				// unit costs.
				int damageToRepair = Math.min(output.func_77952_i(), output.func_77958_k() / 4);

				// There is nothing to repair, so cancel and the anvil shows no result.
				if (damageToRepair <= 0)
				{
					event.setCanceled(true);
					return;
				}

				int repairCount = 0;
				// Stops when fully repaired or when the right stack runs out. repairCount becomes
				// the material consumed.
				while (damageToRepair > 0 && repairCount < right.func_190916_E())
				{
					output.func_77964_b(output.func_77952_i() - damageToRepair);
					repairOperationCost += EasyAnvilsConfig.repairWithMaterialUnitCost;
					damageToRepair = Math.min(output.func_77952_i(), output.func_77958_k() / 4);
					repairCount++;
				}

				materialCost = repairCount;
			}
			else
			{
				// disallow combining two tools together unless a book is used
				if (!isBook && (output.func_77973_b() != right.func_77973_b() || !output.func_77984_f()))
				{
					event.setCanceled(true);
					return;
				}

				if (output.func_77984_f() && !isBook)
				{
					int leftDur = left.func_77958_k() - left.func_77952_i();
					int rightDur = right.func_77958_k() - right.func_77952_i();
					// Merging adds a 12% bonus of the maximum. For example, a maximum of 250 with
					// 100 and 80 remaining gives 100+80+30=210, leaving 40.
					int combinedDur = leftDur + rightDur + output.func_77958_k() * 12 / 100;
					int newDamage = output.func_77958_k() - combinedDur;

					if (newDamage < 0)
					{
						newDamage = 0;
					}

					// Counts, and is charged, only if the merge lowers the value.
					if (newDamage < output.func_77952_i())
					{
						output.func_77964_b(newDamage);
						repairOperationCost += EasyAnvilsConfig.repairWithOtherItemCost;
					}
				}

				Map<Enchantment, Integer> rightEnchantments = EnchantmentHelper.func_82781_a(right);
				boolean compatFound = false;
				boolean incompatFound = false;

				// attempt to apply enchantments from the right item to the left item
				for (Map.Entry<Enchantment, Integer> entry : rightEnchantments.entrySet())
				{
					Enchantment enchantment = entry.getKey();

					if (enchantment == null)
						continue;

					int currentLevel = outputEnchantments.getOrDefault(enchantment, 0);
					int rightLevel = entry.getValue();
					// Equal levels go up by one. Otherwise the higher level wins, before the cap
					// below.
					int newLevel = currentLevel == rightLevel ? rightLevel + 1 : Math.max(rightLevel, currentLevel);
					boolean canApply = enchantment.func_92089_a(left);

					// if the left item is an enchanted book (for combining books), allow compatible enchants
					if (left.func_77973_b() == Items.field_151134_bR)
						canApply = true;

					// Every conflicting existing enchantment blocks this one and still adds 1 to
					// the cost, even though nothing is applied.
					if (!EasyAnvilsConfig.allowIncompatibleEnchantments)
					{
						for (Enchantment existing : outputEnchantments.keySet())
						{
							if (existing != enchantment && !enchantment.func_191560_c(existing))
							{
								canApply = false;
								enchantOperationCost += 1;
							}
						}
					}

					// if failed to apply
					if (!canApply)
					{
						// Once a repair has happened, a failed enchantment is skipped and cannot
						// cancel the whole operation.
						if (repairOperationCost <= 0)
							incompatFound = true;
						continue;
					}

					compatFound = true;

					// cap the enchant level at its max level and set the new level if changed
					if (newLevel > enchantment.func_77325_b())
					{
						newLevel = enchantment.func_77325_b();
					}

					// The result never drops below either input level, so the cap cannot lower a
					// level that was already above the maximum.
					newLevel = Math.max(newLevel, Math.max(currentLevel, rightLevel));

					int rarityCostMultiplier;

					// get the rarity cost of the enchantment
					switch (enchantment.func_77324_c())
					{
					case COMMON:
						rarityCostMultiplier = EasyAnvilsConfig.commonEnchantmentMultiplier;
						break;
					case UNCOMMON:
						rarityCostMultiplier = EasyAnvilsConfig.uncommonEnchantmentMultiplier;
						break;
					case RARE:
						rarityCostMultiplier = EasyAnvilsConfig.rareEnchantmentMultiplier;
						break;
					case VERY_RARE:
						rarityCostMultiplier = EasyAnvilsConfig.veryRareEnchantmentMultiplier;
						break;
					default:
						rarityCostMultiplier = 1;
					}

					// cut book enchantment costs in half
					if (isBook && EasyAnvilsConfig.halvedBookCosts)
						rarityCostMultiplier = Math.max(1, rarityCostMultiplier / 2);

					// Only a changed level is charged: multiplier times new level, so a multiplier
					// of 4 at level 3 costs 12.
					Integer oldLevel = outputEnchantments.put(enchantment, newLevel);

					if (oldLevel == null || oldLevel != newLevel)
						enchantOperationCost += rarityCostMultiplier * newLevel;

					// A stacked left item cannot take enchantments, and the whole update is
					// cancelled.
					if (left.func_190916_E() > 1)
					{
						event.setCanceled(true);
						return;
					}
				}

				// Cancel only if every enchantment failed. A partial success still gives an
				// output.
				if (incompatFound && !compatFound)
				{
					event.setCanceled(true);
					return;
				}
			}
		}

		// support minecraft formatting codes
		if (itemName != null && EasyAnvilsConfig.renamingSupportsFormatting)
		{
			itemName = FormattingHelper.toFormattingCodes(itemName);
		}

		boolean hasRenamedItem = false;

		// renames the item or removes the custom name if blank
		if (StringUtils.isBlank(itemName))
		{
			if (left.func_82837_s())
			{
				// Removing an existing custom name counts as a rename.
				renameOperationCost = EasyAnvilsConfig.isFreeRename(left) ? 0 : 1;
				hasRenamedItem = true;
				output.func_135074_t();
			}
		}
		else if (!itemName.equals(left.func_82833_r()))
		{
			renameOperationCost = EasyAnvilsConfig.isFreeRename(left) ? 0 : 1;
			hasRenamedItem = true;
			output.func_151001_c(itemName);
		}

		// if the output is still a book but not enchantable, prevent taking
		// that book
		if (isBook && !output.func_77973_b().isBookEnchantable(output, right))
			output = ItemStack.field_190927_a;

		int allOperationsCost = enchantOperationCost + repairOperationCost + renameOperationCost;
		int cost;

		// handle basic merging in cost
		if (allOperationsCost == 0)
		{
			cost = 0;

			// A zero total means nothing changed, so the output is dropped. A free rename still
			// keeps its output at cost 0.
			if (!hasRenamedItem)
				output = ItemStack.field_190927_a;
		}

		// charge a fixed rename/repair cost regardless of prior penalties
		// if no enchantments are being applied and that option is configured
		else if (enchantOperationCost == 0 && EasyAnvilsConfig.renameAndRepairCosts == EasyAnvilsConfig.RenameAndRepairCost.FIXED)
			cost = allOperationsCost;

		// otherwise include the prior work penalty
		else
			cost = baseRepairCost + allOperationsCost;

		boolean unlimited = !EasyAnvilsConfig.enableTooExpensiveLimit;
		// With the limit disabled, 40 is still the threshold for LIMITED capping, but the output
		// is never removed.
		int maxCost = unlimited ? 40 : EasyAnvilsConfig.tooExpensiveLimit;
		
		// limit when enabled and if the cost is too high
		if (cost >= maxCost)
		{
			// in limited rename/repair mode, cap cost to maxCost - 1 if there
			// are no enchantments being applied
			if (enchantOperationCost == 0 && EasyAnvilsConfig.renameAndRepairCosts == EasyAnvilsConfig.RenameAndRepairCost.LIMITED)
				cost = maxCost - 1;

			// otherwise remove the output if the limit is enabled
			else if (!unlimited)
				output = ItemStack.field_190927_a;
		}

		// don't bother charging a player if they can't get any output with
		// their inputs
		if (output.func_190926_b())
		{
			event.setCanceled(true);
			return;
		}

		// handles the repair cost penalty if necessary and configured
		if (!output.func_190926_b())
		{
			int outputRepairCost = output.func_82838_A();

			// The output takes the larger prior-work value of the two inputs. When charged it
			// becomes double plus one, so 3 becomes 7.
			if (!right.func_190926_b() && outputRepairCost < right.func_82838_A())
				outputRepairCost = right.func_82838_A();

			if (allOperationsCost > 0)
				if (enchantOperationCost > 0 || !EasyAnvilsConfig.penaltyFreeRenamesAndRepairs)
					outputRepairCost = (outputRepairCost * 2) + 1;

			// A zero value is not written onto the output.
			if (outputRepairCost > 0)
				output.func_82841_c(outputRepairCost);

			EnchantmentHelper.func_82782_a(outputEnchantments, output);
		}

		event.setOutput(output);
		event.setCost(cost);

		if (materialCost > 0)
			event.setMaterialCost(materialCost);
	}
}
