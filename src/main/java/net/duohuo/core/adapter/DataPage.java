/*
 * Callback contracts for a paged list adapter: one turns a server reply into rows, the other hears
 * the end of each load.
 */
package net.duohuo.core.adapter;

import java.util.List;

import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * A list loaded page by page from the server.
 */
public interface DataPage {

    /**
     * Turns one page's reply into its rows; null adds none.
     */
    interface DataBuilder {
        /**
         * page is 1-based, the same number that was sent with the request.
         */
        List buildList(Result result, int page);
    }

    /**
     * Called after every load, failed ones too, with the 1-based page just loaded.
     */
    interface OnLoadSuccessCallBack {
        void onLoadSuccess(Task task, int page);
    }
}
