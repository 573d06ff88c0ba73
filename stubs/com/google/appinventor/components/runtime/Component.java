// Stand-in for App Inventor's Component interface: what a screen's components have in common.
package com.google.appinventor.components.runtime;

/**
 * Declares nothing, unlike App Inventor's Component, which holds constants.
 */
public interface Component {
}
