/*
 * Drives EmailHelper.sendEmail against an in-process GreenMail SMTPS server and checks what lands
 * in each inbox. Class setup points the mail host and port properties at GreenMail, snapshots the
 * tests' config.properties and writes a temporary HTML report. Each test then appends sendEmail,
 * email-recipients and reportName keys through useConfig. After every test, restoreConfig writes
 * the snapshot back and empties the mailboxes, so neither keys nor mail carry over between tests.
 */
package com.utils.emailHelper;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Sends through GreenMail on this machine; each test adds its own keys to the tests' config.properties.
 */
public class EmailHelperTest {
    private static final String FIRST = "first@one.example";
    private static final String SECOND = "second@two.example";
    private static final String REPORT = "<html><body>2 passed</body></html>";

    private GreenMail greenMail;
    private Path config;
    private String originalConfig;
    private Path report;

    @BeforeClass
    public void startMailServer() throws Exception {
        System.setProperty(EmailConstants.HOST_KEY, "127.0.0.1");
        // Points the keys named by EmailConstants at the local GreenMail SMTPS port, and trusts
        // any host's certificate for SMTP over SSL.
        System.setProperty(EmailConstants.PORT_KEY, String.valueOf(ServerSetupTest.SMTPS.getPort()));
        System.setProperty("mail.smtp.ssl.trust", "*");
        greenMail = new GreenMail(ServerSetupTest.SMTPS)
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        greenMail.start();

        // Turns the classpath resource into a file path, so the writes below change the same file
        // PropReader loads; this only works while resources sit in a directory, not a jar.
        config = Paths.get(getClass().getClassLoader().getResource("config.properties").toURI());
        originalConfig = Files.readString(config);
        report = Files.createTempFile("report", ".html");
        Files.writeString(report, REPORT);
    }

    @AfterClass(alwaysRun = true)
    public void stopMailServer() throws Exception {
        greenMail.stop();
        // Runs even after failures, so the temporary report is always removed.
        Files.delete(report);
    }

    @AfterMethod(alwaysRun = true)
    public void restoreConfig() throws Exception {
        Files.writeString(config, originalConfig);
        greenMail.purgeEmailFromAllMailboxes();
    }

    private void useConfig(String sendEmail, String recipients) throws Exception {
        // Properties.load treats a backslash as an escape, so C:\tmp\r.html is written as
        // C:\\tmp\\r.html and read back unchanged. Appended keys come last, and load keeps the
        // last value for a key, so they override any earlier entry.
        Files.writeString(config, originalConfig + "\nsendEmail=" + sendEmail + "\nemail-recipients=" + recipients
                + "\nreportName=" + report.toString().replace("\\", "\\\\") + "\n");
    }

    @Test
    public void sendsTheReportToEachRecipient() throws Exception {
        useConfig("true", FIRST + "," + SECOND);

        EmailHelper.sendEmail();

        for (String recipient : new String[]{FIRST, SECOND}) {
            List<StoredMessage> inbox = greenMail.getManagers().getImapHostManager()
                    .getInbox(greenMail.getUserManager().getUserByEmail(recipient)).getMessages();
            Assert.assertEquals(inbox.size(), 1, recipient);
            MimeMessage received = inbox.get(0).getMimeMessage();
            Assert.assertEquals(received.getSubject(), EmailConstants.EMAIL_SUBJECT);
            MimeMultipart parts = (MimeMultipart) received.getContent();
            // Bodies are compared after trimming, so only leading or trailing whitespace may
            // differ.
            Assert.assertEquals(((String) parts.getBodyPart(0).getContent()).trim(), EmailConstants.EMAIL_BODY.trim());
            BodyPart attachment = parts.getBodyPart(1);
            // The attachment is expected to be named by the report's full configured path, not its
            // base name.
            Assert.assertEquals(attachment.getFileName(), report.toString());
            Assert.assertEquals(new String(attachment.getInputStream().readAllBytes(), StandardCharsets.UTF_8), REPORT);
        }
    }

    @Test
    public void sendsNothingWhenTheFlagIsOffOrARecipientIsMalformed() throws Exception {
        useConfig("false", FIRST);
        EmailHelper.sendEmail();
        // With the flag off, nothing reaches the server.
        Assert.assertEquals(greenMail.getReceivedMessages().length, 0);

        // One malformed address alongside a valid one stops the whole send: FIRST receives nothing
        // either.
        useConfig("true", FIRST + ",not an address");
        EmailHelper.sendEmail();
        Assert.assertEquals(greenMail.getReceivedMessages().length, 0);
    }
}
