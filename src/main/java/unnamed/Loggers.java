/*
 * Holds one shared Logger, an empty anonymous implementation created when the class loads.
 */
package unnamed;

public final class Loggers {
    public static final Logger defaultLogger = new Logger() {};
}
