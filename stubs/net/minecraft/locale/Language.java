// Stand-in for Minecraft 1.18.2: en_us language entries, read from assets/<namespace>/lang/en_us.json on the classpath for each namespace with registered items. Not the real code.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.google.gson.JsonParser;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, whose language is replaced through inject on resource reload, entries load
 * once, on first use, only for item namespaces registered by then.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			ClassLoader loader = Language.class.getClassLoader();
			Set<String> namespaces = new TreeSet<>();
			ForgeRegistries.ITEMS.getKeys().forEach(k -> namespaces.add(k.m_135827_()));
			for (String ns : namespaces) {
				Enumeration<URL> urls = loader.getResources("assets/" + ns + "/lang/en_us.json");
				while (urls.hasMoreElements())
					try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
					}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
