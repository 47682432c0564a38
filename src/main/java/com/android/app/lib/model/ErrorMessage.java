/*
 * Holds one error message string, exposed only through a getter.
 */
package com.android.app.lib.model;

/**
 * describe: 错误信息
 *
 * @package_name com.android.app.lib.model
 */

public class ErrorMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
