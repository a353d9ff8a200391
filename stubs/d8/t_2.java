// Stand-in under a shrunk ExoPlayer name: DefaultDataSourceFactory(context) (the merged class's
// kind 1; its other kinds are not used).
package d8;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class t_2 implements DataSource.Factory {
    public final DataSource.Factory factory;
    public final int kind;

    public t_2(Context context, int kind) {
        this.factory = new DefaultDataSourceFactory(context);
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
