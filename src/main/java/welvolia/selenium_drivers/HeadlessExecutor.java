/*
 * Holds one HeadlessStrategyOperator, and execute passes straight to that operator's own execute
 * method without caching or checking anything.
 */
package welvolia.selenium_drivers;

import welvolia.enums.HeadlessStrategyOperator;

public class HeadlessExecutor {
    private HeadlessStrategyOperator headlessStrategyOperator;
    public HeadlessExecutor(HeadlessStrategyOperator headlessStrategyOperator) {
        this.headlessStrategyOperator=headlessStrategyOperator;
    }
    /**
     * A null operator given to the constructor surfaces here as a NullPointerException.
     */
    public void execute() {
        headlessStrategyOperator.execute();
    }
}
