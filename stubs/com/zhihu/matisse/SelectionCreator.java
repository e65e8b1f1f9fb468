// Stand-in for Matisse 0.5.x (com.zhihu.matisse, not served by a registry): the picker's settings,
// then forResult starts it.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * countable, capture, captureStrategy and imageEngine are ignored here; in Matisse they set
     * numbered checks, the camera entry, where captures are saved and the thumbnail loader.
     */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(matisse.getActivity(), MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable);
        StringBuilder types = new StringBuilder();
        for (MimeType t : mimeTypes) {
            types.append(types.length() == 0 ? "" : ",").append(t);
        }
        intent.putExtra(MatisseActivity.EXTRA_MIME_TYPES, types.toString());
        matisse.getActivity().startActivityForResult(intent, requestCode);
    }
}
