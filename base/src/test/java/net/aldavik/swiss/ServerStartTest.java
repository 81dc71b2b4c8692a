/*
 * Loads the mod as a server and runs StartTest's checks expecting no models or meshes.
 */
package net.aldavik.swiss;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerStartTest {
  @Test
  public void loadsOnAServerWithNoModels() throws Exception {
    Loader.load(Side.SERVER, dinner.class);
    StartTest.assertLoaded(false);
  }
}
