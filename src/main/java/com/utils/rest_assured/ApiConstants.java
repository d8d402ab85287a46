/*
 * Holds one shared message string for an invalid or empty response.
 */
package com.utils.rest_assured;

public class ApiConstants
{
    public static final String INVALID_EMPTY_URL_ERROR = "Invalid or Empty Response";

}
