// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
