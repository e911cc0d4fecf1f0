/*
 * Finds the mod's content elements and holds what they contribute. The constructor reads the mod
 * file's annotation scan, creates each class tagged with ModElement.Tag, sorts them by sortid and
 * calls their initElements, which add suppliers to the public lists that GardeviaMod later
 * registers. The sound events sit in a static map filled when the class loads, apart from any
 * instance.
 */
package gardevia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GardeviaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Keys are gardevia:<name>, e.g. "hamsterhit" gives gardevia:hamsterhit; being a HashMap, it
	 * hands sounds to GardeviaMod in no fixed order.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String sound : new String[]{"dsadsa", "hamsterliving", "hamsterhit", "crying", "alwuhu", "r"}) {
			ResourceLocation name = new ResourceLocation("gardevia:" + sound);
			sounds.put(name, new SoundEvent(name));
		}
	}
	private final List<ModElement> elements = new ArrayList<>();
	public GardeviaModElements() throws ReflectiveOperationException {
		// Each ModElement.Tag class is created once with this instance, then all run initElements in sort id order.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gardevia").getFile().getScanResult().getAnnotations()) {
			// Scan data names annotation types as ASM Types, so the tag is matched by type; a
			// tagged class must extend ModElement and have a public constructor taking
			// GardeviaModElements, or the cast or reflection call throws.
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GardeviaModElements.class).newInstance(this));
		}
		// List.sort is stable, so equal sortids keep scan order; MusicDimension (7) ends up before
		// TikTokBiome (11).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final GardeviaModElements elements;
		protected final int sortid;
		public ModElement(GardeviaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
