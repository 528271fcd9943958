/*
 * Checks that executing the transform mojo succeeds when outPath names a directory and throws
 * MojoFailureException when it names a regular file.
 */
package io.objectbox.maven;

import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import org.apache.maven.plugin.MojoFailureException;
import org.junit.Test;

public class TransformMojoTest {

    @Test
    public void transformsOnlyDirectories() throws Exception {
        TransformMojo mojo = new TransformMojo();
        Field outPath = TransformMojo.class.getDeclaredField("outPath");
        // The field is private, so access must be enabled before the test can set it.
        outPath.setAccessible(true);
        outPath.set(mojo, "target/classes");
        mojo.execute();
        outPath.set(mojo, "pom.xml");
        assertThrows(MojoFailureException.class, mojo::execute);
    }
}
