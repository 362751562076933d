// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): literal chat text.
package net.minecraft.network.chat;

public record TextComponent(String getText) implements Component {
}
