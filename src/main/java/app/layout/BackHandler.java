/*
 * One method, handleBack, which gives its outcome to the caller as a boolean.
 */
package app.layout;

public interface BackHandler { boolean handleBack(); }
