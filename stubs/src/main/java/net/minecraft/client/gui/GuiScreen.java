// Stand-in for Minecraft: a screen with buttons. Drawing does nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
  public int field_146294_l, field_146295_m;
  public Minecraft field_146297_k;
  public List<GuiButton> field_146292_n = new ArrayList<>();
  public FontRenderer field_146289_q;

  public void func_73866_w_() {
  }

  public void func_73876_c() {
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
  }

  public void func_146276_q_() {
  }

  /**
   * Empty here, unlike Minecraft's GuiScreen, which passes a click on a button to func_146284_a.
   */
  protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
  }

  protected void func_146284_a(GuiButton button) throws IOException {
  }

  protected void func_73869_a(char typedChar, int keyCode) throws IOException {
  }

  public void func_146281_b() {
  }
}
