// The server's part, in short, since no Minecraft server can be had here: it loads the plug-in
// that plugin.yml names, puts Alex and Steve online and runs each line of standard input as Steve.
// It is compiled with the tests and is not shipped in the plug-in's jar.
package belnetia.minecraft.sudo.example

import java.lang.reflect.Proxy

import net.md_5.bungee.api.chat.BaseComponent

import org.bukkit.Bukkit
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

/**
 * A stand-in online player that prints, with its name, every text or component message it receives.
 */
fun player(name: String) = Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { _, method, args ->
	when (method.name) {
		"getName" -> name
		"sendMessage" -> println("$name sees: ${args[0]}")
		"spigot" -> object : Player.Spigot() {
			override fun sendMessage(component: BaseComponent?) = println("$name sees: ${component?.toPlainText()}")
		}
		else -> null
	}
} as Player

/**
 * Knows two commands: `sudo`, handed to the plug-in, and `tell <player> <message>`, which whispers
 * to the named player under the sender's name and confirms it to the sender.
 */
fun main() {
	val yml = JavaPlugin::class.java.getResource("/plugin.yml")!!.readText().lines()
	fun value(key: String) = yml.first { it.trim().startsWith("$key:") }.substringAfter(':').trim()
	val players = listOf("Alex", "Steve").associateWith(::player)
	lateinit var plugin: JavaPlugin
	val server = object : Server {
		override fun getPlayer(name: String) = players[name]

		override fun dispatchCommand(sender: CommandSender, commandLine: String): Boolean {
			val words = commandLine.split(" ")
			val receiver = words.getOrNull(1)?.let(players::get)
			when {
				words[0] == "sudo" -> if (!plugin.onCommand(sender, Command(), "sudo", words.drop(1).toTypedArray()))
					sender.sendMessage("Usage: ${value("usage")}")
				words[0] != "tell" -> return false.also { sender.sendMessage("Unknown command.") }
				receiver == null || words.size < 3 -> sender.sendMessage("Usage: tell <player> <message>")
				else -> words.drop(2).joinToString(" ").let {
					receiver.sendMessage("${sender.name} whispers to you: $it")
					sender.sendMessage("You whisper to ${receiver.name}: $it")
				}
			}
			return true
		}
	}
	Bukkit.setServer(server)
	plugin = Class.forName(value("main")).getDeclaredConstructor().newInstance() as JavaPlugin
	generateSequence(::readLine).forEach { server.dispatchCommand(players.getValue("Steve"), it) }
}
