package com.utils.Reading_Helper;

import java.io.File;

public class FileHelper {
    /**
     * A relative path is taken from the working directory; the file need not exist.
     */
    public static String getFileAbsolutePath(String filePath) {
        return new File(filePath).getAbsolutePath();
    }
}
