package belnetia.minecraft.sudo.bukkit

import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

/**
 * The plug-in's main class, named in plugin.yml. The server hands it the /sudo command.
 */
class SudoPlugin : JavaPlugin() {
	/**
	 * `/sudo <player> <command line...>` dispatches the command line with a [RedirectedPlayer] of
	 * the caller and the named online player as its sender, so it runs as that player and the
	 * replies come back to the caller. Returns false, so that the server shows the usage line,
	 * when an argument is missing.
	 */
	override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean {
		if (sender !is Player) sender.sendMessage("Only a player can use /sudo.")
		else if (args.size < 2) return false
		else {
			val target = server.getPlayer(args[0])
			if (target == null) sender.sendMessage("${args[0]} is not online.")
			else server.dispatchCommand(RedirectedPlayer(sender, target), args.drop(1).joinToString(" "))
		}
		return true
	}
}
