// Stand-in for Minecraft 1.18.2: DataFixerUpper's type, only named as a parameter. Not the real code.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
