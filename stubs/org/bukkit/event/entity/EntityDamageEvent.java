// Stand-in for the Bukkit API: a type that the project only names, so it stays empty.
package org.bukkit.event.entity;

public class EntityDamageEvent {
}
