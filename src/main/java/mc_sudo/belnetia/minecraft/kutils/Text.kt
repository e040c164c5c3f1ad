package mc_sudo.belnetia.minecraft.kutils

import net.md_5.bungee.api.chat.TextComponent

/**
 * A plain text component of [text], with no formatting or events of its own; components added
 * to it with addExtra follow the text.
 */
fun textOf(text: String) = TextComponent(text)
