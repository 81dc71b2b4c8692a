// Stand-in for FML: a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
