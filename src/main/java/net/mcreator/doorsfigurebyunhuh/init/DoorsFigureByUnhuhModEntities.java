/*
 * Declares eleven entity types in a deferred register under the mod's namespace and connects them
 * to two game events. Each constant goes through register, which stores a supplier so that each
 * builder is built only when the registry fires; the DeferredHolder then resolves to the built
 * type. As an event bus subscriber, the class passes spawn placement setup to each entity class's
 * static init and supplies default attributes for every declared type. Both handlers call get() on
 * the holders, so they depend on registration having completed first.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.DroneEntity;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffTheKillerEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.entity.WaveEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber
public class DoorsFigureByUnhuhModEntities {
	/**
	 * Ids passed to register become doors_figure_by_unhuh:<id>, and the same id is handed to build
	 * inside register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE,
			"doors_figure_by_unhuh");
	/**
	 * Figure is 0.8 wide and 3.5 tall with a 64-block tracking range and updates every 3 ticks;
	 * clients build it from the ordinary spawn packet.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FigureEntity>> FIGURE = register("figure",
			EntityType.Builder.of(FigureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.8f, 3.5f));
	/**
	 * fireImmune is applied to this and other small types, while Figure, Stem and Jeff the Killer
	 * omit it, as do Drone and Bash; the 0.1 by 0.1 box is the smallest here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaveEntityEntity>> WAVE_ENTITY = register("wave_entity",
			EntityType.Builder.of(WaveEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.1f, 0.1f));
	/**
	 * The alarm clock has a 0.5 wide by 0.65 tall box and is fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AlarmClockEntityEntity>> ALARM_CLOCK_ENTITY = register("alarm_clock_entity",
			EntityType.Builder.of(AlarmClockEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 0.65f));
	/**
	 * The crucifix has a 1 by 1 box and is fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CrucifixEntityEntity>> CRUCIFIX_ENTITY = register("crucifix_entity",
			EntityType.Builder.of(CrucifixEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(1f, 1f));
	/**
	 * The grenade has a 0.7 by 0.7 box and is fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HolyHandGrenadeEntityEntity>> HOLY_HAND_GRENADE_ENTITY = register("holy_hand_grenade_entity",
			EntityType.Builder.of(HolyHandGrenadeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.7f, 0.7f));
	/**
	 * Stem has a 0.6 by 0.6 box and no fireImmune call, so fire can harm it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StemEntity>> STEM = register("stem",
			EntityType.Builder.of(StemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).sized(0.6f, 0.6f));
	/**
	 * Jeff the Killer uses a 0.6 by 1.8 box and is not fire immune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JeffTheKillerEntity>> JEFF_THE_KILLER = register("jeff_the_killer",
			EntityType.Builder.of(JeffTheKillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Portrait has the same 0.6 by 1.8 box as Jeff the Killer but adds fireImmune.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PortraitEntity>> PORTRAIT = register("portrait",
			EntityType.Builder.of(PortraitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));
	/**
	 * Jeff is the only type here in the CREATURE category rather than MONSTER, and the only one
	 * with a 128 tracking range, twice the 64 used by the rest.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JeffEntity>> JEFF = register("jeff",
			EntityType.Builder.of(JeffEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).fireImmune().sized(0.75f, 1f));
	/**
	 * Drone and Bash never call sized, so the builder's default dimensions apply to both.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DroneEntity>> DRONE = register("drone",
			EntityType.Builder.of(DroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3));
	public static final DeferredHolder<EntityType<?>, EntityType<BashEntity>> BASH = register("bash",
			EntityType.Builder.of(BashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3));

	/**
	 * The builder is captured by the lambda and built only when the registry supplies the entry,
	 * so each builder instance is consumed by exactly one registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Only Figure, Drone and Bash receive the event in their init; the other eight classes are
	 * called without it.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
			FigureEntity.init(event);
			WaveEntityEntity.init();
			AlarmClockEntityEntity.init();
			CrucifixEntityEntity.init();
			HolyHandGrenadeEntityEntity.init();
			StemEntity.init();
			JeffTheKillerEntity.init();
			PortraitEntity.init();
			JeffEntity.init();
			DroneEntity.init(event);
			BashEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type here needs a put, or spawning it fails for want of default attributes;
		// this must also run before the modification event filters on hasSupplier.
		event.put(FIGURE.get(), FigureEntity.createAttributes().build());
		// Each put pairs a type with the attribute set built by that entity's own class, so
		// swapping a holder and a class here would give a type the wrong health and stats.
		event.put(WAVE_ENTITY.get(), WaveEntityEntity.createAttributes().build());
		event.put(ALARM_CLOCK_ENTITY.get(), AlarmClockEntityEntity.createAttributes().build());
		event.put(CRUCIFIX_ENTITY.get(), CrucifixEntityEntity.createAttributes().build());
		event.put(HOLY_HAND_GRENADE_ENTITY.get(), HolyHandGrenadeEntityEntity.createAttributes().build());
		event.put(STEM.get(), StemEntity.createAttributes().build());
		event.put(JEFF_THE_KILLER.get(), JeffTheKillerEntity.createAttributes().build());
		event.put(PORTRAIT.get(), PortraitEntity.createAttributes().build());
		event.put(JEFF.get(), JeffEntity.createAttributes().build());
		// Drone and Bash need entries here just like the sized types, even though they take the
		// default dimensions.
		event.put(DRONE.get(), DroneEntity.createAttributes().build());
		event.put(BASH.get(), BashEntity.createAttributes().build());
	}
}
