// Stand-in for Minecraft 1.18.2: a tag id; its members are read from the tag JSON under data/<namespace>/tags/<folder>/ on the classpath. Not the real code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	public boolean contains(ResourceLocation id) {
		return members(folder, f_203868_).contains(id);
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		Set<ResourceLocation> out = new HashSet<>();
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			// A tag file that is not on the classpath gives an empty set here, and the file is
			// read again on every call; in the game a TagKey holds no members itself, and
			// membership comes from tags loaded with the data packs.
			if (in == null)
				return out;
			// Only plain string entries are read; the game's tag format also accepts object
			// entries with an id and a required flag, which getAsString rejects here.
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String value = e.getAsString();
				if (value.startsWith("#"))
					out.addAll(members(folder, new ResourceLocation(value.substring(1))));
				else
					out.add(new ResourceLocation(value));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
