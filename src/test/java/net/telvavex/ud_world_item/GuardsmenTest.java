package net.telvavex.ud_world_item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.network.UdWorldItemsModVariables.MapVariables;

class GuardsmenTest {
	private static double clientHp() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_).hp;
	}

	@Test
	void killingAGuardsmanAsAPlayerSetsHpTo60() {
		TestWorld w = new TestWorld();
		Guardsman1Entity mob = new Guardsman1Entity(UdWorldItemsModEntities.GUARDSMAN.get(), w.level);
		w.level.m_7967_(mob);
		mob.m_6469_(DamageSource.m_19344_(w.player), 1000);
		assertEquals(60, MapVariables.get(w.level).hp);
		assertEquals(60, clientHp());
	}

	@Test
	void hpIsSavedWithTheLevelAndLoadedBack() {
		TestWorld w = new TestWorld();
		MapVariables.get(w.level).hp = 42;
		MapVariables.get(w.level).syncData(w.level);
		w.level.m_8895_().m_78151_();
		w.level.m_8895_().unload();
		assertEquals(42, MapVariables.get(w.level).hp);
	}
}
