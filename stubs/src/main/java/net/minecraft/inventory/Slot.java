// Stand-in for Minecraft: a slot of a container.
package net.minecraft.inventory;

public class Slot {
}
