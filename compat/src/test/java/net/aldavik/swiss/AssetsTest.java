/*
 * Loads the client with both optional mods, then checks for every registered item a language name,
 * and for each of its model variants that the model JSON exists and names a layer0 texture whose
 * PNG exists; the tab's name key is checked too.
 */
package net.aldavik.swiss;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class AssetsTest {
  private static InputStream asset(String location, String folder, String suffix) {
    // A location such as "swiss:swiss#inventory" splits to swiss, swiss, inventory; the variant is
    // dropped, giving /assets/swiss/models/item/swiss.json.
    String[] parts = location.split("[:#]");
    InputStream in = AssetsTest.class.getResourceAsStream("/assets/" + parts[0] + "/" + folder + parts[1] + suffix);
    assertNotNull(location, in);
    return in;
  }
  
  @Test
  public void everyModelTextureAndNameIsThere() throws Exception {
    Loader.load(Side.CLIENT, dinner.class, "thaumcraft", "ic2");
    Properties lang = new Properties();
    lang.load(asset("swiss:en_us", "lang/", ".lang"));
    assertTrue(lang.containsKey("itemGroup.swiss"));
    for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
      assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
      List<ResourceLocation> models = ModelBakery.VARIANTS.get(item);
      for (ResourceLocation model : models) {
        // The \A delimiter makes next() return the whole file.
        String json = new Scanner(asset(model.toString(), "models/item/", ".json")).useDelimiter("\\A").next();
        Matcher texture = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(model.toString(), texture.find());
        // Opened only to prove the texture exists.
        asset(texture.group(1), "textures/", ".png").close();
      }
    }
  }
}
