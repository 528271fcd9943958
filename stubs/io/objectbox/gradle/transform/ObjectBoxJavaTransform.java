// Stand-in for the bytecode transform: it changes no class.
package io.objectbox.gradle.transform;

import java.io.File;
import java.util.List;

public class ObjectBoxJavaTransform {

    private final boolean debug;

    public ObjectBoxJavaTransform(boolean debug) {
        this.debug = debug;
    }

    public void transform(List<File> files, File outDir, boolean copyNonTransformed) {
        if (debug) {
            System.out.println("Stand-in transform: " + files);
        }
    }
}
