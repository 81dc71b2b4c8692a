// Stand-in for Forge: the item and recipe registries.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
  public static final Registry<Item> ITEMS = new Registry<>();
  public static final Registry<IRecipe> RECIPES = new Registry<>();

  public static class Registry<V extends IForgeRegistryEntry<V>> {
    /**
     * Entries are kept by name only, whereas Forge's registries also give each entry a numeric id.
     */
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
      ResourceLocation name = value.getRegistryName();
      if (name == null || entries.containsKey(name))
        throw new IllegalArgumentException("Cannot register " + value + " as " + name);
      entries.put(name, value);
    }

    public V getValue(ResourceLocation name) {
      return entries.get(name);
    }

    public Collection<V> getValuesCollection() {
      return entries.values();
    }
  }
}
