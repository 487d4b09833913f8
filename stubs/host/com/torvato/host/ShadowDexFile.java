/*
 * Host stand-in for the APK's dex files, which the Robolectric host doesn't have: ARouter finds its
 * generated route classes by listing the dex entries of a package, and this shadow lists the
 * classes of that package found on the class path instead.
 */
package com.torvato.host;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowDexFile {
    /** The only package that ARouter scans. */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * Ignores fileName, unlike DexFile, which opens that file and throws IOException if it can't.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    /**
     * Gives the class path's route classes, sorted, whatever the file; DexFile lists every class
     * in its own file.
     */
    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    jar.stream().map(entry -> entry.getName())
                            .filter(name -> name.startsWith(ROUTES + "/") && name.endsWith(".class"))
                            .forEach(name -> names.add(className(name)));
                }
            } else {
                File[] files = new File(root.toURI()).listFiles((dir, name) -> name.endsWith(".class"));
                for (File file : files == null ? new File[0] : files) {
                    names.add(className(ROUTES + "/" + file.getName()));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
