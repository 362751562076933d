// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): namespaced id.
package net.minecraft.resources;

public class ResourceLocation {
	protected final String namespace, path;

	/**
	 * No character check is made, unlike Minecraft, which throws ResourceLocationException for an
	 * invalid namespace or path.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		namespace = i > 0 ? id.substring(0, i) : "minecraft";
		path = id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
