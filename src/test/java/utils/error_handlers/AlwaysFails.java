package utils.error_handlers;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Run only by RetryAnalyzerTest, inside its own TestNG run; its name keeps Surefire from picking it up.
 */
public class AlwaysFails {
    static int runs = 0;

    @Test(retryAnalyzer = RetryAnalyzer.class)
    public void fails() {
        runs++;
        Assert.fail("fails every time");
    }

    @Test(retryAnalyzer = RetryAnalyzer.class)
    public void alsoFails() {
        runs++;
        Assert.fail("fails every time");
    }
}
