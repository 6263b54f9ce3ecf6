/*
 * Bounded FIFO buffer: push removes the oldest item once the size has reached capacity, then
 * appends the new one at the end.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.LinkedList;

public class Eridanus<E>
{
    public int capacity;

    public LinkedList<E> items;

    public Eridanus(int capacity)
    {
        this.items = new LinkedList<E>();
        this.capacity = capacity;
    }

    public void push(E item)
    {
        // Example: with capacity 3 holding a, b, c, pushing d removes a and leaves b, c, d.
        if (this.items.size() >= this.capacity) {
            this.items.poll();
        }
        this.items.offer(item);
    }
}
