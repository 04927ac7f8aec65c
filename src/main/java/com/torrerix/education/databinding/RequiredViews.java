package com.torrerix.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

/**
 * Finds the views of a binding by id; a missing one throws, naming its id.
 */
final class RequiredViews {

    private RequiredViews() {
    }

    @NonNull
    static View[] find(@NonNull View rootView, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return views;
    }
}
