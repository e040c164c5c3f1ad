/*
 * Wraps one player, target, behind a second, sub, so that code which takes a Player can act as
 * target while sub reads the replies. Two message paths are rerouted to sub with a "[<target
 * name>] " prefix: plain string messages and Spigot component messages. Every other override here
 * forwards straight to target with its arguments unchanged, including the array overload of
 * sendMessage and sendRawMessage. Permission checks, command runs, identity, inventory and world
 * state therefore all belong to target, and sub is reached only through those two paths. No state
 * is kept beyond the two players and one Spigot adapter built at construction.
 */
package belnetia.minecraft.sudo.bukkit

import java.net.InetSocketAddress
import java.util.UUID

import mc_sudo.belnetia.minecraft.kutils.textOf

import net.md_5.bungee.api.chat.BaseComponent

import org.bukkit.Achievement
import org.bukkit.Effect
import org.bukkit.EntityEffect
import org.bukkit.GameMode
import org.bukkit.Instrument
import org.bukkit.Location
import org.bukkit.Material
import org.bukkit.Note
import org.bukkit.Particle
import org.bukkit.Server
import org.bukkit.Sound
import org.bukkit.SoundCategory
import org.bukkit.Statistic
import org.bukkit.WeatherType
import org.bukkit.World
import org.bukkit.advancement.Advancement
import org.bukkit.advancement.AdvancementProgress
import org.bukkit.attribute.Attribute
import org.bukkit.attribute.AttributeInstance
import org.bukkit.block.Block
import org.bukkit.block.PistonMoveReaction
import org.bukkit.block.data.BlockData
import org.bukkit.conversations.Conversation
import org.bukkit.conversations.ConversationAbandonedEvent
import org.bukkit.entity.Entity
import org.bukkit.entity.EntityType
import org.bukkit.entity.Player
import org.bukkit.entity.Projectile
import org.bukkit.entity.Villager
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.event.player.PlayerTeleportEvent
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.InventoryView
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.MainHand
import org.bukkit.inventory.Merchant
import org.bukkit.inventory.PlayerInventory
import org.bukkit.map.MapView
import org.bukkit.metadata.MetadataValue
import org.bukkit.permissions.Permission
import org.bukkit.permissions.PermissionAttachment
import org.bukkit.plugin.Plugin
import org.bukkit.potion.PotionEffect
import org.bukkit.potion.PotionEffectType
import org.bukkit.scoreboard.Scoreboard
import org.bukkit.util.Vector

/**
 * sub and target are read-only properties fixed at construction, so one instance always routes
 * between the same pair; build a new instance to change either. Because equals and hashCode are
 * not overridden, an instance compares equal only to itself and never to target, even though
 * getName, getUniqueId and getEntityId report target's values. Sets or maps keyed by the Player
 * object will treat this wrapper as a separate entry from target.
 */
class RedirectedPlayer(val sub: Player, val target: Player) : Player {
	/**
	 * The text is built at call time, so target's current name is read on every send. Example:
	 * with target named Alex and message "hi", sub gets "[Alex] hi". A null message is rendered by
	 * the Kotlin string template as "[Alex] null". The text goes only to sub, so target never sees
	 * feedback sent through this overload.
	 */
	override fun sendMessage(message: String?)
		= sub.sendMessage("[${target.name}] $message")

	/**
	 * Created once, when the wrapper is constructed, and returned by spigot() on every call, so
	 * callers always get the same adapter. Only the single-component sendMessage is overridden.
	 * Any other Player.Spigot member keeps Player.Spigot's own body and is not routed to sub or
	 * target by this code.
	 */
	val spigot: Player.Spigot = object : Player.Spigot() {
		// Mirrors the string overload for chat components. The prefix "[<target name>] " is turned
		// into a component by textOf, and addExtra attaches the given component so it renders
		// after the prefix. The combined component is then sent through sub's own Spigot adapter.
		// The prefix component is built fresh on each call, so extras never pile up across
		// messages.
		override fun sendMessage(component: BaseComponent?) {
			sub.spigot().sendMessage(
				textOf("[${target.name}] ").apply { addExtra(component) })
		}
	}

	/**
	 * Returns the stored adapter rather than forwarding to target.spigot(), and that is what makes
	 * component messages reach sub. A forward here would deliver them to target without a prefix.
	 */
	override fun spigot() = spigot

	/**
	 * From here down every member forwards to target with the same arguments and returns target's
	 * result unchanged. Side effects therefore land on target, and sub is never consulted.
	 */
	override fun abandonConversation(conversation: Conversation?) = target.abandonConversation(conversation)
	override fun abandonConversation(conversation: Conversation?, details: ConversationAbandonedEvent?) = target.abandonConversation(conversation, details)
	override fun acceptConversationInput(input: String?) = target.acceptConversationInput(input)
	/**
	 * Permission attachments are created on target, so any permission granted through this wrapper
	 * applies to target itself. Keep the returned attachment to take it off later;
	 * removeAttachment also forwards to target.
	 */
	override fun addAttachment(plugin: Plugin?) = target.addAttachment(plugin)
	override fun addAttachment(plugin: Plugin?, ticks: Int) = target.addAttachment(plugin, ticks)
	override fun addAttachment(plugin: Plugin?, name: String?, value: Boolean) = target.addAttachment(plugin, name, value)
	override fun addAttachment(plugin: Plugin?, name: String?, value: Boolean, ticks: Int) = target.addAttachment(plugin, name, value, ticks)
	override fun addPassenger(passenger: Entity?) = target.addPassenger(passenger)
	/**
	 * Potion effects, single or in bulk, are applied to target, and the force flag and the boolean
	 * result pass through unchanged.
	 */
	override fun addPotionEffect(effect: PotionEffect?) = target.addPotionEffect(effect)
	override fun addPotionEffect(effect: PotionEffect?, force: Boolean) = target.addPotionEffect(effect, force)
	override fun addPotionEffects(effects: MutableCollection<PotionEffect>?) = target.addPotionEffects(effects)
	override fun addScoreboardTag(tag: String?) = target.addScoreboardTag(tag)
	/**
	 * The Deprecated annotations on this and the other overrides mirror the deprecation of the
	 * Java members they implement. Kotlin warns when a deprecated member is overridden without
	 * one, so keep them when editing these overloads.
	 */
	@Deprecated("Deprecated in Java")
	override fun awardAchievement(achievement: Achievement?) = target.awardAchievement(achievement)
	override fun beginConversation(conversation: Conversation?) = target.beginConversation(conversation)
	/**
	 * Visibility is judged from target's side, not sub's.
	 */
	override fun canSee(player: Player?) = target.canSee(player)
	/**
	 * Chat is sent as target, so other players see target speaking. This wrapper does not echo the
	 * message to sub.
	 */
	override fun chat(message: String?) = target.chat(message)
	override fun closeInventory() = target.closeInventory()
	/**
	 * Damage is applied to target, and the optional source entity is passed through as given.
	 */
	override fun damage(amount: Double) = target.damage(amount)
	override fun damage(amount: Double, source: Entity?) = target.damage(amount, source)
	/**
	 * Statistic changes act on target's counters. Each overload maps one to one onto target's
	 * matching overload, so the plain, material and entity-type variants keep their separate
	 * meanings.
	 */
	override fun decrementStatistic(statistic: Statistic?) = target.decrementStatistic(statistic)
	override fun decrementStatistic(statistic: Statistic?, amount: Int) = target.decrementStatistic(statistic, amount)
	override fun decrementStatistic(statistic: Statistic?, material: Material?) = target.decrementStatistic(statistic, material)
	override fun decrementStatistic(statistic: Statistic?, material: Material?, amount: Int) = target.decrementStatistic(statistic, material, amount)
	override fun decrementStatistic(statistic: Statistic?, entityType: EntityType?) = target.decrementStatistic(statistic, entityType)
	override fun decrementStatistic(statistic: Statistic?, entityType: EntityType?, amount: Int) = target.decrementStatistic(statistic, entityType, amount)
	override fun eject() = target.eject()
	/**
	 * Explicit nullable return types here and below make Kotlin callers of the wrapper handle null
	 * from target's platform-typed results. Members with no declared type take whatever type is
	 * inferred from target's call.
	 */
	override fun getActivePotionEffects(): MutableCollection<PotionEffect>? = target.activePotionEffects
	/**
	 * Reports target's network address, so anything keyed on the connection sees target.
	 */
	override fun getAddress(): InetSocketAddress? = target.address
	override fun getAdvancementProgress(advancement: Advancement?): AdvancementProgress? = target.getAdvancementProgress(advancement)
	override fun getAllowFlight() = target.allowFlight
	override fun getAttribute(attribute: Attribute?): AttributeInstance? = target.getAttribute(attribute)
	override fun getBedSpawnLocation(): Location? = target.bedSpawnLocation
	override fun getCanPickupItems() = target.canPickupItems
	override fun getCompassTarget(): Location? = target.compassTarget
	override fun getCooldown(material: Material?) = target.getCooldown(material)
	override fun getCustomName(): String? = target.customName
	override fun getDisplayName(): String? = target.displayName
	override fun getEffectivePermissions() = target.effectivePermissions
	override fun getEnderChest() = target.enderChest
	/**
	 * Entity id, like name and unique id further down, is target's, so lookups by any of these
	 * values match target rather than anything about sub.
	 */
	override fun getEntityId() = target.entityId
	override fun getEquipment() = target.equipment
	override fun getExhaustion() = target.exhaustion
	override fun getExp() = target.exp
	override fun getExpToLevel() = target.expToLevel
	override fun getEyeHeight() = target.eyeHeight
	override fun getEyeHeight(ignoreSneaking: Boolean) = target.getEyeHeight(ignoreSneaking)
	override fun getEyeLocation(): Location? = target.eyeLocation
	override fun getFallDistance() = target.fallDistance
	override fun getFireTicks() = target.fireTicks
	override fun getFirstPlayed() = target.firstPlayed
	override fun getFlySpeed() = target.flySpeed
	override fun getFoodLevel() = target.foodLevel
	override fun getGameMode(): GameMode? = target.gameMode
	override fun getHealth() = target.health
	override fun getHealthScale() = target.healthScale
	override fun getHeight() = target.height
	/**
	 * Returns target's inventory object, so edits made through it change target's items.
	 */
	override fun getInventory(): PlayerInventory? = target.inventory
	@Deprecated("Deprecated in Java")
	override fun getItemInHand(): ItemStack? = target.itemInHand
	override fun getItemOnCursor(): ItemStack? = target.itemOnCursor
	override fun getKiller(): Player? = target.killer
	override fun getLastDamage() = target.lastDamage
	override fun getLastDamageCause(): EntityDamageEvent? = target.lastDamageCause
	override fun getLastPlayed() = target.lastPlayed
	/**
	 * Sight-line queries use target as the viewer, and the transparent set and maxDistance pass
	 * through unchanged.
	 */
	override fun getLastTwoTargetBlocks(transparent: MutableSet<Material>?, maxDistance: Int) = target.getLastTwoTargetBlocks(transparent, maxDistance)
	override fun getLeashHolder(): Entity? = target.leashHolder
	override fun getLevel() = target.level
	override fun getLineOfSight(transparent: MutableSet<Material>?, maxDistance: Int) = target.getLineOfSight(transparent, maxDistance)
	override fun getListeningPluginChannels(): MutableSet<String>? = target.listeningPluginChannels
	override fun getLocale(): String? = target.locale
	/**
	 * Location comes from target, so code that places things at the sender's position uses
	 * target's position when handed this wrapper.
	 */
	override fun getLocation(): Location? = target.location
	override fun getLocation(loc: Location?): Location? = target.getLocation(loc)
	override fun getMainHand(): MainHand? = target.mainHand
	override fun getMaxFireTicks() = target.maxFireTicks
	@Deprecated("Deprecated in Java")
	override fun getMaxHealth() = target.maxHealth
	override fun getMaximumAir() = target.maximumAir
	override fun getMaximumNoDamageTicks() = target.maximumNoDamageTicks
	override fun getMetadata(metadataKey: String?): MutableList<MetadataValue>? = target.getMetadata(metadataKey)
	/**
	 * Returns target's name, the same value used in the prefix on sub's messages.
	 */
	override fun getName(): String? = target.name
	override fun getNearbyEntities(x: Double, y: Double, z: Double): MutableList<Entity>? = target.getNearbyEntities(x, y, z)
	override fun getNoDamageTicks() = target.noDamageTicks
	override fun getOpenInventory(): InventoryView? = target.openInventory
	@Deprecated("Deprecated in Java")
	override fun getPassenger(): Entity? = target.passenger
	override fun getPassengers(): MutableList<Entity>? = target.passengers
	override fun getPistonMoveReaction(): PistonMoveReaction? = target.pistonMoveReaction
	/**
	 * Forwards to target.player instead of returning this wrapper. Code that unwraps a player
	 * through this call therefore gets target's result, and messages sent to that result are not
	 * rerouted to sub by this class.
	 */
	override fun getPlayer(): Player? = target.player
	@Deprecated("Deprecated in Java")
	override fun getPlayerListFooter(): String? = target.playerListFooter
	@Deprecated("Deprecated in Java")
	override fun getPlayerListHeader(): String? = target.playerListHeader
	override fun getPlayerListName(): String? = target.playerListName
	override fun getPlayerTime() = target.playerTime
	override fun getPlayerTimeOffset() = target.playerTimeOffset
	override fun getPlayerWeather(): WeatherType? = target.playerWeather
	override fun getPortalCooldown() = target.portalCooldown
	override fun getPotionEffect(type: PotionEffectType?): PotionEffect? = target.getPotionEffect(type)
	override fun getRemainingAir() = target.remainingAir
	override fun getRemoveWhenFarAway() = target.removeWhenFarAway
	override fun getSaturation() = target.saturation
	override fun getScoreboard(): Scoreboard? = target.scoreboard
	override fun getScoreboardTags(): MutableSet<String>? = target.scoreboardTags
	/**
	 * The server reference is taken from target.
	 */
	override fun getServer(): Server? = target.server
	@Deprecated("Deprecated in Java")
	override fun getShoulderEntityLeft(): Entity? = target.shoulderEntityLeft
	@Deprecated("Deprecated in Java")
	override fun getShoulderEntityRight(): Entity? = target.shoulderEntityRight
	override fun getSleepTicks(): Int = target.sleepTicks
	override fun getSpectatorTarget(): Entity? = target.spectatorTarget
	/**
	 * Statistic reads report target's counters for the same statistic, material or entity type.
	 */
	override fun getStatistic(statistic: Statistic?): Int = target.getStatistic(statistic)
	override fun getStatistic(statistic: Statistic?, material: Material?): Int = target.getStatistic(statistic, material)
	override fun getStatistic(statistic: Statistic?, entityType: EntityType?): Int = target.getStatistic(statistic, entityType)
	override fun getTargetBlock(transparent: MutableSet<Material>?, maxDistance: Int): Block? = target.getTargetBlock(transparent, maxDistance)
	override fun getTicksLived() = target.ticksLived
	override fun getTotalExperience() = target.totalExperience
	override fun getType(): EntityType? = target.type
	override fun getUniqueId(): UUID? = target.uniqueId
	override fun getVehicle(): Entity? = target.vehicle
	override fun getVelocity(): Vector? = target.velocity
	override fun getWalkSpeed() = target.walkSpeed
	override fun getWidth() = target.width
	override fun getWorld(): World? = target.world
	override fun giveExp(amount: Int) = target.giveExp(amount)
	override fun giveExpLevels(amount: Int) = target.giveExpLevels(amount)
	override fun hasAI() = target.hasAI()
	@Deprecated("Deprecated in Java")
	override fun hasAchievement(achievement: Achievement?) = target.hasAchievement(achievement)
	override fun hasCooldown(material: Material?) = target.hasCooldown(material)
	override fun hasGravity() = target.hasGravity()
	override fun hasLineOfSight(other: Entity?) = target.hasLineOfSight(other)
	override fun hasMetadata(metadataKey: String?) = target.hasMetadata(metadataKey)
	/**
	 * Permission checks answer for target, so commands run with this wrapper as sender are allowed
	 * or denied by target's permissions, not sub's.
	 */
	override fun hasPermission(name: String?) = target.hasPermission(name)
	override fun hasPermission(perm: Permission?) = target.hasPermission(perm)
	override fun hasPlayedBefore() = target.hasPlayedBefore()
	override fun hasPotionEffect(type: PotionEffectType?) = target.hasPotionEffect(type)
	@Deprecated("Deprecated in Java")
	override fun hidePlayer(player: Player?) = target.hidePlayer(player)
	override fun hidePlayer(plugin: Plugin?, player: Player?) = target.hidePlayer(plugin, player)
	override fun incrementStatistic(statistic: Statistic?) = target.incrementStatistic(statistic)
	override fun incrementStatistic(statistic: Statistic?, amount: Int) = target.incrementStatistic(statistic, amount)
	override fun incrementStatistic(statistic: Statistic?, material: Material?) = target.incrementStatistic(statistic, material)
	override fun incrementStatistic(statistic: Statistic?, material: Material?, amount: Int) = target.incrementStatistic(statistic, material, amount)
	override fun incrementStatistic(statistic: Statistic?, entityType: EntityType?) = target.incrementStatistic(statistic, entityType)
	override fun incrementStatistic(statistic: Statistic?, entityType: EntityType?, amount: Int) = target.incrementStatistic(statistic, entityType, amount)
	/**
	 * Ban and whitelist state is target's.
	 */
	override fun isBanned() = target.isBanned
	override fun isBlocking() = target.isBlocking
	override fun isCollidable() = target.isCollidable
	override fun isConversing() = target.isConversing
	override fun isCustomNameVisible() = target.isCustomNameVisible
	override fun isDead() = target.isDead
	override fun isEmpty() = target.isEmpty
	override fun isFlying() = target.isFlying
	override fun isGliding() = target.isGliding
	override fun isGlowing() = target.isGlowing
	override fun isHandRaised() = target.isHandRaised
	override fun isHealthScaled() = target.isHealthScaled
	override fun isInsideVehicle() = target.isInsideVehicle
	override fun isInvulnerable() = target.isInvulnerable
	override fun isLeashed() = target.isLeashed
	override fun isOnGround() = target.isOnGround
	/**
	 * Online and validity checks report target's state, so they turn false once target is gone
	 * even if sub is still connected.
	 */
	override fun isOnline() = target.isOnline
	/**
	 * Operator status is target's, consistent with hasPermission.
	 */
	override fun isOp() = target.isOp
	override fun isPermissionSet(name: String?) = target.isPermissionSet(name)
	override fun isPermissionSet(perm: Permission?) = target.isPermissionSet(perm)
	@Deprecated("Deprecated in Java")
	override fun isPersistent() = target.isPersistent
	override fun isPlayerTimeRelative() = target.isPlayerTimeRelative
	@Deprecated("Deprecated in Java")
	override fun isRiptiding() = target.isRiptiding
	override fun isSilent() = target.isSilent
	override fun isSleeping() = target.isSleeping
	override fun isSleepingIgnored() = target.isSleepingIgnored
	override fun isSneaking() = target.isSneaking
	override fun isSprinting() = target.isSprinting
	override fun isSwimming() = target.isSwimming
	override fun isValid() = target.isValid
	override fun isWhitelisted() = target.isWhitelisted
	/**
	 * Kicks target, not sub.
	 */
	override fun kickPlayer(message: String?) = target.kickPlayer(message)
	/**
	 * The projectile is launched from target. The type parameter T passes straight through, so the
	 * caller gets target's projectile typed as requested.
	 */
	override fun <T : Projectile?> launchProjectile(projectile: Class<out T>?): T = target.launchProjectile(projectile)
	override fun <T : Projectile?> launchProjectile(projectile: Class<out T>?, velocity: Vector?) = target.launchProjectile(projectile, velocity)
	override fun leaveVehicle() = target.leaveVehicle()
	/**
	 * Player data is loaded into and saved from target.
	 */
	override fun loadData() = target.loadData()
	override fun openEnchanting(location: Location?, force: Boolean): InventoryView? = target.openEnchanting(location, force)
	/**
	 * Inventory, enchanting, merchant and workbench screens are opened for target, and the
	 * returned view is target's.
	 */
	override fun openInventory(inventory: Inventory?): InventoryView? = target.openInventory(inventory)
	override fun openInventory(inventory: InventoryView?) = target.openInventory(inventory)
	override fun openMerchant(trader: Villager?, force: Boolean) = target.openMerchant(trader, force)
	override fun openMerchant(merchant: Merchant?, force: Boolean) = target.openMerchant(merchant, force)
	override fun openWorkbench(location: Location?, force: Boolean) = target.openWorkbench(location, force)
	/**
	 * Runs the command as target. Only calls made on this wrapper are rerouted, so any feedback
	 * the command sends directly to target reaches target rather than sub.
	 */
	override fun performCommand(command: String?) = target.performCommand(command)
	override fun playEffect(type: EntityEffect?) = target.playEffect(type)
	/**
	 * Effects, notes and sounds are played for target at the given location. sub gets nothing from
	 * these calls.
	 */
	override fun <T : Any?> playEffect(loc: Location?, effect: Effect?, data: T) = target.playEffect(loc, effect, data)
	@Deprecated("Deprecated in Java")
	override fun playEffect(loc: Location?, effect: Effect?, data: Int) = target.playEffect(loc, effect, data)
	@Deprecated("Deprecated in Java")
	override fun playNote(loc: Location?, instrument: Byte, note: Byte) = target.playNote(loc, instrument, note)
	override fun playNote(loc: Location?, instrument: Instrument?, note: Note?) = target.playNote(loc, instrument, note)
	override fun playSound(location: Location?, sound: String?, volume: Float, pitch: Float) = target.playSound(location, sound, volume, pitch)
	override fun playSound(location: Location?, sound: String?, category: SoundCategory?, volume: Float, pitch: Float) = target.playSound(location, sound, category, volume, pitch)
	override fun playSound(location: Location?, sound: Sound?, volume: Float, pitch: Float) = target.playSound(location, sound, volume, pitch)
	override fun playSound(location: Location?, sound: Sound?, category: SoundCategory?, volume: Float, pitch: Float) = target.playSound(location, sound, category, volume, pitch)
	/**
	 * Recalculates target's permissions, which is what the forwarded hasPermission checks then
	 * read.
	 */
	override fun recalculatePermissions() = target.recalculatePermissions()
	/**
	 * Removes target's entity.
	 */
	override fun remove() = target.remove()
	@Deprecated("Deprecated in Java")
	override fun removeAchievement(achievement: Achievement?) = target.removeAchievement(achievement)
	/**
	 * Removes an attachment from target, the player that addAttachment above put it on.
	 */
	override fun removeAttachment(attachment: PermissionAttachment?) = target.removeAttachment(attachment)
	/**
	 * Metadata is stored on and removed from target, keyed by the given key and owning plugin.
	 */
	override fun removeMetadata(metadataKey: String?, owningPlugin: Plugin?) = target.removeMetadata(metadataKey, owningPlugin)
	override fun removePassenger(passenger: Entity?) = target.removePassenger(passenger)
	override fun removePotionEffect(type: PotionEffectType?) = target.removePotionEffect(type)
	override fun removeScoreboardTag(tag: String?) = target.removeScoreboardTag(tag)
	@Deprecated("Deprecated in Java")
	override fun resetMaxHealth() = target.resetMaxHealth()
	override fun resetPlayerTime() = target.resetPlayerTime()
	override fun resetPlayerWeather() = target.resetPlayerWeather()
	/**
	 * Title, time and weather resets apply to target.
	 */
	override fun resetTitle() = target.resetTitle()
	override fun saveData() = target.saveData()
	@Deprecated("Deprecated in Java")
	override fun sendBlockChange(loc: Location?, material: Material?, data: Byte) = target.sendBlockChange(loc, material, data)
	override fun sendBlockChange(loc: Location?, block: BlockData?) = target.sendBlockChange(loc, block)
	@Deprecated("Deprecated in Java")
	override fun sendChunkChange(loc: Location?, sx: Int, sy: Int, sz: Int, data: ByteArray?) = target.sendChunkChange(loc, sx, sy, sz, data)
	/**
	 * The map is sent to target.
	 */
	override fun sendMap(map: MapView?) = target.sendMap(map)
	/**
	 * Unlike the single-string overload, this one passes the whole array to target without a
	 * prefix. Multi-line replies sent this way reach target and not sub.
	 */
	override fun sendMessage(messages: Array<String>?) = target.sendMessage(messages)
	/**
	 * Plugin channel data goes over target's connection, on the given channel.
	 */
	override fun sendPluginMessage(source: Plugin?, channel: String?, message: ByteArray?) = target.sendPluginMessage(source, channel, message)
	/**
	 * Raw messages also go to target without a prefix and bypass the rerouting to sub.
	 */
	override fun sendRawMessage(message: String?) = target.sendRawMessage(message)
	/**
	 * Sign text changes are shown to target only.
	 */
	override fun sendSignChange(loc: Location?, lines: Array<out String>?) = target.sendSignChange(loc, lines)
	@Deprecated("Deprecated in Java")
	override fun sendTitle(title: String?, subtitle: String?) = target.sendTitle(title, subtitle)
	/**
	 * Titles appear for target, and the fadeIn, stay and fadeOut tick counts pass through
	 * unchanged.
	 */
	override fun sendTitle(title: String?, subtitle: String?, fadeIn: Int, stay: Int, fadeOut: Int) = target.sendTitle(title, subtitle, fadeIn, stay, fadeOut)
	/**
	 * The serialized form is target's, so it carries target's data and nothing about sub or this
	 * wrapper.
	 */
	override fun serialize(): MutableMap<String, Any>? = target.serialize()
	/**
	 * Setters from here on change target's state and leave sub's own values as they are.
	 */
	override fun setAI(ai: Boolean) = target.setAI(ai)
	override fun setAllowFlight(flight: Boolean) = target.setAllowFlight(flight)
	override fun setBedSpawnLocation(location: Location?) = target.setBedSpawnLocation(location)
	override fun setBedSpawnLocation(location: Location?, force: Boolean) = target.setBedSpawnLocation(location, force)
	override fun setCanPickupItems(pickup: Boolean) = target.setCanPickupItems(pickup)
	override fun setCollidable(collidable: Boolean) = target.setCollidable(collidable)
	override fun setCompassTarget(loc: Location?) = target.setCompassTarget(loc)
	override fun setCooldown(material: Material?, ticks: Int) = target.setCooldown(material, ticks)
	override fun setCustomName(name: String?) = target.setCustomName(name)
	override fun setCustomNameVisible(flag: Boolean) = target.setCustomNameVisible(flag)
	override fun setDisplayName(name: String?) = target.setDisplayName(name)
	override fun setExhaustion(value: Float) = target.setExhaustion(value)
	override fun setExp(exp: Float) = target.setExp(exp)
	override fun setFallDistance(distance: Float) = target.setFallDistance(distance)
	override fun setFireTicks(ticks: Int) = target.setFireTicks(ticks)
	override fun setFlySpeed(value: Float) = target.setFlySpeed(value)
	override fun setFlying(value: Boolean) = target.setFlying(value)
	override fun setFoodLevel(value: Int) = target.setFoodLevel(value)
	/**
	 * Game mode changes apply to target.
	 */
	override fun setGameMode(mode: GameMode?) = target.setGameMode(mode)
	override fun setGliding(gliding: Boolean) = target.setGliding(gliding)
	override fun setGlowing(flag: Boolean) = target.setGlowing(flag)
	override fun setGravity(gravity: Boolean) = target.setGravity(gravity)
	/**
	 * Health and health scaling are set on target, with the same values passed through.
	 */
	override fun setHealth(health: Double) = target.setHealth(health)
	override fun setHealthScale(scale: Double) = target.setHealthScale(scale)
	override fun setHealthScaled(scale: Boolean) = target.setHealthScaled(scale)
	override fun setInvulnerable(flag: Boolean) = target.setInvulnerable(flag)
	@Deprecated("Deprecated in Java")
	override fun setItemInHand(item: ItemStack?) = target.setItemInHand(item)
	override fun setItemOnCursor(item: ItemStack?) = target.setItemOnCursor(item)
	override fun setLastDamage(damage: Double) = target.setLastDamage(damage)
	override fun setLastDamageCause(event: EntityDamageEvent?) = target.setLastDamageCause(event)
	override fun setLeashHolder(holder: Entity?) = target.setLeashHolder(holder)
	override fun setLevel(level: Int) = target.setLevel(level)
	@Deprecated("Deprecated in Java")
	override fun setMaxHealth(health: Double) = target.setMaxHealth(health)
	override fun setMaximumAir(ticks: Int) = target.setMaximumAir(ticks)
	override fun setMaximumNoDamageTicks(ticks: Int) = target.setMaximumNoDamageTicks(ticks)
	override fun setMetadata(metadataKey: String?, newMetadataValue: MetadataValue?) = target.setMetadata(metadataKey, newMetadataValue)
	override fun setNoDamageTicks(ticks: Int) = target.setNoDamageTicks(ticks)
	/**
	 * Changes target's operator status, which then also changes what isOp and hasPermission report
	 * through this wrapper.
	 */
	override fun setOp(value: Boolean) = target.setOp(value)
	@Deprecated("Deprecated in Java")
	override fun setPassenger(passenger: Entity?) = target.setPassenger(passenger)
	@Deprecated("Deprecated in Java")
	override fun setPersistent(persistent: Boolean) = target.setPersistent(persistent)
	@Deprecated("Deprecated in Java")
	override fun setPlayerListFooter(footer: String?) = target.setPlayerListFooter(footer)
	@Deprecated("Deprecated in Java")
	override fun setPlayerListHeader(header: String?) = target.setPlayerListHeader(header)
	@Deprecated("Deprecated in Java")
	override fun setPlayerListHeaderFooter(header: String?, footer: String?) = target.setPlayerListHeaderFooter(header, footer)
	override fun setPlayerListName(name: String?) = target.setPlayerListName(name)
	/**
	 * Player time and weather overrides are set for target, and the relative flag passes through.
	 */
	override fun setPlayerTime(time: Long, relative: Boolean) = target.setPlayerTime(time, relative)
	override fun setPlayerWeather(type: WeatherType?) = target.setPlayerWeather(type)
	override fun setPortalCooldown(cooldown: Int) = target.setPortalCooldown(cooldown)
	override fun setRemainingAir(ticks: Int) = target.setRemainingAir(ticks)
	override fun setRemoveWhenFarAway(remove: Boolean) = target.setRemoveWhenFarAway(remove)
	/**
	 * The resource pack request, with or without a hash, is sent to target.
	 */
	override fun setResourcePack(url: String?) = target.setResourcePack(url)
	override fun setResourcePack(url: String?, hash: ByteArray?) = target.setResourcePack(url, hash)
	override fun setSaturation(value: Float) = target.setSaturation(value)
	/**
	 * Assigns the scoreboard to target.
	 */
	override fun setScoreboard(scoreboard: Scoreboard?) = target.setScoreboard(scoreboard)
	@Deprecated("Deprecated in Java")
	override fun setShoulderEntityLeft(entity: Entity?) = target.setShoulderEntityLeft(entity)
	@Deprecated("Deprecated in Java")
	override fun setShoulderEntityRight(entity: Entity?) = target.setShoulderEntityRight(entity)
	override fun setSilent(flag: Boolean) = target.setSilent(flag)
	override fun setSleepingIgnored(isSleeping: Boolean) = target.setSleepingIgnored(isSleeping)
	override fun setSneaking(sneak: Boolean) = target.setSneaking(sneak)
	/**
	 * Spectator targeting acts on target's camera.
	 */
	override fun setSpectatorTarget(entity: Entity?) = target.setSpectatorTarget(entity)
	override fun setSprinting(sprinting: Boolean) = target.setSprinting(sprinting)
	override fun setStatistic(statistic: Statistic?, newValue: Int) = target.setStatistic(statistic, newValue)
	override fun setStatistic(statistic: Statistic?, material: Material?, newValue: Int) = target.setStatistic(statistic, material, newValue)
	override fun setStatistic(statistic: Statistic?, entityType: EntityType?, newValue: Int) = target.setStatistic(statistic, entityType, newValue)
	override fun setSwimming(swimming: Boolean) = target.setSwimming(swimming)
	@Deprecated("Deprecated in Java")
	override fun setTexturePack(url: String?) = target.setTexturePack(url)
	override fun setTicksLived(value: Int) = target.setTicksLived(value)
	override fun setTotalExperience(exp: Int) = target.setTotalExperience(exp)
	/**
	 * Velocity is applied to target's movement.
	 */
	override fun setVelocity(velocity: Vector?) = target.setVelocity(velocity)
	override fun setWalkSpeed(value: Float) = target.setWalkSpeed(value)
	override fun setWhitelisted(value: Boolean) = target.setWhitelisted(value)
	/**
	 * Window properties are set on target's open inventory view.
	 */
	override fun setWindowProperty(prop: InventoryView.Property?, value: Int) = target.setWindowProperty(prop, value)
	@Deprecated("Deprecated in Java")
	override fun showPlayer(player: Player?) = target.showPlayer(player)
	override fun showPlayer(plugin: Plugin?, player: Player?) = target.showPlayer(plugin, player)
	/**
	 * Particles are shown to target, and sub sees none from these calls.
	 */
	override fun spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int) = target.spawnParticle(particle, x, y, z, count)
	override fun <T : Any?> spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int, data: T) = target.spawnParticle(particle, x, y, z, count, data)
	/**
	 * The parameters keep the Player interface's order and are passed through to target unchanged.
	 * The same holds for the other spawnParticle overloads below.
	 */
	override fun spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double) = target.spawnParticle(particle, x, y, z, count, offsetX, offsetY, offsetZ)
	override fun <T : Any?> spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, data: T?) = target.spawnParticle(particle, x, y, z, count, offsetX, offsetY, offsetZ, data)
	override fun spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, extra: Double) = target.spawnParticle(particle, x, y, z, count, offsetX, offsetY, offsetZ, extra)
	override fun <T : Any?> spawnParticle(particle: Particle?, x: Double, y: Double, z: Double, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, extra: Double, data: T?) = target.spawnParticle(particle, x, y, z, count, offsetX, offsetY, offsetZ, extra, data)
	/**
	 * Location-based overloads take the position from the Location instead of x, y and z, and
	 * otherwise forward the same way as the coordinate ones.
	 */
	override fun spawnParticle(particle: Particle?, location: Location?, count: Int) = target.spawnParticle(particle, location, count)
	override fun <T : Any?> spawnParticle(particle: Particle?, location: Location?, count: Int, data: T?) = target.spawnParticle(particle, location, count, data)
	override fun spawnParticle(particle: Particle?, location: Location?, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double) = target.spawnParticle(particle, location, count, offsetX, offsetY, offsetZ)
	override fun <T : Any?> spawnParticle(particle: Particle?, location: Location?, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, data: T?) = target.spawnParticle(particle, location, count, offsetX, offsetY, offsetZ, data)
	override fun spawnParticle(particle: Particle?, location: Location?, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, extra: Double) = target.spawnParticle(particle, location, count, offsetX, offsetY, offsetZ, extra)
	override fun <T : Any?> spawnParticle(particle: Particle?, location: Location?, count: Int, offsetX: Double, offsetY: Double, offsetZ: Double, extra: Double, data: T?) = target.spawnParticle(particle, location, count, offsetX, offsetY, offsetZ, extra, data)
	/**
	 * Stops the named sound, optionally within one category, for target only.
	 */
	override fun stopSound(sound: String?) = target.stopSound(sound)
	override fun stopSound(sound: String?, category: SoundCategory?) = target.stopSound(sound, category)
	override fun stopSound(sound: Sound?) = target.stopSound(sound)
	override fun stopSound(sound: Sound?, category: SoundCategory?) = target.stopSound(sound, category)
	/**
	 * Teleports move target, and the success result is target's. Overloads without a cause leave
	 * the cause to target's own overload.
	 */
	override fun teleport(location: Location?) = target.teleport(location)
	override fun teleport(location: Location?, cause: PlayerTeleportEvent.TeleportCause?) = target.teleport(location, cause)
	override fun teleport(destination: Entity?) = target.teleport(destination)
	override fun teleport(destination: Entity?, cause: PlayerTeleportEvent.TeleportCause?) = target.teleport(destination, cause)
	/**
	 * Asks target to refresh its command list.
	 */
	override fun updateCommands() = target.updateCommands()
	/**
	 * Resends target's inventory to target, and sub's view is left unaffected.
	 */
	override fun updateInventory() = target.updateInventory()
}
