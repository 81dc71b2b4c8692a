// Stand-in for Minecraft: a button drawn from a texture, which can be moved.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class GuiButtonImage extends GuiButton {
  public GuiButtonImage(int id, int x, int y, int width, int height, int textureX, int textureY, int hoverOffset, ResourceLocation texture) {
    super(id, x, y);
  }

  public void func_191746_c(int x, int y) {
    field_146128_h = x;
    field_146129_i = y;
  }
}
