/*
 * Event object that carries a category string in a public field set by the constructor.
 */
package com.cmcm.app.csa.main.event;

public class IndexFunctionEvent {
    public String category;

    public IndexFunctionEvent(String category) {
        this.category = category;
    }
}
