/*
 * Loads the mod without a game running and prints what it registered. main first calls load, then
 * reads ForgeRegistries and the items' m_41471_() values, so whatever the event handlers
 * registered is already in place when it prints. load gets its classes from modClasses, which
 * scans the compiled class directory. It keeps the one-time guard in the static field loaded, and
 * it routes the three FML lifecycle events through post so that their queued work runs.
 */
package net.telvavex.ud_world_item.example;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: finds the @Mod class and the event subscribers among the compiled mod classes, constructs the
 * mod, posts Forge's lifecycle events in order and prints what the mod registered.
 */
public class ModLoader {
	/**
	 * The scan turns this into a directory under the code source. The host's own package lies
	 * beneath it, so modClasses has to filter that package out.
	 */
	private static final String MOD_PACKAGE = "net.telvavex.ud_world_item";
	/**
	 * Set only after the last event is posted. If load throws, this stays false and the next call
	 * starts again from the scan.
	 */
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		// Prints a header for every registry, even one the mod added nothing to, which shows as
		// "(0):".
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Skips keys whose m_135827_() equals "minecraft", leaving entries from every other
			// namespace.
			List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> !k.m_135827_().equals("minecraft")).toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + keys.size() + "):");
			for (ResourceLocation key : keys) {
				String extra = "";
				// The pattern match skips values that are not EntityType, and m_22301_ must also
				// accept the type before attribute values are appended.
				if (registry.getValue(key) instanceof EntityType<?> type && DefaultAttributes.m_22301_(type))
					extra = " " + DefaultAttributes.m_22297_(castLiving(type)).values();
				System.out.println("  " + key + extra);
			}
		}
		// Walks every registered item, not only the mod's. The LinkedHashSet drops tabs shared by
		// several items but keeps them in first-seen order, and a null m_41471_() adds nothing.
		Set<CreativeModeTab> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() != null)
				tabs.add(item.m_41471_());
		System.out.println("CreativeModeTab (" + tabs.size() + "):");
		for (CreativeModeTab tab : tabs)
			System.out.println("  " + tab.m_40783_() + " icon " + tab.m_40787_().m_41720_());
	}

	/**
	 * Generic casts are unchecked at runtime, so this cannot throw. main calls it only after
	 * m_22301_ has accepted the type.
	 */
	@SuppressWarnings("unchecked")
	private static EntityType<? extends LivingEntity> castLiving(EntityType<?> type) {
		return (EntityType<? extends LivingEntity>) type;
	}

	/** Loads the mod once, as Forge does. */
	public static synchronized void load() {
		// Together with synchronized, this makes concurrent or repeated calls do the work at most
		// once after a successful run.
		if (loaded)
			return;
		// Fetched before the scan so that MOD-bus subscribers and every posted event share this
		// one bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// If several classes carry @Mod, the last one in sorted path order wins. If none does,
		// construction is skipped, but subscribers are still registered and events still posted.
		for (Class<?> cls : modClasses()) {
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
			if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(cls);
		}
		if (modClass != null) {
			// Set before the constructor runs, so anything read during construction sees the @Mod
			// value.
			ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
			try {
				// Needs a public no-arg constructor. A missing one, or an exception thrown inside
				// it, arrives as a ReflectiveOperationException.
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct " + modClass.getName(), e);
			}
		}
		// Registered after construction but before the first post, so each subscriber sees the
		// whole sequence. Any bus() other than MOD goes to MinecraftForge.EVENT_BUS.
		for (Class<?> cls : subscribers)
			(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		// The order is fixed: construction, then one Register per registry, common setup,
		// attributes, client setup and the three renderer events. Later handlers can rely on the
		// earlier ones having run.
		post(modBus, new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.AddLayers());
		loaded = true;
	}

	/**
	 * The event must be a ParallelDispatchEvent, or the cast throws ClassCastException.
	 * runEnqueuedWork runs after the post returns, so queued work finishes before the next event.
	 */
	private static void post(IEventBus bus, Event event) {
		bus.post(event);
		((ParallelDispatchEvent) event).runEnqueuedWork();
	}

	private static List<Class<?>> modClasses() {
		try {
			// Resolves the directory, or other location, that ModLoader was loaded from.
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path dir = root.resolve(MOD_PACKAGE.replace('.', '/'));
			List<Class<?>> out = new ArrayList<>();
			try (Stream<Path> files = Files.walk(dir)) {
				// Sorting makes both the load order and the @Mod tie-break stable.
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					// For example, net/telvavex/ud_world_item/block/AdvancedGCBaseBlockBlock.class
					// becomes net.telvavex.ud_world_item.block.AdvancedGCBaseBlockBlock. Nested
					// classes keep their $ names.
					String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					// Excludes the host package and its subpackages. Passing false to forName
					// loads each class without running its static initializers.
					if (!name.startsWith(ModLoader.class.getPackageName()))
						out.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			return out;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
