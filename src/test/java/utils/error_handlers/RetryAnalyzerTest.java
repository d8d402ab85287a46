package utils.error_handlers;

import org.testng.Assert;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class RetryAnalyzerTest {
    @Test
    public void failingTestIsRunAgainRetryCountTimesThenFails() {
        TestNG testNG = new TestNG(false);
        testNG.setTestClasses(new Class[]{AlwaysFails.class});
        TestListenerAdapter listener = new TestListenerAdapter();
        testNG.addListener(listener);
        testNG.run();

        // retry-count=2 in the tests' config.properties: the first run and two retries.
        Assert.assertEquals(AlwaysFails.runs, 3);
        Assert.assertEquals(listener.getSkippedTests().size(), 2);
        Assert.assertEquals(listener.getFailedTests().size(), 1);
    }
}
