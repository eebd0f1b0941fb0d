package com.xy.easyanvils;

import static com.xy.easyanvils.config.EasyAnvilsConfig.*;
import static net.minecraft.enchantment.Enchantment.Rarity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.xy.easyanvils.tileentity.TileEntityAnvil;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockAnvil;
import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import org.junit.jupiter.api.*;

class EasyAnvilsTest
{
	static final Map<Field, Object> DEFAULTS = new HashMap<>();
	static final Enchantment SHARPNESS = new Enchantment(COMMON, 5, "damage"), SMITE = new Enchantment(UNCOMMON, 5, "damage"), UNBREAKING = new Enchantment(UNCOMMON, 3, null);

	@BeforeAll
	static void start() throws Exception
	{
		Main.loadMod(EasyAnvils.class.getName());
		for (Field f : com.xy.easyanvils.config.EasyAnvilsConfig.class.getFields()) DEFAULTS.put(f, f.get(null));
	}

	@AfterEach
	void restoreConfig() throws Exception
	{
		for (Map.Entry<Field, Object> e : DEFAULTS.entrySet()) e.getKey().set(null, e.getValue());
	}

	static ItemStack stack(Item item, int damage, Object... enchantments)
	{
		ItemStack stack = new ItemStack(item, 1, damage);
		for (int i = 0; i < enchantments.length; i += 2) stack.enchantments.put((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		return stack;
	}

	static ItemStack ingots(int count) { return new ItemStack(Items.field_151042_j, count, 0); }

	static AnvilUpdateEvent post(ItemStack left, ItemStack right, String name)
	{
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, name, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled() ? null : event;
	}

	@Test
	void startRegistersHandlerAndTile()
	{
		AnvilUpdateEvent e = post(stack(Items.field_151040_l, 100), ingots(1), null);
		assertEquals(38, e.getOutput().func_77952_i());
		assertEquals("easyanvils:anvil", new TileEntityAnvil().func_189515_b(new NBTTagCompound()).get("id"));
	}
}
