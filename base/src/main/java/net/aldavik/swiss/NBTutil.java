/*
 * Static helpers that read and write the "active", "level" and "exp_now" entries of an item
 * stack's compound. Each stack-based method goes through getOrCreateNbtData, so even a read
 * attaches an empty compound to a stack that has none.
 */
package net.aldavik.swiss;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTutil {
  public static boolean isActive(ItemStack stack) {
    NBTTagCompound nbt = getOrCreateNbtData(stack);
    return isActive(nbt);
  }
  
  public static boolean isActive(NBTTagCompound nbt) {
    return nbt.func_74767_n("active");
  }
  
  public static void setActive(NBTTagCompound nbt, boolean active) {
    nbt.func_74757_a("active", active);
  }
  
  /**
   * Attaches the new compound to the stack, so writes made to the returned compound stay on the
   * stack.
   */
  public static NBTTagCompound getOrCreateNbtData(ItemStack itemStack) {
    NBTTagCompound ret = itemStack.func_77978_p();
    if (ret == null) {
      ret = new NBTTagCompound();
      itemStack.func_77982_d(ret);
    } 
    return ret;
  }
  
  /**
   * When the level is 25 and exp_now is at least (level + 1) * 10, the stored value is written
   * back unchanged and exp is ignored. Example: level 25 with exp_now 300 ≥ 260 keeps 300.
   * Otherwise exp replaces the value.
   */
  public static void setExp(ItemStack Stack, int exp) {
    NBTTagCompound nbt = getOrCreateNbtData(Stack);
    if (nbt.func_74762_e("exp_now") >= (nbt.func_74762_e("level") + 1) * 10 && nbt
      .func_74762_e("level") == 25) {
      nbt.func_74768_a("exp_now", nbt.func_74762_e("exp_now"));
    } else {
      nbt.func_74768_a("exp_now", exp);
    } 
  }
  
  public static void addLevel(ItemStack Stack) {
    NBTTagCompound nbt = getOrCreateNbtData(Stack);
    // No upper bound is applied here.
    nbt.func_74768_a("level", getLevel(Stack) + 1);
  }
  
  public static int getLevel(ItemStack Stack) {
    NBTTagCompound nbt = getOrCreateNbtData(Stack);
    return nbt.func_74762_e("level");
  }
  
  public static int getExp(ItemStack Stack) {
    NBTTagCompound nbt = getOrCreateNbtData(Stack);
    return nbt.func_74762_e("exp_now");
  }
  
  /**
   * The cast applies to the power before the multiplication by 10. Example: level 3 gives 2^4 =
   * 16, times 10 = 160. Level 24 gives 335544320, which still fits in an int.
   */
  public static int getExpNeed(ItemStack Stack) {
    NBTTagCompound nbt = getOrCreateNbtData(Stack);
    // Level 25 is the cap; no further experience needed
    if (nbt.func_74762_e("level") != 25)
      return (int)Math.pow(2.0D, (nbt.func_74762_e("level") + 1)) * 10; 
    return -1;
  }
}
