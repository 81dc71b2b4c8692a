// Stand-in for Minecraft: an item kind. The behaviour hooks answer as a plain item does.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
  /**
   * These ids are derived from names here, while Minecraft's are fixed constants, so the values
   * differ.
   */
  protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage".getBytes());
  protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed".getBytes());

  private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

  private int maxDamage;
  private CreativeTabs tab;
  private String unlocalizedName;

  public enum ToolMaterial {
    WOOD
  }

  /**
   * Makes and keeps a plain item for any block on first call; Minecraft returns the block's
   * registered item, or air when it has none.
   */
  public static Item func_150898_a(Block block) {
    return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
  }

  public Item func_77656_e(int maxDamage) {
    this.maxDamage = maxDamage;
    return this;
  }

  public int func_77612_l() {
    return maxDamage;
  }

  public Item func_77637_a(CreativeTabs tab) {
    this.tab = tab;
    return this;
  }

  public CreativeTabs func_77640_w() {
    return tab;
  }

  public Item func_77655_b(String name) {
    unlocalizedName = "item." + name;
    return this;
  }

  public String func_77658_a() {
    return unlocalizedName;
  }

  public float func_150893_a(ItemStack stack, IBlockState state) {
    return 1.0F;
  }

  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    return false;
  }

  public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) {
    return false;
  }

  public boolean func_77662_d() {
    return false;
  }

  public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
    return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
  }

  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
  }

  public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
  }

  public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
    return HashMultimap.create();
  }

  public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
    return false;
  }
}
