/*
 * Runs /sudo through SudoPlugin against a mocked server and two relaxed mock players, Steve as
 * caller and Alex as target. Each test passes a lambda that receives whatever sender the plug-in
 * hands to dispatchCommand, acts as that sender, then verifies where the calls landed: replies go
 * to Steve with Alex's name as a prefix, and everything else goes to Alex.
 */
package belnetia.minecraft.sudo.bukkit

import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import java.util.UUID
import net.md_5.bungee.api.chat.BaseComponent
import net.md_5.bungee.api.chat.ClickEvent
import net.md_5.bungee.api.chat.TextComponent
import org.bukkit.Bukkit
import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SudoPluginTest {
	private val steve = player("Steve")
	private val alex = player("Alex")
	/**
	 * The server mock is strict, so getPlayer with any name but these two throws instead of
	 * returning null.
	 */
	private val server = mockk<Server> { every { getPlayer("Alex") } returns alex; every { getPlayer("Nobody") } returns null }

	private fun player(name: String): Player {
		val spigot = mockk<Player.Spigot>(relaxed = true)
		return mockk(relaxed = true) { every { getName() } returns name; every { spigot() } returns spigot }
	}

	/** Runs `/sudo` as [sender] through the plug-in, with [command] as what the dispatched command does. */
	private fun sudo(vararg args: String, sender: CommandSender = steve, command: (CommandSender) -> Unit = {}): Boolean {
		// Only the exact line "do it" is stubbed, which is the arguments after the player name
		// joined with spaces.
		every { server.dispatchCommand(any(), "do it") } answers { command(firstArg()); true }
		// Set on every call because JavaPlugin.getServer reads the server from Bukkit.
		Bukkit.setServer(server)
		return SudoPlugin().onCommand(sender, Command(), "sudo", arrayOf(*args))
	}

	@Test
	fun `a text reply reaches the caller prefixed with the target's name`() {
		sudo("Alex", "do", "it") { it.sendMessage("Done") }
		verify { steve.sendMessage("[Alex] Done") }
		verify(exactly = 0) { alex.sendMessage(any<String>()) }
	}

	@Test
	fun `a component reply reaches the caller with the original kept as a child`() {
		val reply = TextComponent("Done").apply { isBold = true; clickEvent = ClickEvent(ClickEvent.Action.RUN_COMMAND, "/again") }
		sudo("Alex", "do", "it") { (it as Player).spigot().sendMessage(reply) }
		val sent = slot<BaseComponent>()
		val spigot = steve.spigot()
		verify { spigot.sendMessage(capture(sent)) }
		// The reply must be wrapped, not copied: a new "[Alex] " component whose only child is the
		// reply itself, with its bold style and click event unchanged.
		assertEquals("[Alex] ", (sent.captured as TextComponent).text)
		assertSame(reply, sent.captured.extra.single())
		assertTrue(reply.isBold)
		assertEquals("/again", reply.clickEvent.value)
		verify(exactly = 0) { alex.spigot() }
	}

	@Test
	fun `everything else is the target's`() {
		val id = UUID.randomUUID()
		every { alex.uniqueId } returns id
		every { alex.hasPermission("alex.only") } returns true
		every { steve.hasPermission("steve.only") } returns true
		sudo("Alex", "do", "it") {
			it as Player
			assertTrue(it.hasPermission("alex.only"))
			assertFalse(it.hasPermission("steve.only"))
			assertEquals("Alex", it.name)
			assertEquals(id, it.uniqueId)
			it.isOp = true
			it.sendMessage(arrayOf("one", "two"))
			it.sendRawMessage("raw")
		}
		verify { alex.isOp = true; alex.sendMessage(arrayOf("one", "two")); alex.sendRawMessage("raw") }
		verify(exactly = 0) { steve.isOp = any(); steve.sendMessage(any<Array<String>>()); steve.sendRawMessage(any()); steve.sendMessage(any<String>()) }
	}

	@Test
	fun `a caller who is not a player, a missing argument or a player who is not online dispatch nothing`() {
		// A non-player caller still gets true, so no usage line is shown.
		assertTrue(sudo("Alex", "do", "it", sender = mockk<CommandSender>(relaxed = true)))
		assertFalse(sudo("Alex"))
		assertTrue(sudo("Nobody", "do", "it"))
		verify { steve.sendMessage("Nobody is not online.") }
		// Checked once, after all three calls.
		verify(exactly = 0) { server.dispatchCommand(any(), any()) }
	}
}
