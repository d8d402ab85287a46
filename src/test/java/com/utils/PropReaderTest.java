/*
 * Checks that readConfig returns a key's value from the tests' config.properties and throws for an
 * absent key.
 */
package com.utils;

import org.testng.Assert;
import org.testng.annotations.Test;

public class PropReaderTest {
    @Test
    public void readsTheTestsConfigAndThrowsOnAMissingKey() throws Exception {
        Assert.assertEquals(PropReader.readConfig("retry-count"), "2");
        Assert.assertThrows(Exception.class, () -> PropReader.readConfig("no-such-key"));
    }
}
