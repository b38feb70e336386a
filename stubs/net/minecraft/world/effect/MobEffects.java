// Stand-in for Minecraft 1.18.2: the vanilla effects the mod names, each a distinct effect with its vanilla id. Not the real code.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19594_ = new MobEffect("bad_omen");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	public static final MobEffect f_19612_ = new MobEffect("hunger");
	public static final MobEffect f_19602_ = new MobEffect("instant_damage");
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19590_ = new MobEffect("unluck");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19600_ = new MobEffect("strength");
}
