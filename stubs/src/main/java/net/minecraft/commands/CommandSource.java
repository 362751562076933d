// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a command output target.
package net.minecraft.commands;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		public void sendMessage(Component message, UUID sender) {
		}

		public boolean acceptsSuccess() { return false; }

		public boolean acceptsFailure() { return false; }

		public boolean shouldInformAdmins() { return false; }
	};

	void sendMessage(Component message, UUID sender);

	boolean acceptsSuccess();

	boolean acceptsFailure();

	boolean shouldInformAdmins();
}
