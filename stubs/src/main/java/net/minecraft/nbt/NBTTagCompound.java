// Stand-in for Minecraft: a tag of named numbers; missing keys read false / 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
  /**
   * Only ints are held; Minecraft keeps typed tags and stores booleans as bytes.
   */
  private final Map<String, Integer> values = new HashMap<>();

  public boolean func_74767_n(String key) {
    return func_74762_e(key) != 0;
  }

  public void func_74757_a(String key, boolean value) {
    func_74768_a(key, value ? 1 : 0);
  }

  public int func_74762_e(String key) {
    return values.getOrDefault(key, 0);
  }

  public void func_74768_a(String key, int value) {
    values.put(key, value);
  }

  public boolean func_74764_b(String key) {
    return values.containsKey(key);
  }

  public void func_82580_o(String key) {
    values.remove(key);
  }

  public NBTTagCompound func_74737_b() {
    NBTTagCompound copy = new NBTTagCompound();
    copy.values.putAll(values);
    return copy;
  }
}
