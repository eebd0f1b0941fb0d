// Stand-in for LaunchWrapper's LaunchClassLoader: child-first, runs each class it defines through the transformers.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.URL;
import java.util.*;

public class LaunchClassLoader extends ClassLoader
{
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();
	private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "javax.", "jdk.", "sun.", "com.sun.", "net.minecraft.launchwrapper.", "org.apache.logging.", "org.spongepowered."));
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private boolean booted;
	public LaunchClassLoader(ClassLoader parent) { super(parent); Launch.classLoader = this; }

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for (String prefix : classLoaderExceptions) if (name.startsWith(prefix)) return super.loadClass(name, resolve);
		return findClass(name);
	}

	public synchronized Class<?> findClass(String name) throws ClassNotFoundException
	{
		if (!booted && (booted = true)) Launch.launch();
		if (cachedClasses.containsKey(name)) return cachedClasses.get(name);
		byte[] bytes;
		try { bytes = getClassBytes(name); } catch (IOException e) { bytes = null; }
		if (bytes == null) throw new ClassNotFoundException(name);
		for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
		cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
		return cachedClasses.get(name);
	}

	public byte[] getClassBytes(String name) throws IOException
	{
		InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) return null;
		byte[] bytes = new byte[in.available()];
		new DataInputStream(in).readFully(bytes);
		return bytes;
	}

	public void addClassLoaderExclusion(String prefix) { classLoaderExceptions.add(prefix); }
	public void registerTransformer(String name) throws ReflectiveOperationException { transformers.add((IClassTransformer) loadClass(name).newInstance()); }
	public List<IClassTransformer> getTransformers() { return transformers; }
	public List<URL> getSources() { return new ArrayList<>(); }
}
