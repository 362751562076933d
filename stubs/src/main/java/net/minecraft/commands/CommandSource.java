// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a command output target.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
