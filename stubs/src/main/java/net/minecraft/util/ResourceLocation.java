// Stand-in for Minecraft: a namespaced name, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
  protected final String namespace;
  protected final String path;

  /**
   * Case is kept, and ":x" keeps an empty namespace; Minecraft lowercases both parts and uses
   * minecraft then.
   */
  public ResourceLocation(String location) {
    this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
        location.substring(location.indexOf(':') + 1));
  }

  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  public String toString() {
    return namespace + ":" + path;
  }

  public boolean equals(Object other) {
    return other instanceof ResourceLocation && toString().equals(other.toString());
  }

  public int hashCode() {
    return toString().hashCode();
  }
}
