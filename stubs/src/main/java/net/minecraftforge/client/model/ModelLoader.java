// Stand-in for Forge: keeps the mesh definition registered for each item.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.item.Item;

public class ModelLoader {
  public static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

  public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) {
    MESHES.put(item, mesh);
  }
}
