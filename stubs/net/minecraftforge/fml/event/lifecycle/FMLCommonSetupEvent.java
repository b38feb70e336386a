// Stand-in for Forge 40: the lifecycle event FMLCommonSetupEvent. Not the real code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
