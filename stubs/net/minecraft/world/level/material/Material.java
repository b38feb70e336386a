// Stand-in for Minecraft 1.18.2: block materials, each a distinct constant. Not the real code.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material("air");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76302_ = new Material("replaceable_plant");
	public static final Material f_76309_ = new Material("fire");
	public static final Material f_76275_ = new Material("glass");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76276_ = new Material("ice");
	public static final Material f_76316_ = new Material("ice_solid");
	public static final Material f_76308_ = new Material("top_snow");
	public static final Material f_76280_ = new Material("snow");
	public static final Material f_76301_ = new Material("water_plant");
	public static final Material f_76304_ = new Material("replaceable_water_plant");
	public static final Material f_76270_ = new Material("bamboo_sapling");
	public static final Material f_76303_ = new Material("replaceable_fireproof_plant");
	public static final Material f_164531_ = new Material("amethyst");
	public static final Material f_164532_ = new Material("powder_snow");
	public static final Material f_76312_ = new Material("buildable_glass");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76277_ = new Material("cactus");
	public static final Material f_76299_ = new Material("cloth_decoration");
	public static final Material f_76285_ = new Material("vegetable");
	public static final Material f_76287_ = new Material("cake");
	public static final Material f_76271_ = new Material("bamboo");
	public static final Material f_76311_ = new Material("web");
	public static final Material f_76286_ = new Material("egg");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76307_ = new Material("lava");

	/**
	 * Only a name is kept, whereas Minecraft's materials also carry a map colour, a push reaction
	 * and flags such as solid, liquid, flammable and replaceable.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
