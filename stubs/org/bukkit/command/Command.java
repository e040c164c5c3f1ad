// Stand-in for the Bukkit API: the command that the server hands on; the project only passes it, so it stays empty.
package org.bukkit.command;

public class Command {
}
