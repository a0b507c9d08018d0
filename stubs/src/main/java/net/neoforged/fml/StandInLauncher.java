// Stand-in for the host's StandInLauncher (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * The host's part: loads the mod as NeoForge would (mod bus, @Mod constructor, @EventBusSubscriber classes routed
 * by event type, registration and setup events), opens a world with one player, and ticks it.
 */
public final class StandInLauncher {
	private static final String MOD_PACKAGE = "net.mcreator";
	private static IEventBus modBus;
	private static Dist dist;
	private static final List<String> loadLog = new ArrayList<>();
	/** The villager trades by profession and level, and the wandering trader's, as the trade events left them. */
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new HashMap<>();
	public static final List<VillagerTrades.ItemListing> WANDERER_TRADES = new ArrayList<>();

	private StandInLauncher() {
	}

	/** Loads the mod once per JVM (the registries are static); later calls return at once. */
	public static synchronized void load(Dist side) {
		if (modBus != null)
			return;
		dist = side;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = scan(MOD_PACKAGE);
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					// Only a constructor taking just the mod bus is tried; NeoForge also accepts
					// constructors taking the mod container or dist, which here end loading with
					// IllegalStateException.
					c.getConstructor(IEventBus.class).newInstance(modBus);
					loadLog.add("mod " + c.getAnnotation(Mod.class).value() + " constructed (" + c.getName() + ")");
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod", e);
		}
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(side))
				subscribe(c);
		}
		// Vanilla content first, so that the mod's suppliers find it.
		Stream.of(NeoForgeRegistries.ATTACHMENT_TYPES, Attributes.ARMOR, Blocks.AIR, Items.AIR, EntityType.PLAYER, MobEffects.GLOWING, DefaultAttributes.class).count();
		net.minecraft.sounds.SoundEvents.bootstrap();
		for (Registry<?> registry : BuiltInRegistries.registries())
			modBus.post(new RegisterEvent(registry.key(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		SpawnPlacements.fireSpawnPlacementEvent(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (side == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
			modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
			for (net.minecraft.client.KeyMapping key : net.minecraft.client.KeyMapping.registered())
				loadLog.add("key mapping " + key);
		}
		// Trade events fire only for the cleric and farmer here, where NeoForge fires one for each
		// profession.
		for (VillagerProfession profession : List.of(VillagerProfession.CLERIC, VillagerProfession.FARMER)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
		WandererTradesEvent wanderer = NeoForge.EVENT_BUS.post(new WandererTradesEvent(new ArrayList<>(), new ArrayList<>()));
		WANDERER_TRADES.addAll(wanderer.getGenericTrades());
		WANDERER_TRADES.addAll(wanderer.getRareTrades());
	}

	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			@SuppressWarnings("unchecked")
			Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
			// The bus is chosen by the event type here, so the annotation's bus setting is never
			// read; NeoForge for this version registers the class on the bus that setting names.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			Consumer<Event> listener = event -> {
				try {
					m.invoke(null, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), type, listener);
			loadLog.add("listener " + c.getSimpleName() + "." + m.getName() + " on the " + (bus == modBus ? "mod" : "game") + " bus for " + type.getSimpleName());
		}
	}

	/** The mod's classes, found by a classpath scan of its package (directories and jars). */
	static List<Class<?>> scan(String pkg) {
		List<String> names = new ArrayList<>();
		String path = pkg.replace('.', '/');
		try {
			Enumeration<URL> roots = StandInLauncher.class.getClassLoader().getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					for (Enumeration<JarEntry> e = ((JarURLConnection) url.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(path) && n.endsWith(".class"))
							names.add(n);
					}
				} else {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(path + "/" + root.relativize(f).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names.stream().sorted().distinct().toList()) {
			try {
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, StandInLauncher.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				loadLog.add("skipped " + n + ": " + e);
			}
		}
		return classes;
	}

	/** A world: a server with one level and one logged-in player, and on a client the local player. */
	public static final class World {
		public final MinecraftServer server;
		public final ServerPlayer player;
		public final Minecraft client;

		private World(MinecraftServer server, ServerPlayer player, Minecraft client) {
			this.server = server;
			this.player = player;
			this.client = client;
		}

		/** The server's player now (a respawn puts a new one in its place). */
		public ServerPlayer player() {
			return server.getPlayerList().getPlayers().isEmpty() ? player : server.getPlayerList().getPlayers().get(0);
		}

		public void tick(int ticks) {
			for (int i = 0; i < ticks; i++) {
				server.tickServer();
				if (client != null)
					client.tick();
			}
		}
	}

	public static World openWorld() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
		Minecraft client = dist == Dist.CLIENT ? Minecraft.start(profile) : null;
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		server.getPlayerList().placeNewPlayer(player);
		return new World(server, player, client);
	}

	public static void main(String[] args) {
		int ticks = 20;
		Dist side = Dist.CLIENT;
		List<String> spawns = new ArrayList<>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--ticks"))
				ticks = Integer.parseInt(args[++i]);
			else if (args[i].equals("--server"))
				side = Dist.DEDICATED_SERVER;
			else if (args[i].equals("--spawn"))
				spawns.addAll(List.of(args[++i].split(",")));
		}
		load(side);
		System.out.println("== Loaded on " + side);
		loadLog.forEach(l -> System.out.println("  " + l));
		System.out.println("== Registered by the mod");
		for (Registry<?> registry : BuiltInRegistries.registries()) {
			List<String> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(Object::toString).sorted().toList();
			if (!ids.isEmpty())
				System.out.println("  " + registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("  payloads: " + String.join(", ", PayloadRegistrar.PAYLOADS.keySet().stream().map(Object::toString).toList()));
		World world = openWorld();
		GameRules rules = world.server.getGameRules();
		System.out.println("  game rules: " + String.join(", ", rules.describe()));
		for (int i = 0; i < spawns.size(); i++) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(net.minecraft.resources.ResourceLocation.parse(spawns.get(i)));
			if (type == null)
				throw new IllegalArgumentException("Unknown entity type " + spawns.get(i));
			type.spawn(world.server.overworld(), new net.minecraft.core.BlockPos(4 + 3 * i, 0, 4), net.minecraft.world.entity.MobSpawnType.COMMAND);
		}
		world.tick(ticks);
		System.out.println("== World after " + ticks + " ticks");
		for (Entity e : world.server.overworld().getAllEntities())
			System.out.println("  " + e + (e instanceof LivingEntity l ? " health=" + l.getHealth() : "") + " data=" + e.saveWithoutId(new net.minecraft.nbt.CompoundTag()));
		System.out.println("== Commands");
		world.server.getCommands().getLog().forEach(l -> System.out.println("  " + l));
		System.out.println("== Experience dropped");
		world.server.overworld().getExperienceLog().forEach(l -> System.out.println("  " + l));
		System.out.println("== Particles");
		world.server.overworld().getParticleLog().forEach(l -> System.out.println("  " + l));
		System.out.println("== Sounds");
		world.server.overworld().getSoundLog().forEach(l -> System.out.println("  " + l));
		System.out.println("== Chat log");
		world.server.getChatLog().forEach(l -> System.out.println("  " + l));
		if (world.client != null) {
			System.out.println("== Entities drawn in the client's last frame");
			world.client.lastEntityDraws().forEach((e, buffers) -> System.out.println("  " + e + ": " + buffers.requested()));
		}
	}
}
