/*
 * JUnit tests that load the mod the way the stub Main does, then drive it in two ways. Some post
 * AnvilUpdateEvent straight to the Forge bus; others place an anvil in a stub World and work a
 * ContainerRepair on it. A null from post means a listener cancelled the event. Config fields are
 * static and shared across tests, so a test that changes one sets it back, and costs copies SWORD
 * before changing its repair cost.
 */
package com.xy.easyanvils;

import static com.xy.easyanvils.config.EasyAnvilsConfig.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.xy.easyanvils.tileentity.TileEntityAnvil;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import org.junit.jupiter.api.*;

class EasyAnvilsTest
{
	/**
	 * A COMMON enchantment with max level 5; the stub Enchantment treats any two distinct
	 * instances as compatible and applies to any damageable stack.
	 */
	static final Enchantment SHARPNESS = new Enchantment(Enchantment.Rarity.COMMON, 5);
	/**
	 * SWORD has damage 200 out of 250 in the stub Items, and INGOT's item is its repair material;
	 * TAG is not damageable.
	 */
	static final ItemStack EMPTY = ItemStack.field_190927_a, SWORD = new ItemStack(field_151040_l, 1, 200), INGOT = new ItemStack(field_151042_j, 1, 0), TAG = new ItemStack(field_151057_cb, 1, 0);

	@BeforeAll
	static void start() throws Exception
	{
		// Runs once, before all tests, calling every @Mod.EventHandler method on a new EasyAnvils;
		// this registers both the handler and the tile id.
		net.minecraft.client.main.Main.loadMod(EasyAnvils.class);
	}

	/**
	 * An enchanted book holding the given enchantment at level 2.
	 */
	static ItemStack book(Enchantment enchantment)
	{
		ItemStack book = new ItemStack(field_151134_bR, 1, 0);
		book.enchantments.put(enchantment, 2);
		return book;
	}

	/**
	 * The prior-work cost starts at 0; on cancellation the result is null, otherwise it is the
	 * event, so its output and costs can be read.
	 */
	static AnvilUpdateEvent post(ItemStack left, ItemStack right, String name)
	{
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, name, 0);
		return MinecraftForge.EVENT_BUS.post(event) ? null : event;
	}

	@Test
	void startRegistersTile()
	{
		// Saving writes the id given in init, so this passes only after start has loaded the mod.
		assertEquals("easyanvils:anvil", new TileEntityAnvil().func_189515_b(new NBTTagCompound()).get("id"));
	}

	@Test
	void repairWithMaterial()
	{
		// Five ingots against damage 200; the expected 4 fits 62 repaired per ingot, a quarter of
		// 250: 200, 138, 76, 14, 0.
		AnvilUpdateEvent e = post(SWORD, new ItemStack(field_151042_j, 5, 0), null);
		assertEquals(4, e.getMaterialCost());
		// Repairing the result again with another ingot is expected to be cancelled.
		assertNull(post(e.getOutput(), INGOT, null));
	}

	@Test
	void mergeTwoItems()
	{
		// Each sword has 50 durability left; 50 + 50 plus a 12% bonus of 30 gives 130 of 250, so
		// the expected damage is 120.
		assertEquals(120, post(SWORD, SWORD, null).getOutput().func_77952_i());
		// A name tag is no material for a sword, so this pair is expected to be refused.
		assertNull(post(SWORD, TAG, null));
	}

	@Test
	void enchant()
	{
		AnvilUpdateEvent e = post(book(SHARPNESS), book(SHARPNESS), null);
		// Two books at level 2 are expected to merge into one at level 3.
		assertEquals(3, (int) e.getOutput().enchantments.get(SHARPNESS));
		assertEquals(3, e.getCost());
		// The tag is not damageable, so the stub refuses sharpness on it and the pair is expected
		// to be cancelled.
		assertNull(post(TAG, book(SHARPNESS), null));
	}

	@Test
	void rename()
	{
		renamingSupportsFormatting = true;
		// With formatting on, "&6Tag" is expected to come out as a section sign followed by
		// "6Tag".
		assertEquals("\u00a76Tag", post(TAG, EMPTY, "&6Tag").getOutput().func_82833_r());
		renamingSupportsFormatting = false;
		// Renaming a tag to the name it already shows is expected to be refused.
		assertNull(post(TAG, EMPTY, "Name Tag"));
	}

	@Test
	void costs()
	{
		// A copy, so the shared SWORD keeps its repair cost of 0 for the other tests.
		ItemStack worked = SWORD.func_77946_l();
		worked.func_82841_c(39);
		// With repair cost 39 and the VANILLA setting, the repair is expected to be refused.
		assertNull(post(worked, INGOT, null));
		renameAndRepairCosts = RenameAndRepairCost.LIMITED;
		// LIMITED is expected to let the same repair through at cost 39.
		assertEquals(39, post(worked, INGOT, null).getCost());
		// Set back so later tests see the default.
		renameAndRepairCosts = RenameAndRepairCost.VANILLA;
	}

	/**
	 * JUnit makes a new instance for each test, so every test gets its own world, position and
	 * player.
	 */
	World world = new World();
	BlockPos pos = new BlockPos(0, 64, 0);
	EntityPlayer player = new EntityPlayer(world);
	ContainerRepair anvil;

	/**
	 * Placing the block makes the world create the anvil's TileEntityAnvil through the mixin; the
	 * container is opened only after that, then both inputs are set and output slot 2 is read.
	 */
	ItemStack open(ItemStack left, ItemStack right)
	{
		world.func_175656_a(pos, new net.minecraft.block.BlockAnvil());
		anvil = new ContainerRepair(player.field_71071_by, world, pos, player);
		anvil.func_75139_a(0).func_75215_d(left);
		anvil.func_75139_a(1).func_75215_d(right);
		return anvil.func_75139_a(2).func_75211_c();
	}

	@Test
	void staleResultIsCleared()
	{
		open(SWORD, INGOT);
		// Switching the right input to an invalid pair is expected to empty the output, not leave
		// the old one.
		anvil.func_75139_a(1).func_75215_d(TAG);
		assertEquals(EMPTY, anvil.func_75139_a(2).func_75211_c());
	}

	@Test
	void renameWithOnlyLeftItem()
	{
		open(TAG, EMPTY);
		// The stub container's own update stops when the right slot is empty, so this expects the
		// rename result and a cost of 1 to be produced anyway.
		anvil.func_82850_a("Tag");
		assertEquals("Tag", anvil.func_75139_a(2).func_75211_c().func_82833_r());
		assertEquals(1, anvil.field_82854_e);
	}

	@Test
	void shiftClickNeedsLevels()
	{
		ItemStack output = open(SWORD, INGOT);
		// With field_71068_ca at 0, a shift-click on the output is expected to give nothing; at 1
		// it gives the output.
		assertEquals(EMPTY, anvil.func_82846_b(player, 2));
		player.field_71068_ca = 1;
		assertEquals(output, anvil.func_82846_b(player, 2));
	}

	@Test
	void anvilKeepsItsItems()
	{
		open(SWORD, INGOT);
		TileEntityAnvil tile = (TileEntityAnvil) world.func_175625_s(pos);
		player.field_71071_by.func_70437_b(TAG);
		// Closing is expected to drop only the carried tag, since the inputs stay with the anvil
		// and the container's own input inventory has nothing to drop.
		anvil.func_75134_a(player);
		assertEquals(TAG, world.field_72996_f.get(0).func_92059_d());
		anvil = new ContainerRepair(player.field_71071_by, world, pos, player);
		// A new container on the same anvil sees the kept inputs: 200 minus one ingot's 62 gives
		// 138.
		assertEquals(138, anvil.func_75139_a(2).func_75211_c().func_77952_i());
		// A second container opened and closed on the same anvil must neither drop the inputs nor
		// stop the first container from updating.
		new ContainerRepair(player.field_71071_by, world, pos, player).func_75134_a(player);
		// Clearing the right input on the tile itself must empty the first container's output
		// through the change listeners.
		tile.func_70299_a(1, EMPTY);
		assertEquals(EMPTY, anvil.func_75139_a(2).func_75211_c());
		TileEntityAnvil loaded = new TileEntityAnvil();
		// An NBT round trip keeps the left sword unrepaired at damage 200.
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(200, loaded.func_70301_a(0).func_77952_i());
		// Breaking the block drops the remaining sword through the mixin, joining the tag: two
		// items in the world.
		world.func_175698_g(pos);
		assertEquals(2, world.field_72996_f.size());
	}
}
