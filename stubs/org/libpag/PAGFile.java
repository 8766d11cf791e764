// Stand-in for libpag (org.libpag; served only with native code for Android ABIs, which cannot
// load here): a PAG animation file in the app's assets. Its frames are not decoded.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private PAGFile() {
    }

    /** The file at path in the assets, or null when there is none. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
