package utils.error_handlers;

import org.testng.Assert;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class RetryAnalyzerTest {
    @Test
    public void eachFailingTestIsRunAgainRetryCountTimesThenFails() {
        TestNG testNG = new TestNG(false);
        testNG.setTestClasses(new Class[]{AlwaysFails.class});
        TestListenerAdapter listener = new TestListenerAdapter();
        testNG.addListener(listener);
        testNG.run();

        // retry-count=2 in the tests' config.properties: each of the two tests runs once and twice again.
        Assert.assertEquals(AlwaysFails.runs, 6);
        Assert.assertEquals(listener.getSkippedTests().size(), 4);
        Assert.assertEquals(listener.getFailedTests().size(), 2);
    }
}
