package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.resource.SimpleResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GlideLoadersTest {
    /**
     * A single slot that the callback fills with either the data or the exception, so one callback
     * serves both fetches.
     */
    private final Object[] got = new Object[1];
    private final DataFetcher.DataCallback<Object> callback = new DataFetcher.DataCallback<Object>() {
        @Override
        public void onDataReady(Object data) {
            got[0] = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            got[0] = e;
        }
    };

    @Test
    public void byteArrayAndFilePathLoadIntoTheCallback() throws Exception {
        byte[] bytes = {1, 2, 3};
        // Delivery is synchronous here: got[0] is read right after loadData returns.
        new ByteArrayLoader.InputStreamFactory().build(null)
                .buildLoadData(bytes, 1, 1, new Options()).fetcher.loadData(Priority.NORMAL, callback);
        byte[] read = new byte[3];
        assertEquals(3, ((InputStream) got[0]).read(read));
        assertArrayEquals(bytes, read);

        File file = File.createTempFile("img", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // A plain file path, not a URI string, must resolve through the content resolver's stream
        // loader.
        DataFetcher<InputStream> fetcher = new UriStringLoader<>(new UriLoader<>(new UriLoader.StreamFactory(resolver)))
                .buildLoadData(file.getPath(), 1, 1, new Options()).fetcher;
        fetcher.loadData(Priority.NORMAL, callback);
        // Reading into a 4-byte buffer returns 3, so the stream ends at the file's length.
        assertEquals(3, ((InputStream) got[0]).read(read = new byte[4]));
        assertArrayEquals(bytes, Arrays.copyOf(read, 3));
        // Releases the stream the fetcher opened on the file.
        fetcher.cleanup();
    }

    @Test
    public void bitmapTranscodesToBytes() {
        // 4x3, so width and height differ. A decoded width of 4 shows the PNG came from this
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        byte[] png = new BitmapBytesTranscoder(Bitmap.CompressFormat.PNG, 100)
                .transcode(new SimpleResource<>(bitmap), new Options()).get();
        assertEquals(4, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
    }
}
