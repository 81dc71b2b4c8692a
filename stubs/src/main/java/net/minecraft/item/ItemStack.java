// Stand-in for Minecraft: a stack of items with its damage (meta) and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

  private final Item item;
  private int count;
  private int meta;
  private NBTTagCompound tag;

  public ItemStack(Block block) {
    this(Item.func_150898_a(block));
  }

  public ItemStack(Item item) {
    this(item, 1, 0);
  }

  public ItemStack(Item item, int count, int meta) {
    this.item = item;
    this.count = count;
    this.meta = meta;
  }

  public Item func_77973_b() {
    return item;
  }

  public boolean func_190926_b() {
    return item == null || count <= 0;
  }

  public int func_190916_E() {
    return count;
  }

  public void func_190920_e(int count) {
    this.count = count;
  }

  public void func_190918_g(int amount) {
    count -= amount;
  }

  public int func_77952_i() {
    return meta;
  }

  public int func_77960_j() {
    return meta;
  }

  public void func_77964_b(int damage) {
    meta = damage;
  }

  /** Wears the stack; past the item's max damage one item of it breaks. */
  public void func_77972_a(int amount, EntityLivingBase living) {
    // The living entity is ignored here; Minecraft also spares creative players and Unbreakable
    // stacks and lets Unbreaking cancel wear.
    if (item.func_77612_l() > 0 && (meta += amount) > item.func_77612_l()) {
      func_190918_g(1);
      meta = 0;
    }
  }

  public ItemStack func_77946_l() {
    ItemStack copy = new ItemStack(item, count, meta);
    if (tag != null)
      copy.tag = tag.func_74737_b();
    return copy;
  }

  public NBTTagCompound func_77978_p() {
    return tag;
  }

  public void func_77982_d(NBTTagCompound tag) {
    this.tag = tag;
  }

  public boolean func_77942_o() {
    return tag != null;
  }

  public String toString() {
    return func_190926_b() ? "empty" : count + " x " + item.getRegistryName() + "@" + meta;
  }
}
