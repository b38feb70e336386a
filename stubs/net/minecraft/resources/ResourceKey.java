// Stand-in for Minecraft 1.18.2: a typed key into a registry (here: dimensions). Not the real code.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
}
