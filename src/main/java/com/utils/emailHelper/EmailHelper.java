/*
 * Sends a report file as an email attachment over SMTP when the configuration turns it on.
 * sendEmail checks the flag and builds a mail session from fixed SMTP properties and a password
 * authenticator. It then reads the recipients and the report path into static fields, which
 * prepareEmail and its helpers read while building a message with a text part and an attachment
 * part. Configuration and mail failures become EmailException, which the public sendEmail catches
 * and prints, so that exception never reaches its caller.
 */
package com.utils.emailHelper;

import com.utils.PropReader;
import com.utils.Reading_Helper.FileHelper;
import com.utils.error_handlers.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import utils.error_handlers.EmailErrorMessages;
import utils.error_handlers.EmailException;

/**
 * This helper sends the configured report through email if enabled
 */
public class EmailHelper {
    /**
     * Filled by sendEmail; prepareEmail relies on it being set first.
     */
    private static ArrayList<String> toList = null;
    /**
     * Fallback when the flag can't be read, so email stays off unless configured.
     */
    private static final boolean SEND_EMAIL_VALUE = false;
    /**
     * Configured report path, turned into an absolute path in getAttachments.
     */
    private static String reportLocation = null;

    public static void sendEmail() {
        if (isSendEmailFlagEnabled()) {
            Session session = Session.getInstance(getEmailProperties(), getMailAuth());

            // Makes the session print its SMTP exchange to standard output.
            session.setDebug(true);

            try {
                // Order matters: prepareEmail reads toList and reportLocation, which are set on
                // this line and the next.
                toList = getRecipients();
                reportLocation = getAttachmentLocation();
                Message message = prepareEmail(session);
                sendEmail(message);
            } catch (EmailException ex) {
                // Failures are only printed, and sendEmail returns normally either way.
                ex.printStackTrace();
            }
        } else {
            Logger.info(EmailErrorMessages.ENABLE_EMAIL_FLAG_MESSAGE);
        }
    }

    private static Properties getEmailProperties() {
        // The settings go into the JVM-wide system properties object itself, so they stay set
        // after this call.
        Properties properties = System.getProperties();

        properties.put(EmailConstants.HOST_KEY, EmailConstants.HOST);
        properties.put(EmailConstants.PORT_KEY, EmailConstants.PORT);
        properties.put(EmailConstants.SSL_ENABLE_KEY, EmailConstants.SSL);
        properties.put(EmailConstants.AUTH_KEY, EmailConstants.AUTH);

        return properties;
    }

    private static Authenticator getMailAuth() {
        return new Authenticator() {
            // The session calls this when the server asks for a login, which needs AUTH to be
            // true.
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(EmailConstants.FROM_EMAIL, EmailConstants.FROM_PASSWORD);
            }
        };
    }

    public static Message prepareEmail(Session session) throws EmailException{
        MimeMessage message = new MimeMessage(session);
        try {
            message.setFrom(new InternetAddress(EmailConstants.FROM_EMAIL));

            addEmailRecipients(message);

            message.setSubject(EmailConstants.EMAIL_SUBJECT);

            BodyPart messageBody = new MimeBodyPart();

            messageBody.setText(EmailConstants.EMAIL_BODY);

            Multipart multipart = new MimeMultipart();

            multipart.addBodyPart(messageBody);
            // The attachment is the second part, after the text body.
            multipart.addBodyPart(getAttachments());

            message.setContent(multipart);
            Logger.info("Sending Msg");

            return message;

        } catch (MessagingException mex) {
            // The exception is rebuilt with a fixed message, and the original cause is not
            // attached to it.
            throw new EmailException(EmailErrorMessages.PREPARING_EMAIL_MESSAGE);
        }
    }

    private static void addEmailRecipients(MimeMessage message) throws MessagingException {
        // A malformed entry throws AddressException, a MessagingException, which ends the loop and
        // comes out of prepareEmail as EmailException.
        for (String emailAddress : toList) {
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(emailAddress));
        }
    }

    private static void sendEmail(Message message) throws EmailException{
        try {
            // Connects through the session stored in the message, so the properties and
            // authenticator from sendEmail apply.
            Transport.send(message);
            Logger.info(EmailErrorMessages.SENT_MESSAGE_SUCCESSFULLY_MESSAGE);
        } catch (MessagingException e) {
            throw new EmailException(EmailErrorMessages.SEND_EMAIL_EXCEPTION_MESSAGE);
        }

    }

    private static boolean isSendEmailFlagEnabled(){
        try{
            String sendEmailValue = PropReader.readConfig(EmailConstants.SEND_EMAIL_FLAG);
            // Gives true only for "true" in any letter case; any other value, including null,
            // leaves email off.
            return Boolean.parseBoolean(sendEmailValue);
        } catch (Exception e){
            return SEND_EMAIL_VALUE;
        }
    }

    private static ArrayList<String> getRecipients() throws EmailException{
        ArrayList<String> recipients = new ArrayList<>();

        try{
            String recipientsValue = PropReader.readConfig(EmailConstants.EMAIL_RECIPIENTS);

            recipients.addAll(Arrays.asList(recipientsValue.split(",")));

            return recipients;
        } catch (Exception e){
            throw new EmailException(EmailErrorMessages.GET_RECIPIENTS_EXCEPTION_MESSAGE);
        }
    }

    private static String getAttachmentLocation() throws EmailException{
        try{
            return PropReader.readConfig(EmailConstants.REPORT_NAME);
        } catch (Exception e){
            throw new EmailException(EmailErrorMessages.GET_ATTACHMENT_LOCATION_EXCEPTION_MESSAGE);
        }
    }

    private static MimeBodyPart getAttachments() throws EmailException{
        MimeBodyPart messageAttachment = new MimeBodyPart();

        // FileDataSource does not check that the file exists, so a missing report only shows up
        // when the message is written during sending.
        String fileName = FileHelper.getFileAbsolutePath(reportLocation);
        DataSource source = new FileDataSource(fileName);

        try{
            messageAttachment.setDataHandler(new DataHandler(source));
            // The attachment is named with the whole absolute path, not just the file name.
            messageAttachment.setFileName(fileName);

            return messageAttachment;
        } catch (MessagingException e){
            throw new EmailException(EmailErrorMessages.GET_ATTACHMENT_EXCEPTION_MESSAGE);
        }
    }
}
