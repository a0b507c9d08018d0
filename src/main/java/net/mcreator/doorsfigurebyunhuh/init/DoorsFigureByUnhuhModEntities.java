package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoorsFigureByUnhuhModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"doors_figure_by_unhuh");
	/**
	 * Figure is 0.8 wide and 3.5 tall with a 64-block tracking range and updates every 3 ticks;
	 * the client factory lets the client build it from spawn packets.
	 */
	public static final RegistryObject<EntityType<FigureEntity>> FIGURE = register("figure",
			EntityType.Builder.m_20704_(FigureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FigureEntity::new).m_20699_(0.8f, 3.5f));
	/**
	 * m_20719_ is applied to this and other small types, while Figure, Stem and Jeff the Killer
	 * omit it; the 0.1 by 0.1 box is the smallest here.
	 */
	public static final RegistryObject<EntityType<WaveEntityEntity>> WAVE_ENTITY = register("wave_entity",
			EntityType.Builder.m_20704_(WaveEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WaveEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<AlarmClockEntityEntity>> ALARM_CLOCK_ENTITY = register("alarm_clock_entity",
			EntityType.Builder.m_20704_(AlarmClockEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlarmClockEntityEntity::new).m_20719_()
					.m_20699_(0.5f, 0.65f));
	public static final RegistryObject<EntityType<CrucifixEntityEntity>> CRUCIFIX_ENTITY = register("crucifix_entity",
			EntityType.Builder.m_20704_(CrucifixEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrucifixEntityEntity::new).m_20719_()
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HolyHandGrenadeEntityEntity>> HOLY_HAND_GRENADE_ENTITY = register("holy_hand_grenade_entity",
			EntityType.Builder.m_20704_(HolyHandGrenadeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HolyHandGrenadeEntityEntity::new).m_20719_()
					.m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<StemEntity>> STEM = register("stem",
			EntityType.Builder.m_20704_(StemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StemEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<JeffTheKillerEntity>> JEFF_THE_KILLER = register("jeff_the_killer",
			EntityType.Builder.m_20704_(JeffTheKillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JeffTheKillerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortraitEntity>> PORTRAIT = register("portrait",
			EntityType.Builder.m_20704_(PortraitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PortraitEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Jeff alone is CREATURE rather than MONSTER and tracks from 128 blocks, twice the others.
	 */
	public static final RegistryObject<EntityType<JeffEntity>> JEFF = register("jeff",
			EntityType.Builder.m_20704_(JeffEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(JeffEntity::new).m_20719_().m_20699_(0.75f, 1f));

	/**
	 * The builder is finished with the registry name inside the supplier, so the type is built
	 * only when the registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Unchecked cast; the builder's type parameter already fixes T, so it cannot mismatch.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these on the main thread after parallel setup, so init code can touch
		// shared game state.
		event.enqueueWork(() -> {
			FigureEntity.init();
			WaveEntityEntity.init();
			AlarmClockEntityEntity.init();
			CrucifixEntityEntity.init();
			HolyHandGrenadeEntityEntity.init();
			StemEntity.init();
			JeffTheKillerEntity.init();
			PortraitEntity.init();
			JeffEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type here needs a put, or spawning it fails for want of default attributes;
		// this must also run before the modification event filters on m_22301_.
		event.put(FIGURE.get(), FigureEntity.createAttributes().m_22265_());
		event.put(WAVE_ENTITY.get(), WaveEntityEntity.createAttributes().m_22265_());
		event.put(ALARM_CLOCK_ENTITY.get(), AlarmClockEntityEntity.createAttributes().m_22265_());
		event.put(CRUCIFIX_ENTITY.get(), CrucifixEntityEntity.createAttributes().m_22265_());
		event.put(HOLY_HAND_GRENADE_ENTITY.get(), HolyHandGrenadeEntityEntity.createAttributes().m_22265_());
		event.put(STEM.get(), StemEntity.createAttributes().m_22265_());
		event.put(JEFF_THE_KILLER.get(), JeffTheKillerEntity.createAttributes().m_22265_());
		event.put(PORTRAIT.get(), PortraitEntity.createAttributes().m_22265_());
		event.put(JEFF.get(), JeffEntity.createAttributes().m_22265_());
	}
}
