// Stand-in for FML's loader: loads one mod on a side, with other mod ids counted as loaded, and
// prints what the game then holds.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
  private static final Set<String> LOADED = new HashSet<>();
  private static String activeModId;

  public static boolean isModLoaded(String modid) {
    return LOADED.contains(modid);
  }

  /** The id of the mod being loaded. */
  public static String activeModId() {
    return activeModId;
  }

  /** As FML: the instance, the side's proxies, then pre-init, init and post-init. */
  public static Object load(Side side, Class<?> modClass, String... otherModIds) throws Exception {
    activeModId = modClass.getAnnotation(Mod.class).modid();
    LOADED.add(activeModId);
    LOADED.addAll(Arrays.asList(otherModIds));
    Object mod = modClass.getConstructor().newInstance();
    for (Field field : modClass.getDeclaredFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (field.isAnnotationPresent(Mod.Instance.class))
        field.set(mod, mod);
      else if (proxy != null)
        field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
    }
    for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
      for (Method method : modClass.getMethods())
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
          method.invoke(mod, event);
    return mod;
  }

  /** Arguments: client or server, the mod class, then the other mod ids that count as loaded. */
  public static void main(String[] args) throws Exception {
    load(Side.valueOf(args[0].toUpperCase()), Class.forName(args[1]), Arrays.copyOfRange(args, 2, args.length));
    System.out.println("Mods loaded: " + LOADED);
    for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
      System.out.println("Item " + item.getRegistryName() + ": " + item.func_77658_a() + ", tab " + item.func_77640_w()
          + ", models " + ModelBakery.VARIANTS.getOrDefault(item, Arrays.asList()) + (ModelLoader.MESHES.containsKey(item) ? " by mesh" : ""));
    for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
      System.out.println("Recipe " + recipe.getRegistryName() + " -> " + recipe.func_77572_b(new InventoryCrafting(null, 3, 3)));
  }
}
