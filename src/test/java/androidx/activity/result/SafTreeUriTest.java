/*
 * Checks that StringHelpers.dataTreeUri appends a folder under Android/data to the base tree URI
 * in encoded form, whether the folder is given relative or absolute.
 */
package androidx.activity.result;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SAF tree URI the file-access screen offers for a folder under Android/data. */
@RunWith(RobolectricTestRunner.class)
public class SafTreeUriTest {
    /**
     * The base already ends in the encoded Android/data/ segment, so dataTreeUri only appends what
     * comes after it.
     */
    private static final String BASE = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F";

    @Test
    public void relativePathIsAppendedEncoded() {
        // Slashes inside the relative part must be encoded as %2F, so the whole path stays one
        // document id.
        assertEquals(BASE + "com.example.game%2Ffiles", StringHelpers.dataTreeUri(BASE, "com.example.game/files"));
    }

    @Test
    public void absolutePathIsCutAfterAndroidData() {
        // An absolute path is cut just after Android/data/, leaving only the package folder.
        assertEquals(BASE + "com.example.game", StringHelpers.dataTreeUri(BASE, "/storage/emulated/0/Android/data/com.example.game"));
    }
}
