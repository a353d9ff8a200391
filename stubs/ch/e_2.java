// Retrofit's CallAdapter.Factory under its shrunk name.
package ch;

import retrofit2.CallAdapter;

public abstract class e_2 extends CallAdapter.Factory {
}
