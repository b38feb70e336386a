// Stand-in for Forge 40: the lifecycle event FMLConstructModEvent. Not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
