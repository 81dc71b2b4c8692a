// Stand-in for Minecraft: formats a translation key with no language loaded.
package net.minecraft.client.resources;

public class I18n {
  public static String func_135052_a(String key, Object... args) {
    return String.format(key, args);
  }
}
