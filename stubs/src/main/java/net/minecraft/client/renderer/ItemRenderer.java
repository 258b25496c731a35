// Stand-in for Minecraft's ItemRenderer: draws item stacks. The stand-in draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
