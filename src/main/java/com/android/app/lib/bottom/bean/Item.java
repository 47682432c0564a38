/*
 * Holds a bottom-sheet row: a fixed id, a changeable title and an optional payload of type T,
 * which the two-argument constructor leaves null.
 */
package com.android.app.lib.bottom.bean;

public class Item<T> {
    public CharSequence title;
    public final int id;
    public T object;

    public Item(int id,CharSequence title){
        this.id=id;
        this.title=title;
    }

    public Item(int id, CharSequence title, T object) {
        this.id=id;
        this.title = title;
        this.object = object;
    }
}
