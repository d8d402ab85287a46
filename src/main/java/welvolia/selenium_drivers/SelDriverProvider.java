/*
 * Contract for the browser classes. getBrowser returns nothing, and the default helper builds a
 * new HeadlessExecutor on each call to run the given headless strategy.
 */
package welvolia.selenium_drivers;

import welvolia.enums.HeadlessStrategyOperator;

public interface SelDriverProvider {
    public void getBrowser(boolean isHeadless);
    default void handleHeadlessBrowser(HeadlessStrategyOperator headlessStrategyOperator){
        HeadlessExecutor headlessExecutor=new HeadlessExecutor(headlessStrategyOperator);
        headlessExecutor.execute();
    }
}
