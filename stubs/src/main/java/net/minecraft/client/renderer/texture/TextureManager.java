// Stand-in for Minecraft: binds textures; a renderer is not rebuilt, so it draws nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
  public void func_110577_a(ResourceLocation texture) {
  }
}
