// Stand-in for Minecraft: keeps the model variants registered for each item.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
  public static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<>();

  public static void registerItemVariants(Item item, ResourceLocation... names) {
    VARIANTS.computeIfAbsent(item, i -> new ArrayList<>()).addAll(Arrays.asList(names));
  }
}
