// Stand-in for Forge 40: the lifecycle event FMLClientSetupEvent. Not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
