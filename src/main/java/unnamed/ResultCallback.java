/*
 * Generic single-method callback that receives one result of type T.
 */
package unnamed;

/**
 * 回调接口
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
