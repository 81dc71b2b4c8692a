// Stand-in for Minecraft: render state; a renderer is not rebuilt, so it does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
  public static void func_179131_c(float red, float green, float blue, float alpha) {
  }
}
