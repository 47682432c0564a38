/*
 * Event object that carries an int index in a public field set by the constructor.
 */
package com.cmcm.app.csa.main.event;

public class MainFragmentSelectorEvent {
    public int index;

    public MainFragmentSelectorEvent(int index) {
        this.index = index;
    }
}
