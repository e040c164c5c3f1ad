// Stand-in for the Bukkit API: the server, which the host program implements.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public interface Server {
	/** The online player of this name, or null. */
	Player getPlayer(String name);

	/** Runs a command line with the given sender; false when no command of that name is known. */
	boolean dispatchCommand(CommandSender sender, String commandLine);
}
