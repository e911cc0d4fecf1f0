// Forge stand-in for the host's part: load() does for the mod what Forge does; main prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String namespace = "minecraft";
	public static Object mod;
	private static final List<String> printed = new ArrayList<>();

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString();
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		}
		ModFileScanData scan = new ModFileScanData(new HashSet<>());
		Class<?> modClass = null;
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations()) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				// If several classes carry @Mod, the last one found sets the namespace and is the
				// only one constructed, while Forge loads each.
				if (annotation instanceof Mod modAnnotation) {
					namespace = modAnnotation.value();
					modClass = type;
				}
			}
		ModList.get().files.put(namespace, new ModFileInfo(new ModFile(scan)));
		mod = modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<ForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
		for (ForgeRegistry<?> registry : registries) {
			bus.post(new RegistryEvent.Register<>(registry));
			registry.getValues().stream().filter(entry -> entry.getRegistryName().toString().startsWith(namespace + ":"))
					.forEach(entry -> printed.add(registry.type.getSimpleName() + " " + entry.getRegistryName()));
		}
		// Java 17 refuses Field.set on a static final field; Unsafe still writes it.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after every registry's event, and only on annotated fields;
		// Forge fills them after each registry's event and also reads class-level holders.
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				for (ForgeRegistry<?> registry : registries)
					if (field.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(field.getType())) {
						ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
						printed.add(type.getSimpleName() + "." + field.getName() + " = " + (value == null ? null : value.getRegistryName()));
					}
		bus.post(new FMLCommonSetupEvent());
		// Posted even without a client, where Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		printed.forEach(System.out::println);
	}
}
