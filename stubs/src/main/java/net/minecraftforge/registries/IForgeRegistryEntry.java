// Stand-in for Forge: a named registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
  V setRegistryName(ResourceLocation name);

  ResourceLocation getRegistryName();

  class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final T setRegistryName(ResourceLocation name) {
      registryName = name;
      return (T) this;
    }

    /** A name without a namespace takes the id of the mod being loaded. */
    public final T setRegistryName(String name) {
      return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name));
    }

    public final ResourceLocation getRegistryName() {
      return registryName;
    }
  }
}
