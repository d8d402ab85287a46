/*
 * TestNG retry hook that decides whether a finished test should run again. When a result is not a
 * success and this analyzer has retried fewer times than the class-wide cap, it raises its own
 * counter, logs an upper-cased retry notice naming the test method, marks the result failed and
 * returns true. Otherwise it returns false, marking the result failed or successful to match its
 * outcome. The cap comes once from the retry-count config key.
 */
package utils.error_handlers;

import com.utils.PropReader;
import com.utils.error_handlers.Logger;

import org.jetbrains.annotations.NotNull;
import org.testng.IRetryAnalyzer;
import org.testng.ITestNGMethod;
import org.testng.ITestResult;

public class RetryAnalyzer implements IRetryAnalyzer {
    private static final String RETRY_COUNT="retry-count";
    private static final String RETRYING="Retrying...";
    private static final int DEFAULT_VALUE=1;
    /**
     * TestNG makes an analyzer for each test method, so the cap limits the retries of each test.
     */
    private int retryCount=0;
    /**
     * This is read once when the class loads. A missing or non-numeric retry-count gives 1. With
     * retry-count=3, each failing test is retried three times.
     */
    private static int maxTry=getRetryCount();

    @NotNull
    public boolean retry(ITestResult iTestResult) {
        if(isNotSuccess(iTestResult)){
            // With maxTry 1, the first failure sees 0<1, counts to 1 and returns true, and the
            // second failure sees 1<1, is marked failed and stops.
            if(isFailuresLessThanMax()){
                increaseRetryCount();
                logRetryMessage(iTestResult);
                setFail(iTestResult);
            return true;
            }else{
                setFail(iTestResult);
            }
        }else{
            // A passing result is stamped SUCCESS and is never retried.
            setSuccess(iTestResult);
        }
     return false;
    }

    private boolean isNotSuccess(ITestResult iTestResult) {
        return !iTestResult.isSuccess();
    }

    @NotNull
    private boolean isFailuresLessThanMax() {
        return retryCount<maxTry;
    }

    private void increaseRetryCount() {
        retryCount++;
    }

    private void logRetryMessage(ITestResult iTestResult) {
        // The text is RETRYING joined to the method's string form, and the whole line is
        // upper-cased before logging.
        Logger.info(getRetryMessage(iTestResult).toUpperCase());
    }

    private String getRetryMessage(ITestResult iTestResult) {
        return RETRYING+getTestMethod(iTestResult);
    }

    private void setFail(ITestResult iTestResult) {
        iTestResult.setStatus(ITestResult.FAILURE);
    }

    private void setSuccess(ITestResult iTestResult) {
        iTestResult.setStatus(ITestResult.SUCCESS);
    }

    private ITestNGMethod getTestMethod(ITestResult iTestResult) {
        return iTestResult.getMethod();
    }

    private static int getRetryCount() {
        // Catching Exception broadly means a failed config read also falls back, so class loading
        // does not stop here.
        try {
            return Integer.parseInt(PropReader.readConfig(RETRY_COUNT));
        } catch (Exception e) {
            return DEFAULT_VALUE;
        }
    }
}
