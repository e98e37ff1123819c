/*
 * Declares only a package-private java.util.Timer field, with no methods or behavior.
 */
package com.melvevia.ayyunnpay.Util;

import java.util.Timer;

public class Reminder {
    Timer timer;
}
