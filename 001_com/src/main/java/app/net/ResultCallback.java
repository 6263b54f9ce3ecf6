/*
 * Generic single-method callback that receives one value of type T.
 */
package app.net;

public interface ResultCallback<T> {
    
    void accept(T t);
}
