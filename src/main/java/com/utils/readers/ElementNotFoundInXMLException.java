package com.utils.readers;

/**
 * This class is used for creating Custom Exception to xml element not found.
 */
public class ElementNotFoundInXMLException extends Exception {

    /**
     * Constructor for ElementNotFoundInXMLException.
     *
     * @param message The detail message.
     */
    public ElementNotFoundInXMLException(String message) {
        // The type is checked, so callers must catch or declare it.
        super(message);
    }
}
