/*
 * Holds the SMTP property keys and values, the sender identity, the message text and the
 * configuration keys that the mail sender reads. All are static final strings, fixed when the
 * class loads.
 */
package com.utils.emailHelper;

public class EmailConstants {
    public static final String HOST_KEY = "mail.smtp.host";
    public static final String PORT_KEY = "mail.smtp.port";
    public static final String SSL_ENABLE_KEY = "mail.smtp.ssl.enable";
    public static final String AUTH_KEY = "mail.smtp.auth";

    /**
     * The system properties of the same keys, where set, point the mail at another server.
     */
    public static final String HOST = System.getProperty(HOST_KEY, "smtp.gmail.com");
    /**
     * Read once at class load, so setting the system property later has no effect. The default 465
     * is the SMTP-over-SSL port, which fits SSL being on.
     */
    public static final String PORT = System.getProperty(PORT_KEY, "465");
    public static final String SSL = "true";
    public static final String AUTH = "true";

    public static final String FROM_EMAIL = "sender@mail.example";
    public static final String FROM_PASSWORD = "<PASSWORD>";
    public static final String EMAIL_SUBJECT = "Test";
    public static final String EMAIL_BODY = "This Email for testing" + "\n";

    /**
     * These keys are looked up through the project configuration, not the system properties: the
     * send flag, a comma-separated recipient list and the report path.
     */
    public static final String SEND_EMAIL_FLAG = "sendEmail";
    public static final String EMAIL_RECIPIENTS = "email-recipients";
    public static final String REPORT_NAME = "reportName";
}
