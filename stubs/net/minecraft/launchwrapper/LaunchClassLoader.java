// Stand-in for LaunchWrapper: a child-first, transforming loader.
package net.minecraft.launchwrapper;

import java.io.DataInputStream;
import java.util.*;

public class LaunchClassLoader extends ClassLoader
{
	final Map<String, Class<?>> cachedClasses = new HashMap<>();
	final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "javax.", "jdk.", "sun.", "com.sun.", "net.minecraft.launchwrapper.", "org.apache.logging.", "org.spongepowered."));
	final List<IClassTransformer> transformers = new ArrayList<>();
	boolean booted;
	public LaunchClassLoader(ClassLoader parent) { super(parent); Launch.classLoader = this; }

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for (String prefix : classLoaderExceptions) if (name.startsWith(prefix)) return super.loadClass(name, resolve);
		return findClass(name);
	}

	public Class<?> findClass(String name) throws ClassNotFoundException
	{
		if (!booted) { booted = true; Launch.launch(); }
		if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
		byte[] bytes = getClassBytes(name);
		if (bytes == null) throw new ClassNotFoundException(name);
		// In this stub both names are the same, while LaunchWrapper passes the untransformed name
		// and the name mapped through its IClassNameTransformer.
		for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
		cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
		return cachedClasses.get(name);
	}

	public byte[] getClassBytes(String name)
	{
		try (DataInputStream in = new DataInputStream(getParent().getResourceAsStream(name.replace('.', '/') + ".class")))
		{
			byte[] bytes = new byte[in.available()];
			in.readFully(bytes);
			return bytes;
		}
		catch (Exception e) { return null; }
	}

	public void addClassLoaderExclusion(String prefix) { classLoaderExceptions.add(prefix); }
	public void registerTransformer(String name) throws Exception { transformers.add((IClassTransformer) loadClass(name).newInstance()); }
	public List<IClassTransformer> getTransformers() { return transformers; }
	/**
	 * This stub always returns an empty list, unlike LaunchWrapper, which lists the loader's class
	 * path URLs.
	 */
	public List<java.net.URL> getSources() { return new ArrayList<>(); }
}
