// Stand-in for Minecraft's client: a display of a set size that shows one screen at a time.
// Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();

  public int field_71443_c = 854;
  public int field_71440_d = 480;
  public GuiScreen field_71462_r;
  private final TextureManager textureManager = new TextureManager();
  private final FontRenderer fontRenderer = new FontRenderer();

  public static Minecraft func_71410_x() {
    return INSTANCE;
  }

  public TextureManager func_110434_K() {
    return textureManager;
  }

  /** Closes the current screen, then sizes the new one to the display and initialises it. */
  public void func_147108_a(GuiScreen screen) {
    if (field_71462_r != null)
      field_71462_r.func_146281_b();
    field_71462_r = screen;
    if (screen != null) {
      screen.field_146297_k = this;
      screen.field_146289_q = fontRenderer;
      screen.field_146294_l = field_71443_c;
      screen.field_146295_m = field_71440_d;
      screen.field_146292_n.clear();
      screen.func_73866_w_();
    }
  }
}
