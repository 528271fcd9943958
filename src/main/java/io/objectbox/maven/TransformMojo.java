/*
 * Maven goal, bound by default to the compile phase, that checks the build output directory exists
 * and then runs ObjectBoxJavaTransform over it.
 */
package io.objectbox.maven;

import io.objectbox.gradle.transform.ObjectBoxJavaTransform;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

@Mojo(name = "transform", defaultPhase = LifecyclePhase.COMPILE)
public class TransformMojo extends AbstractMojo {

    /**
     * Handed to the transform's constructor; stays false unless configured.
     */
    @Parameter private boolean debug;

    /**
     * Can be set with -Dtransform.outPath; otherwise it is the project's compiled classes
     * directory.
     */
    @Parameter(property = "transform.outPath", defaultValue = "${project.build.outputDirectory}")
    private String outPath;

    public void execute() throws MojoFailureException {
        File outDir = new File(outPath);
        // A missing path or a plain file fails the build before any transform runs.
        if (!outDir.isDirectory()) {
            throw new MojoFailureException(outPath + " is not a valid directory.");
        }
        // The whole output directory goes to the transform as a one-entry list.
        List<File> files = new ArrayList<>();
        files.add(outDir);
        new ObjectBoxJavaTransform(debug).transform(files, null, false);
    }
}
