// Stand-in for FML: the GUI handler of each mod.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
  INSTANCE;

  private final Map<Object, IGuiHandler> handlers = new HashMap<>();

  public void registerGuiHandler(Object mod, IGuiHandler handler) {
    handlers.put(mod, handler);
  }

  /** The mod's GUI for this side of the world. */
  public Object getGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
    IGuiHandler handler = handlers.get(mod);
    return world.field_72995_K ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
  }
}
