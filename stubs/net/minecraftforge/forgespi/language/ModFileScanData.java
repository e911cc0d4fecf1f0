// Forge stand-in: the class annotations that the loader's scan found.
package net.minecraftforge.forgespi.language;

import java.util.*;

import org.objectweb.asm.*;

public record ModFileScanData(Set<AnnotationData> getAnnotations) {
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
