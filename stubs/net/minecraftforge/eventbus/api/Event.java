// Stand-in for Forge 40: the base of every event. Not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
